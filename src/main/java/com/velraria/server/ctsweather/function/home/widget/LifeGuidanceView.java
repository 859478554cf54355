/*
 * Shows life-guidance suggestions in a three-column grid inside an inflated layout.
 * onFinishInflate creates the adapter and sets up the list once. setDisplayDataInfo copies the
 * suggestion array into a list, passes it through WeatherIcons.prepareSuggestions and hands it to
 * the adapter, and setAdapterListener forwards item callbacks to that same adapter.
 */
package com.velraria.server.ctsweather.function.home.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.util.WeatherIcons;

import databinding.ViewLifeGuidanceLayoutBinding;

import java.util.ArrayList;

import nano.Weather$LMLiveSuggestionEntity;

import adapter.AdapterListener;
import adapter.LifeGuidanceAdapter;

public class LifeGuidanceView extends FrameLayout {
    public final ViewLifeGuidanceLayoutBinding binding;
    /**
     * Stays null until onFinishInflate runs.
     */
    public LifeGuidanceAdapter adapter = null;

    public LifeGuidanceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_life_guidance_layout, this, true);
    }

    /**
     * Null or empty input leaves the grid unchanged. The adapter is set in onFinishInflate, so
     * this call and setAdapterListener need the view to be inflated from its layout.
     */
    public void setDisplayDataInfo(Weather$LMLiveSuggestionEntity[] data){
        if (data == null || data.length == 0){
            return;
        }
        // The array is copied element by element into a new list, so the adapter receives a list
        // rather than the caller's array.
        ArrayList<Weather$LMLiveSuggestionEntity> suggestions = new ArrayList<>();
        for (int i = 0; i < data.length; i++){
            suggestions.add(data[i]);
        }
        WeatherIcons.prepareSuggestions(suggestions);
        adapter.setData(suggestions);
    }

    public void stopScroll(){
        // Stops any fling in progress on the grid.
        binding.lifeIndexList.stopScroll();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        adapter = new LifeGuidanceAdapter(getContext());
        binding.lifeIndexList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.lifeIndexList.setAdapter(adapter);
        // Adds a divider decoration of width 1, drawn in a fixed ARGB color.
        binding.lifeIndexList.addItemDecoration(new DividerDecoration(1, Color.parseColor("#0FFFFFFF")));
        binding.lifeIndexList.setFocusable(false);
        // With nested scrolling off, the grid does not pass nested scroll events to an enclosing
        // scrolling parent.
        binding.lifeIndexList.setNestedScrollingEnabled(false);
    }

    public void setAdapterListener(AdapterListener listener) {
        adapter.setListener(listener);
    }
}
