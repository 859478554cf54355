/*
 * Opens a web page inside the app. start puts the title and address into the intent, and initView
 * reads them back into the title text and the WebView. The screen needs no view model of its own,
 * so the plain BaseViewModel class is supplied.
 */
package com.velraria.server.ctsweather.function.outside;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;

import databinding.ActivityWebviewBinding;

/**
 * A web page in the app: its title above it, the page in a WebView.
 */
public class JCGNewsWebActivity extends BaseActivity<BaseViewModel, ActivityWebviewBinding> {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    /** Any context will do: the page opens in a new task when the context is no activity. */
    public static void start(Context context, String title, String url) {
        // The new-task flag is added on every call, whatever kind of context is passed.
        Intent intent = new Intent(context, JCGNewsWebActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initView() {
        // A missing extra reads as null.
        binding.titleText.setText(getIntent().getStringExtra(EXTRA_TITLE));
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
