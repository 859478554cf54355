/*
 * Drives a daily-forecast screen. It shows a loading view, observes the view model's location, day
 * list and load-finished flag, and fills a scrolling detail panel for whichever day the header
 * list reports as selected. Data is refreshed from onResume, pull-to-refresh and the reload
 * button, and list and load-finished updates end in updateEmptyState, which either shows the error
 * state or reveals the content. Alongside the forecast it loads a top ad fragment, two banner
 * views and a lingering-ad observer, each gated so it runs once per fragment or per view. The
 * hourly adapter and the top ad fragment are per-view state that onDestroyView clears.
 */
package com.velraria.server.ctsweather.function.forecast.daily;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import adapter.TwentyFourHourAdapter;

import app.AppContext;

import b5.k;
import b5.l;
import b5.m;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdPlacements;
import com.velraria.server.ctsweather.function.ads.screen.AdLingeringLifeLoader;
import com.velraria.server.ctsweather.function.air.AirActivity;
import com.velraria.server.ctsweather.function.calendar.CalendarActivity;
import com.velraria.server.ctsweather.function.details.ClusterActivity;
import com.velraria.server.ctsweather.util.FormatUtil;
import com.velraria.server.ctsweather.util.WeatherIcons;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsExtensions;
import com.zenralix.uniads.a;

import databinding.FragmentDailyWeatherBinding;

import analytics.EventTracker;

import shape.ShapeHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nano.Weather$LMLiveCalendarEntity;
import nano.Weather$LMWeatherRealTimeEntity;


//15日预报

