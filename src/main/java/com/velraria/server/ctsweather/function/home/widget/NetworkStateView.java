/*
 * Inflates the state layout into itself and switches between its loading and error parts. Hiding
 * the whole view is left to the caller, as WeatherResponseViewModel does with setVisibility.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.velraria.server.ctsweather.R;

import databinding.ViewNetworkStateLayoutBinding;

/**
 * Covers a page while its data loads (showLoading) or after loading failed (showError, with a
 * reload button).
 */
public class NetworkStateView extends FrameLayout {
    public final ViewNetworkStateLayoutBinding binding;

    public NetworkStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the inflated layout inside this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_network_state_layout, this, true);
    }

    public void showLoading() {
        // The frame itself is made visible too, since a caller may have hidden it after an earlier
        // load.
        setVisibility(VISIBLE);
        binding.loading.setVisibility(VISIBLE);
        binding.error.setVisibility(GONE);
    }

    public void showError() {
        setVisibility(VISIBLE);
        binding.loading.setVisibility(GONE);
        binding.error.setVisibility(VISIBLE);
    }

    public void setReloadButListener(View.OnClickListener listener) {
        binding.reloadButton.setOnClickListener(listener);
    }
}
