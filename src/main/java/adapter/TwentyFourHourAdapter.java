/*
 * Binds hourly forecasts to row cells. setData stores the day's real-time entry and then replaces
 * the list, so every row bound afterwards reads that entry's sunrise and sunset.
 * WeatherIcons.resolve takes those two times with each hour's time to choose the icon.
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

import databinding.ItemTwentyFourHourWeatherLayoutBinding;
import nano.Weather$LMWeatherHourEntity;
import nano.Weather$LMWeatherRealTimeEntity;

/**
 * A day's hours: each hour's time ("现在" for this hour), icon (by day or night) and temperature.
 */
public class TwentyFourHourAdapter extends BaseSingleAdapter<Weather$LMWeatherHourEntity, ItemTwentyFourHourWeatherLayoutBinding> {
    /**
     * Source of sunrise and sunset for every row; while it is null, resolve receives null for
     * both.
     */
    private Weather$LMWeatherRealTimeEntity realTime;

    public TwentyFourHourAdapter(Context context) {
    }

    public void setData(List<Weather$LMWeatherHourEntity> hours, Weather$LMWeatherRealTimeEntity realTime) {
        // Stored before the list is replaced, so rows drawn from the new list read the matching
        // entry.
        this.realTime = realTime;
        setList(hours);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_twenty_four_hour_weather_layout;
    }

    @Override
    public void convertItem(@NonNull BaseViewHolder holder, Weather$LMWeatherHourEntity hour, @NonNull ItemTwentyFourHourWeatherLayoutBinding binding) {
        binding.hourTime.setText(FormatUtil.toHourLabelOrNow(hour.time));
        binding.hourIcon.setImageResource(WeatherIcons.resolve(hour.weatherCode,
                realTime == null ? null : realTime.sunrise, realTime == null ? null : realTime.sunset, hour.time).getIconRes());
        // The cast drops the fraction, so 23.8 shows as "23°".
        binding.hourTemp.setText((int) hour.temperature + "°");
    }
}
