/*
 * Shows an inflated links card that, when tapped anywhere, asks the system to open a fixed
 * forecast web page through a VIEW intent.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.velraria.server.ctsweather.R;

import databinding.ViewExternalLinksLayoutBinding;

public class ExternalWeatherLinksView extends FrameLayout {
    public final ViewExternalLinksLayoutBinding binding;

    public ExternalWeatherLinksView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_external_links_layout, this, true);
    }

    /**
     * Builds an ACTION_VIEW intent for the parsed URL. FLAG_ACTIVITY_NEW_TASK lets the start
     * succeed from a context that is not an activity.
     */
    public final void openUrl(Context context, String url){

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can handle the URL, the exception is printed and the tap has no visible
        // effect.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The listener is on the binding root, so a tap anywhere in the card opens the page.
        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(getContext(),"https://e.weather.com.cn/picList/yubao.html");
            }
        });
    }
}