public class DailyFragment extends BaseVmFragment<DailyWeatherViewModel, FragmentDailyWeatherBinding> {
    /**
     * Created with the fragment rather than with the view, so it survives view recreation;
     * resetDailyList empties it whenever the screen is reset.
     */
    private final DailyHeaderAdapter dailyAdapter = new DailyHeaderAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daily_weather;
    }

    @NonNull
    @Override
    public Class<DailyWeatherViewModel> getViewModelClass() {
        return DailyWeatherViewModel.class;
    }

    @Override
    public void initView() {
        // Hands the view model to the generated binding so layout expressions can read it.
        binding.setViewModel(viewModel);

        SystemInfo.c(binding.statusBar);
        // Listeners and the day list's adapter are wired before the observers, so the first list
        // delivered by onDailyListLoaded lands in an adapter that is already attached and has its
        // selection listener set.
        initListeners();
        initRecyclerView();
        observeViewModel();

        // Starts with an empty list and a hidden scroll view; content only appears once
        // updateEmptyState sees a non-empty list.
        resetDailyList();

        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingView.showLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the ad fragment here keeps it from outliving the view it was attached to. The
        // hourly adapter belongs to the old list, so the next view gets its own.
        topAdFragment = null;
        hourlyAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks for fresh data, so returning from the air, calendar or detail screens
        // reloads the forecast; the two ad loads after it do nothing once their pending flags are
        // cleared.
        viewModel.refresh();
        EventTracker.track("event_15forecast_page_show");
        loadBottomAd();
        loadTopAd();
    }

    /**
     * Holds the fragment taken from the loaded top ad; it is placed into fl_weather_ads_container
     * and dropped in onDestroyView.
     */
    private Fragment topAdFragment = null;
    private void loadTopAd() {
        if (!topAdPending) {
            return;
        }
        // The flag is cleared before the enabled check and before loading, so a disabled scene or
        // a null ad object is not retried on later resumes; only the listener's j callback sets it
        // back to true.
        topAdPending = false;
        String scene = AdPlacements.fifteenForecastBellowContent;
        if (!AdHelper.isAdEnabled(scene)) {
            return;
        }
        m<b5.c> ad = com.zenralix.uniads.c.b().b(scene);
        if (ad == null) {
            return;
        }
        ad.b(requireActivity());
        // The view handed to this callback is added to contentLayout only when SystemInfo.u
        // returns true for the current activity and the view is not null.
        ad.f(UniAdsExtensions.g, new UniAdsExtensions.e() {
            @Override
            public void a(View view) {
                if (SystemInfo.u(getActivity())) {
                    if (view == null) {
                        return;
                    }
                    binding.contentLayout.addAdView(view);
                }
            }
        });
        ad.a(new l<b5.c>() {
            @Override
            public void b(a<b5.c> result) {
                // Null results, null ad objects and a false SystemInfo.u check all end the
                // callback before anything is stored or shown.
                if (result == null) {
                    return;
                }
                b5.c adObject = result.get();
                if (adObject == null) {
                    return;
                }
                if (!SystemInfo.u(getActivity())) {
                    return;
                }
                // Recycle the ad once it is dismissed
                adObject.p(new k() {
                    @Override
                    public void c(UniAds uniAds) {
                    }

                    @Override
                    public void e(UniAds uniAds) {
                        if (uniAds != null) {
                            uniAds.recycle();
                        }
                    }

                    @Override
                    public void h(UniAds uniAds) {

                    }
                });
                topAdFragment = adObject.m();
                if (topAdFragment == null) {
                    return;
                }
                // If the result arrives while the fragment is not resumed, the fragment is stored
                // but not committed, and the ad label and layout stay as they were.
                if (!isResumed()) {
                    return;
                }
                binding.adLabel.setVisibility(View.VISIBLE);
                binding.adLayout.setVisibility(View.VISIBLE);
                // replace swaps out any earlier ad fragment in the container;
                // commitAllowingStateLoss lets the transaction go through even after the
                // fragment's state has been saved.
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fl_weather_ads_container, topAdFragment)
                        .commitAllowingStateLoss();
            }

            @Override
            public void j() {
                // Re-arms the top ad so the next onResume runs loadTopAd again.
                topAdPending = true;
            }
        });
        ad.load();
    }

    private void addLingeringAdObserver() {
        // The observer is tied to the view lifecycle, so each view has one. The last argument is
        // 30 * 1000 = 30000.
        AdLingeringLifeLoader lifeLoader = new AdLingeringLifeLoader(AdPlacements.stay15forecastStandalone,requireActivity(), (int) FormatUtil.dpToPx(16), 30 * 1000);
        getViewLifecycleOwner().getLifecycle().addObserver(lifeLoader);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here because the view lifecycle owner exists only once the view is created; a
        // recreated view adds one new observer to its own lifecycle.
        addLingeringAdObserver();
    }

    /**
     * Both flags live on the fragment, not the view, so they keep their values across view
     * recreation.
     */
    private boolean topAdPending = true;
    private boolean bottomAdPending = true;
    private void loadBottomAd() {

        if (!bottomAdPending) {
            return;
        }
        // Cleared before either load and never set back to true, so the two banners are requested
        // at most once per fragment instance.
        bottomAdPending = false;

        loadBannerAd(AdPlacements.fifteenForecastPageNativeExpress, binding.bannerContainer1);
        loadBannerAd(AdPlacements.fifteenForecastPage2NativeExpress, binding.bannerContainer2);
    }

    private void loadBannerAd(String adId, ViewGroup container) {
        if (!AdHelper.isAdEnabled(adId)) {
            return;
        }

        m<b5.b> ad = com.zenralix.uniads.c.b().a(adId);
        if (ad == null) {
            return;
        }
        ad.b(requireActivity());
        ad.c(SystemInfo.p(AppContext.getInstance()) - SystemInfo.b(AppContext.getInstance(), 16), -1);
        // A dislike clears the whole container, which removes the banner view that the load
        // callback added.
        ad.f(UniAdsExtensions.DISLIKE, new UniAdsExtensions.DislikeCallback() {
            @Override
            public Activity getActivity() {
                return requireActivity();
            }

            @Override
            public void onDislike(String widgetAdId) {
                container.removeAllViews();
            }
        });
        ad.a(new l<b5.b>() {
            @Override
            public void b(a<b5.b> result) {
                b5.b nativeView = result.get();
                View view = nativeView.f();
                // The banner view fills its container in both directions.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                container.addView(view, layoutParams);
            }

            @Override
            public void j() {
            }
        });
        ad.load();
    }

    private void onReloadClick(View it) {
        // With no connection the click does nothing and the error state stays on screen.
        if (NetworkUtils.isConnected()) {
            binding.loadingView.showLoading();
            viewModel.refresh();
        }
    }

    private void onLocationChanged(HomeTitleLocationBean it) {
        // A new location clears the old days and shows loading, so the previous place's forecast
        // is not shown while the new one loads.
        resetDailyList();
    }

    private void onLoadingChanged(Boolean it) {
        // The flag's value is ignored; the current list is checked instead, so a finished load
        // whose list is null or empty ends in the error state.
        updateEmptyState(viewModel.getDailyList().getValue());
    }

    private void onDailyListLoaded(List<DailyWeatherViewModel.DailyItem> list) {
        dailyAdapter.setNewInstance(list);
        // The list may be null here; updateEmptyState treats null the same as empty.
        updateEmptyState(list);
    }

    private void resetDailyList() {
        dailyAdapter.setNewInstance(new ArrayList<>());
        binding.scrollView.setVisibility(View.GONE);
        binding.loadingView.showLoading();
    }

    private void updateEmptyState(@Nullable List<DailyWeatherViewModel.DailyItem> list) {
        // Stops the pull-to-refresh indicator in both branches. For example, a 15-item list hides
        // the loading view and shows the content, while an empty list leaves the loading view
        // visible with its error page.
        binding.refreshLayout.finishRefresh();

        if ((list == null) || (list.size() == 0)) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.loadingView.showError();
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        binding.rvDaily.setAdapter(dailyAdapter);
        RecyclerView.ItemAnimator itemAnimator = binding.rvDaily.getItemAnimator();
        // Throws if the list has no item animator; the cast then expects a SimpleItemAnimator.
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        dailyAdapter.setOnDaySelectedListener((item, align) -> {
            // The listener's second argument is passed through as isUserTrigger, which decides
            // whether the trend chart moves to the day.
            bindDailyItem(item, align);
        });
    }

    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });

        binding.loadingView.setReloadButListener(it -> {
            onReloadClick(it);
        });

        binding.trendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                // A null first date means the trend view has nothing to open yet, so the click is
                // ignored.
                String date = binding.trendView.getFirstDate();
                if (date != null) {
                    ClusterActivity.start(it.getContext(), date);
                }
            }
        });

        binding.airLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                EventTracker.trackWithParam("event_air_quality_click", "location", "15forecast");
                // The click is tracked even when no location is known yet; in that case no screen
                // opens.
                HomeTitleLocationBean location = viewModel.getLocation().getValue();
                if (location != null) {
                    AirActivity.start(it.getContext(), location);
                }
            }
        });

        binding.calendarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View it) {
                EventTracker.trackWithParam("event_calendar_click", "location", "15forecast");
                Intent intent = new Intent(it.getContext(),
                        CalendarActivity.class);
                // With CLEAR_TOP, an existing CalendarActivity in the task is brought forward and
                // the activities above it are closed, rather than a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                it.getContext().startActivity(intent);
            }
        });

        binding.contentLayout.setScrollBottomListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bottom) {
                // Compares against the last seen state so the back-to-top button and the news list
                // are toggled only when the at-bottom state flips, not on every scroll report.
                if (bottom == scrollBottom) {
                    return null;
                }
                scrollBottom = bottom;
                if (bottom) {
                    binding.backTop.setVisibility(View.VISIBLE);
                    binding.contentLayout.setNewsListShow(true);
                } else {
                    binding.backTop.setVisibility(View.INVISIBLE);
                    binding.contentLayout.setNewsListShow(false);
                }
                return null;
            }
        });

        binding.backTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back-to-top button reuses the same reset that runs when a new day is
                // selected.
                resetScrollState();
            }
        });
    }

    private void observeViewModel() {
        // Observers are tied to the view lifecycle, so they are removed with the view and a
        // recreated view registers a fresh set without duplicates.
        LifecycleOwner owner = getViewLifecycleOwner();

        viewModel.getLocation().observe(owner, new Observer<HomeTitleLocationBean>() {
            @Override
            public void onChanged(HomeTitleLocationBean o) {
                onLocationChanged(o);
            }
        });

        viewModel.getDailyList().observe(owner, new Observer<List<DailyWeatherViewModel.DailyItem>>() {
            @Override
            public void onChanged(List<DailyWeatherViewModel.DailyItem> list) {
                onDailyListLoaded(list);
            }
        });

        viewModel.getLoadFinished().observe(owner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                onLoadingChanged(o);
            }
        });
    }

    private void bindDailyItem(DailyWeatherViewModel.DailyItem item, boolean isUserTrigger) {
        // The panel is made visible here as well, because a selection can arrive before
        // updateEmptyState has revealed it.
        binding.scrollView.setVisibility(View.VISIBLE);

        // Scrolls back to the top first, so each newly selected day starts at the top of the
        // panel.
        resetScrollState();
        bindCurrentWeather(item);
        bindHourly(item);
        bindWeatherCode(item);
        bindChart(item, isUserTrigger);
        bindCalendar(item.getDetail().calendar);
    }

    private void bindWeatherCode(DailyWeatherViewModel.DailyItem item) {
        int code = item.getDetail().air.aqi;
        // The AQI number is used both as the shown value and as the key for the level name; when
        // no level is found, the level text keeps its previous value.
        WeatherIcons.IconInfo iconInfo = WeatherIcons.getAirLevel(code);
        if (iconInfo != null) {
            binding.tvAqiLevel.setText(iconInfo.getName());
        }
        binding.tvAqi.setText(String.valueOf(code));
    }

    private void bindChart(DailyWeatherViewModel.DailyItem item, boolean isUserTrigger) {
        // The chart moves only on a user-triggered selection, and only once the detail response
        // has a value; otherwise it keeps what it already shows.
        if (isUserTrigger) {
            if (viewModel.getDetailResponse().getValue() != null) {
                binding.trendView.selectDay(item.getDay(), item.getDetail().realTime);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindHourly(DailyWeatherViewModel.DailyItem item) {
        Context ctx = this.getContext();
        // Without a context, as when the fragment is detached, the sunrise, sunset and hourly rows
        // are left unchanged.
        if (ctx == null) {
            return;
        }

        Weather$LMWeatherRealTimeEntity realtime = item.getDetail().realTime;
        binding.tvSunrise.setText("日出 " + realtime.sunrise);
        binding.tvSunset.setText("日落 " + realtime.sunset);

        // The adapter and scroll listener are created once per view. Later selections just replace
        // the data.
        if (hourlyAdapter == null) {
            hourlyAdapter = new TwentyFourHourAdapter(ctx);
            binding.rvHourly.setAdapter(hourlyAdapter);

            binding.rvHourly.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        EventTracker.trackWithParam("event_slide_24hours_weather_show", "location", "15forecast");
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }
            });
        }
        // Arrays.asList wraps the hours array as a fixed-size list view. Later selections reuse
        // the same adapter and only swap its data and the realtime entry.
        hourlyAdapter.setData(Arrays.asList(item.getDetail().hours), realtime);
    }

    /**
     * Created lazily in bindHourly and nulled in onDestroyView, so each view gets one adapter
     * attached to its own list.
     */
    private TwentyFourHourAdapter hourlyAdapter;

    @SuppressLint("SetTextI18n")
    private void bindCurrentWeather(DailyWeatherViewModel.DailyItem item) {
        Weather$LMWeatherRealTimeEntity realtime = item.getDetail().realTime;
        // The icon depends on the weather code together with sunrise, sunset and update time, so
        // the same code can resolve to a different icon at different times of day.
        WeatherIcons.Icon icon = WeatherIcons.resolve(realtime.weatherCode, realtime.sunrise, realtime.sunset, realtime.updateTime);
        binding.ivWeather.setImageResource(icon.getIconRes());

        // For example, low 12 and high 20 become "12-20°".
        binding.tvTempRange.setText(realtime.lowTemp + "-" + realtime.highTemp + "°");
        binding.tvWeatherDesc.setText(realtime.weatherDesc + "\n" + realtime.windDirection + "  " + realtime.windLevel);

        // Keep at most five characters of the temperature text
        String temperature = realtime.temperature + "";
        // For example, 23.456 is cut to "23.45" and shown as "23.45°", while "-3.5" is shorter
        // than five characters and is shown whole.
        if (temperature.length() >= 5) {
            temperature = temperature.substring(0, 5);
        }
        binding.tvTemperature.setText(temperature + "°");
        binding.tvHumidity.setText(realtime.humidity + "%");
        binding.tvPressure.setText(realtime.pressure + "hPa");
    }

    /**
     * Last at-bottom state reported by contentLayout's scroll listener; it starts false.
     */
    private boolean scrollBottom = false;

    private void resetScrollState() {
        // Hides the back-to-top button and the news list, then scrolls both contentLayout and the
        // outer scroll view to the top.
        binding.backTop.setVisibility(View.INVISIBLE);
        binding.contentLayout.setNewsListShow(false);
        binding.contentLayout.scrollTo(0, 0);
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    private void bindCalendar(Weather$LMLiveCalendarEntity calendar) {
        binding.tvLunar.setText(calendar.lunar);
        binding.tvDate.setText(FormatUtil.toDotDate(calendar.date) + " " + calendar.week);
        binding.tvSuitable.setText(calendar.suitable);
        // An empty or null avoid text shows the placeholder "暂无" instead.
        binding.tvAvoid.setText(TextUtils.isEmpty(calendar.avoid) ? "暂无" : calendar.avoid);

        Resources res = this.getResources();
        String doText = res.getString(R.string.calendar_yi_tag);
        String tabooText = res.getString(R.string.calendar_ji_tag);

        // Both tags are 20dp squares. setCompoundDrawablesRelative does not size the drawables
        // itself, so the bounds must be set first or the tags would not show at the intended size.
        int size = (int) FormatUtil.dpToPx(20);
        ShapeDrawable doTag = ShapeHelper.getInstance().createTag(doText, Color.parseColor("#FF00D470"));
        ShapeDrawable tabooTag = ShapeHelper.getInstance().createTag(tabooText, Color.parseColor("#FFFF5959"));
        doTag.setBounds(0, 0, size, size);
        tabooTag.setBounds(0, 0, size, size);
        binding.tvSuitable.setCompoundDrawablesRelative(doTag, null, null, null);
        binding.tvAvoid.setCompoundDrawablesRelative(tabooTag, null, null, null);
    }
}
