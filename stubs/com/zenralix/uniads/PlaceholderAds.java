/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): the placeholder ad that a load
 * answers in fill mode. It is a view that shows the word "AD" (native), a fragment holding that view
 * (content) or a dialog holding it (standalone). Tapping it closes the ad.
 */
package com.zenralix.uniads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import b5.k;

public class PlaceholderAds implements b5.b, b5.c, b5.g {
    private final Context context;
    private final int width;
    private final int height;
    private final UniAdsExtensions.e contentViewCallback;
    private k callback;
    private TextView view;
    private Dialog dialog;
    private Content fragment;
    private boolean closed;

    public PlaceholderAds(Context context, int width, int height, UniAdsExtensions.e contentViewCallback) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.contentViewCallback = contentViewCallback;
    }

    @Override
    public View f() {
        if (view == null) {
            view = new TextView(context);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
            view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setOnClickListener(v -> close());
        }
        return view;
    }

    @Override
    public Fragment m() {
        if (fragment == null) {
            fragment = new Content(this);
        }
        return fragment;
    }

    @Override
    public void show(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(f());
        dialog.setOnDismissListener(d -> close());
        dialog.show();
        if (callback != null) {
            callback.c(this);
        }
    }

    @Override
    public void p(k callback) {
        this.callback = callback;
    }

    @Override
    public void recycle() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void close() {
        if (!closed) {
            closed = true;
            if (callback != null) {
                callback.e(this);
            }
        }
    }

    /** The content ad's fragment: it shows the ad's view and hands it to the content-view callback. */
    public static class Content extends Fragment {
        private PlaceholderAds ads;

        public Content() {
        }

        Content(PlaceholderAds ads) {
            this.ads = ads;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return ads != null ? ads.f() : new View(inflater.getContext());
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            if (ads != null && ads.contentViewCallback != null) {
                ads.contentViewCallback.a(view);
            }
        }
    }
}
