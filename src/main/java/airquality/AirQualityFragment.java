/*
 * Shows air quality taken from the weather response. initView attaches the per-day adapter and
 * asks the view model to load into the loading view, passing showAir as the callback that renders
 * a response. showAir fills the header from the first AQI reading and its level's texts, then
 * feeds the forecast days to the inner adapter. The title comes from the fragment arguments when
 * newInstance set one, and from the level otherwise.
 */
package airquality;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.common.base.adapter.BaseSingleAdapter;
import com.velraria.server.ctsweather.function.weather.WeatherResponseViewModel;
import com.velraria.server.ctsweather.util.FormatUtil;
import com.velraria.server.ctsweather.util.WeatherIcons;

import java.util.Arrays;

import databinding.AdapterAirContent15DaysBinding;
import databinding.FragmentAirQualityBinding;
import nano.Weather$DayWeather;
import nano.WeatherOut$GetWeatherResponse;

/**
 * The air quality: the current AQI with its level, the level's description and advice, and each
 * forecast day's level. It is the air-quality tab, and with a title (a location's name) the
 * air-quality page's content.
 */
public class AirQualityFragment extends BaseVmFragment<WeatherResponseViewModel, FragmentAirQualityBinding> {
    /**
     * Argument key for the title; when no title is stored under it, showAir uses the level's own
     * title.
     */
    public static final String ARG_TITLE = "title";

    /**
     * Row adapter for the forecast days, each row showing a date and an AQI with its level name. A
     * day without a calendar gets an empty date, and a day without air data gets an empty level.
     */
    private final BaseSingleAdapter<Weather$DayWeather, AdapterAirContent15DaysBinding> dayAdapter =
            new BaseSingleAdapter<Weather$DayWeather, AdapterAirContent15DaysBinding>() {
                @Override
                public int getLayoutId() {
                    return R.layout.adapter_air_content_15_days;
                }

                @Override
                public void convertItem(@NonNull BaseViewHolder holder, Weather$DayWeather day, @NonNull AdapterAirContent15DaysBinding row) {
                    row.airDayDate.setText(day.calendar == null ? "" : FormatUtil.toMonthDayLabel(day.calendar.date));
                    // For example, an AQI of 80 shows as "80 " followed by the name getAirLevel
                    // gives for 80.
                    row.airDayLevel.setText(day.air == null ? "" : day.air.aqi + " " + WeatherIcons.getAirLevel(day.air.aqi).getName());
                }
            };

    /**
     * The title goes into the arguments rather than a field, so it is still there when the
     * fragment is recreated.
     */
    public static AirQualityFragment newInstance(String title) {
        AirQualityFragment fragment = new AirQualityFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @NonNull
    @Override
    public Class<WeatherResponseViewModel> getViewModelClass() {
        return WeatherResponseViewModel.class;
    }

    @Override
    public void initView() {
        binding.airDays.setAdapter(dayAdapter);
        viewModel.loadInto(getViewLifecycleOwner(), binding.loadingView, this::showAir);
    }

    /** The current AQI is the first air-quality reading; an answer without one shows the error. */
    private boolean showAir(WeatherOut$GetWeatherResponse response) {
        if (response.index == null || response.index.airQuality.length == 0) {
            return false;
        }
        int aqi = response.index.airQuality[0].aqi;
        WeatherIcons.IconInfo level = WeatherIcons.getAirLevel(aqi);
        // getArguments() is null when the fragment was created without newInstance.
        String title = getArguments() == null ? null : getArguments().getString(ARG_TITLE);
        binding.airTitle.setText(title == null ? level.getTitle() : title);
        binding.airAqi.setText(String.valueOf(aqi));
        binding.airLevel.setText(level.getName());
        binding.airLevel.setBackgroundResource(level.getBackgroundRes());
        binding.airDescription.setText(level.getDescription());
        binding.airAdvice.setText(level.getAdvice());
        // Arrays.asList wraps the array without copying it; a response without detail passes null
        // instead.
        dayAdapter.setList(response.detail == null ? null : Arrays.asList(response.detail.weatherList));
        return true;
    }
}
