/*
 * Binds a list of day forecasts to date rows and keeps one selected index. setData replaces the
 * whole list. setSelected stores a new index and redraws every row, so the old and new rows both
 * change state. setOnDayClickListener forwards each tap with the tapped item, and convertItem
 * marks a row when its layout position equals the stored index.
 */
package adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;
import com.velraria.server.ctsweather.util.FormatUtil;
import com.velraria.server.ctsweather.util.WeatherIcons;

import java.util.List;

import databinding.ItemForecastDateLayoutBinding;
import nano.Weather$DayWeather;

/**
 * The row of days: each day's date, icon and temperatures; the selected day is marked.
 */
public class DayAdapter extends BaseSingleAdapter<Weather$DayWeather, ItemForecastDateLayoutBinding> {
    /**
     * Index of the marked row; it starts at 0, so the first day is marked until setSelected is
     * called.
     */
    private int selected = 0;

    public DayAdapter(Context context) {
    }

    public void setData(List<Weather$DayWeather> days) {
        setList(days);
    }

    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    public void setOnDayClickListener(DayClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onDayClick(position, getItem(position)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_forecast_date_layout;
    }

    @Override
    public void convertItem(@NonNull BaseViewHolder holder, Weather$DayWeather day, @NonNull ItemForecastDateLayoutBinding binding) {
        // Every bind sets the state to true or false, so a reused row drops an old mark; after
        // setSelected(2) only the third row is marked.
        holder.itemView.setSelected(holder.getLayoutPosition() == selected);
        binding.dayDate.setText(day.calendar == null ? "" : FormatUtil.toMonthDayLabel(day.calendar.date));
        if (day.realTime != null) {
            binding.dayIcon.setImageResource(WeatherIcons.resolve(day.realTime.weatherCode, null, null, null).getIconRes());
            // Low temperature comes first, so 12 and 20 show as "12-20°".
            binding.dayTemp.setText(day.realTime.lowTemp + "-" + day.realTime.highTemp + "°");
        }
    }
}
