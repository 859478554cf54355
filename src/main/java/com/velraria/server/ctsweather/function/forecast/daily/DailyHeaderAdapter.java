/*
 * Keeps one selected position and redraws every row when it changes. A tap (through the item click
 * listener set in the constructor) and setNewInstance with a non-empty list both go through
 * select(). select() stores the position, rebinds all rows and tells the listener, passing true
 * for user taps and false for list resets.
 */
package com.velraria.server.ctsweather.function.forecast.daily;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;
import com.velraria.server.ctsweather.util.FormatUtil;

import java.util.List;

import databinding.AdapterDailyWeatherTitleBinding;

/**
 * The row of forecast days. A new list selects its first day; a tap selects the tapped one. The
 * listener hears each selection, with whether the user made it.
 */
public class DailyHeaderAdapter extends BaseSingleAdapter<DailyWeatherViewModel.DailyItem, AdapterDailyWeatherTitleBinding> {
    /** Told which day was selected, and whether by the user. */
    public interface OnDaySelectedListener {
        void onDaySelected(DailyWeatherViewModel.DailyItem item, boolean userTriggered);
    }

    private OnDaySelectedListener listener;
    /**
     * Index into the current list; convertItem compares each row's position with it to set the
     * highlight.
     */
    private int selected = 0;

    public DailyHeaderAdapter() {
        setOnItemClickListener((adapter, view, position) -> select(position, true));
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void setNewInstance(@Nullable List<DailyWeatherViewModel.DailyItem> list) {
        super.setNewInstance(list);
        // A null or empty list leaves selected at its old value and tells no one, since there is
        // no item to report.
        if (list != null && !list.isEmpty()) {
            select(0, false);
        }
    }

    private void select(int position, boolean userTriggered) {
        selected = position;
        notifyDataSetChanged();
        // With no listener set, the selection still moves and the rows still redraw; only the
        // callback is skipped.
        if (listener != null) {
            listener.onDaySelected(getItem(position), userTriggered);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_daily_weather_title;
    }

    @Override
    public void convertItem(@NonNull BaseViewHolder holder, DailyWeatherViewModel.DailyItem item, @NonNull AdapterDailyWeatherTitleBinding binding) {
        holder.itemView.setSelected(holder.getLayoutPosition() == selected);
        binding.dayDate.setText(FormatUtil.toMonthDayLabel(item.getDay().date));
        binding.dayWeather.setText(item.getDay().weatherDesc);
        binding.dayTemp.setText(item.getDay().lowTemp + "-" + item.getDay().highTemp + "°");
    }
}
