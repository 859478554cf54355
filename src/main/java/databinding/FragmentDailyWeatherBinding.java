/*
 * Caches typed references to the views of a forecast layout at construction and offers one method
 * that connects its trend chart to a view model. The constructor only stores references.
 * setViewModel is the one place where data flows into a view here: it carries the view model's
 * daily list into WeatherLineView.setDays. It needs the root to already sit under a lifecycle
 * owner.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.server.ctsweather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velraria.server.ctsweather.function.forecast.daily.DailyWeatherViewModel;
import com.velraria.server.ctsweather.function.forecast.widget.WeatherLineView;
import com.velraria.server.ctsweather.function.home.widget.NetworkStateView;
import com.velraria.server.ctsweather.function.home.widget.NewsContainerView;

public class FragmentDailyWeatherBinding extends ViewDataBinding {
    public final View statusBar;
    public final RecyclerView rvDaily;
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final ImageView ivWeather;
    public final TextView tvTemperature;
    public final TextView tvTempRange;
    public final TextView tvWeatherDesc;
    public final TextView tvHumidity;
    public final TextView tvPressure;
    public final TextView tvSunrise;
    public final TextView tvSunset;
    public final RecyclerView rvHourly;
    public final WeatherLineView trendView;
    public final View airLayout;
    public final TextView tvAqi;
    public final TextView tvAqiLevel;
    public final View calendarLayout;
    public final TextView tvLunar;
    public final TextView tvDate;
    public final TextView tvSuitable;
    public final TextView tvAvoid;
    /**
     * bannerContainer1 and bannerContainer2 are typed ViewGroup, so child views can be added to
     * them. adLayout and adLabel are plain Views and offer only View methods such as visibility
     * changes.
     */
    public final ViewGroup bannerContainer1;
    public final View adLayout;
    public final View adLabel;
    public final ViewGroup bannerContainer2;
    public final NewsContainerView contentLayout;
    public final View backTop;
    public final NetworkStateView loadingView;

    public FragmentDailyWeatherBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // All 29 lookups run once against the root. An id missing from the inflated layout leaves
        // its field null rather than failing here; the failure surfaces later where a caller uses
        // that field.
        statusBar = root.findViewById(R.id.status_bar);
        rvDaily = root.findViewById(R.id.rv_daily);
        refreshLayout = root.findViewById(R.id.refresh_layout);
        scrollView = root.findViewById(R.id.scroll_view);
        ivWeather = root.findViewById(R.id.iv_weather);
        tvTemperature = root.findViewById(R.id.tv_temperature);
        tvTempRange = root.findViewById(R.id.tv_temp_range);
        tvWeatherDesc = root.findViewById(R.id.tv_weather_desc);
        tvHumidity = root.findViewById(R.id.tv_humidity);
        tvPressure = root.findViewById(R.id.tv_pressure);
        tvSunrise = root.findViewById(R.id.tv_sunrise);
        tvSunset = root.findViewById(R.id.tv_sunset);
        rvHourly = root.findViewById(R.id.rv_hourly);
        trendView = root.findViewById(R.id.trend_view);
        airLayout = root.findViewById(R.id.air_layout);
        tvAqi = root.findViewById(R.id.tv_aqi);
        tvAqiLevel = root.findViewById(R.id.tv_aqi_level);
        calendarLayout = root.findViewById(R.id.calendar_layout);
        tvLunar = root.findViewById(R.id.tv_lunar);
        tvDate = root.findViewById(R.id.tv_date);
        tvSuitable = root.findViewById(R.id.tv_suitable);
        tvAvoid = root.findViewById(R.id.tv_avoid);
        bannerContainer1 = root.findViewById(R.id.banner_container1);
        adLayout = root.findViewById(R.id.ad_layout);
        adLabel = root.findViewById(R.id.ad_label);
        bannerContainer2 = root.findViewById(R.id.banner_container2);
        contentLayout = root.findViewById(R.id.content_layout);
        backTop = root.findViewById(R.id.back_top);
        loadingView = root.findViewById(R.id.loading_view);
    }

    /**
     * Binds the trend view to the view model's days, for as long as the root's lifecycle owner
     * (the fragment's view) lives.
     */
    public void setViewModel(DailyWeatherViewModel viewModel) {
        // ViewTreeLifecycleOwner.get walks up from the root and returns null when no owner is set
        // on it or on any ancestor. Calling this before the root is attached under an owner
        // therefore leaves nothing valid to observe with.
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(getRoot());
        // The method reference captures trendView and is a new observer object on every call. A
        // second call therefore registers a separate observer instead of replacing the first, and
        // each list change then reaches setDays twice.
        viewModel.getDailyList().observe(owner, trendView::setDays);
    }
}
