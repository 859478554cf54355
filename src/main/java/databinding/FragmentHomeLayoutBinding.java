/*
 * Looks up the views of a scrolling layout once, in the constructor, and exposes them as final
 * fields. They cover a SmartRefreshLayout and NestedScrollView, custom widgets for real-time,
 * hourly, life and calendar content, air-quality texts, three ad background and container pairs, a
 * news container and a NetworkStateView. The binding only stores references; filling, showing or
 * hiding the views is left to its caller.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.core.widget.NestedScrollView;

import com.velraria.server.ctsweather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.velraria.server.ctsweather.function.home.widget.CalendarWeatherView;
import com.velraria.server.ctsweather.function.home.widget.LifeGuidanceView;
import com.velraria.server.ctsweather.function.home.widget.NetworkStateView;
import com.velraria.server.ctsweather.function.home.widget.NewsContainerView;
import com.velraria.server.ctsweather.function.home.widget.TwentyFourHourView;
import com.velraria.server.ctsweather.function.home.widget.WeatherHeaderView;

public class FragmentHomeLayoutBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final View contentLayout;
    public final View titleBar;
    public final WeatherHeaderView realTimeView;
    /**
     * The ad slots come in pairs: a plain View background and a ViewGroup container. Only the
     * container is typed ViewGroup, so it is the one code can add child views to or clear; the
     * background offers only View methods.
     */
    public final View topAdBg;
    public final ViewGroup topAdContainer;
    public final View airQualityLayout;
    public final TextView aqiValueText;
    public final TextView aqiLevelText;
    public final TextView aqiDescText;
    public final TwentyFourHourView weatherListView;
    public final LifeGuidanceView lifeSuggestionView;
    public final CalendarWeatherView todayWeatherView;
    public final View lifeHelperEntry;
    public final View calendarEntry;
    public final View bottomAdBg;
    public final ViewGroup bottomAdContainer;
    public final View feedAdBg;
    public final ViewGroup feedAdContainer;
    public final NewsContainerView newsLayout;
    public final View newsBackButton;
    public final NetworkStateView statusView;

    public FragmentHomeLayoutBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // Every lookup runs once here. A layout variant missing an id leaves that field null, and
        // a caller touching it later gets a NullPointerException, so every layout inflated with
        // this binding needs all of these ids.
        refreshLayout = root.findViewById(R.id.refresh_layout);
        scrollView = root.findViewById(R.id.scroll_view);
        contentLayout = root.findViewById(R.id.content_layout);
        titleBar = root.findViewById(R.id.title_bar);
        realTimeView = root.findViewById(R.id.real_time_view);
        topAdBg = root.findViewById(R.id.top_ad_bg);
        topAdContainer = root.findViewById(R.id.top_ad_container);
        airQualityLayout = root.findViewById(R.id.air_quality_layout);
        aqiValueText = root.findViewById(R.id.aqi_value_text);
        aqiLevelText = root.findViewById(R.id.aqi_level_text);
        aqiDescText = root.findViewById(R.id.aqi_desc_text);
        weatherListView = root.findViewById(R.id.weather_list_view);
        lifeSuggestionView = root.findViewById(R.id.life_suggestion_view);
        todayWeatherView = root.findViewById(R.id.today_weather_view);
        lifeHelperEntry = root.findViewById(R.id.life_helper_entry);
        calendarEntry = root.findViewById(R.id.calendar_entry);
        bottomAdBg = root.findViewById(R.id.bottom_ad_bg);
        bottomAdContainer = root.findViewById(R.id.bottom_ad_container);
        feedAdBg = root.findViewById(R.id.feed_ad_bg);
        feedAdContainer = root.findViewById(R.id.feed_ad_container);
        newsLayout = root.findViewById(R.id.news_layout);
        newsBackButton = root.findViewById(R.id.news_back_button);
        statusView = root.findViewById(R.id.status_view);
    }
}
