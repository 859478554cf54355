/*
 * Shows the weather for one location and places several ads around that content. newInstance
 * stores the location in the arguments, and observeViewModel reads it back while it subscribes to
 * the index, alarm and detail LiveData of WeatherViewModel. onResume posts refreshWeather, which
 * asks the view model to load. The index observer then hands the response to renderWeather and
 * hides the status view. Ads start in onViewCreated, and pull-to-refresh reloads only the ads.
 * Scroll offsets and a background picked from real-time weather go to the parent when it is a
 * HomeParentFragment. The needRefresh and skipResume flags decide when the loading view appears
 * and let one resume pass without reloading.
 */
package com.velraria.server.ctsweather.function.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import android.provider.Settings;

import b5.k;
import b5.l;
import b5.m;

import nativead.NativeAdCallback;

import com.blankj.utilcode.util.NetworkUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.bean.HomeTitleLocationBean;
import com.velraria.server.ctsweather.common.base.BaseVmFragment;
import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdPlacements;
import com.velraria.server.ctsweather.function.ads.local.AdNativeLifeLoader;
import com.velraria.server.ctsweather.function.ads.screen.AdLingeringLifeLoader;
import com.velraria.server.ctsweather.function.air.AirActivity;
import com.velraria.server.ctsweather.function.calendar.CalendarActivity;
import com.velraria.server.ctsweather.util.FormatUtil;
import com.velraria.server.ctsweather.util.IntentNavigator;
import com.velraria.server.ctsweather.util.LocationPermissionUtil;
import com.velraria.server.ctsweather.util.WeatherIcons;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsExtensions;
import com.torsavio.library.common.utils.Toaster;

import databinding.FragmentHomeLayoutBinding;

import dialog.ShareDialog;

import adapter.AdapterListener;

import analytics.EventTracker;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nano.Weather$DetailWeatherInfoResponse;
import nano.Weather$IndexWeatherInfoResponse;
import nano.Weather$LMAirQualityEntity;
import nano.Weather$LMLiveSuggestionEntity;
import nano.Weather$LMWeatherDayEntity;
import nano.Weather$LMWeatherRealTimeEntity;

import org.json.JSONException;
import org.json.JSONObject;

import viewmodel.AdSessionViewModel;

public class HomeFragment extends BaseVmFragment<WeatherViewModel, FragmentHomeLayoutBinding> {
    /**
     * Holds the last response passed to renderWeather, assigned after every section has been
     * drawn. showShareDialog reads the view model's current value instead of this field.
     */
    public Weather$IndexWeatherInfoResponse indexWeather = null;
    /**
     * Holds at most the first two daily entries of the latest render and is exposed through
     * getDayEntities. A response with no daily array leaves the previous entries in place. The
     * list is emptied in onDestroyView.
     */
    public final ArrayList<Weather$LMWeatherDayEntity> dayEntities = new ArrayList<>();
    /**
     * Read from the arguments in observeViewModel and null before that. refreshWeather, the
     * refresh start in onResume and openAirQuality all skip their work while it is null.
     */
    public HomeTitleLocationBean location = null;
    /**
     * Stays true until the first non-null index response arrives. While it is true, refreshWeather
     * shows the loading state over the content.
     */
    public boolean needRefresh = true;
    /**
     * Set just before the calendar opens from the today view, so the next onResume clears it and
     * returns before it reloads or restarts periodic refresh.
     */
    public boolean skipResume = false;
    /**
     * Last vertical offset of the scroll view, replayed to the parent in onResume.
     */
    public int scrollY = 0;
    /**
     * The fragment taken from the latest feed ad, dropped in onDestroyView.
     */
    public Fragment adFragment = null;
    public AdNativeLifeLoader topAdLoader = null;
    public AdNativeLifeLoader bottomAdLoader = null;
    /**
     * Bound to the main looper so layoutRequester touches views on the UI thread. Every pending
     * post is removed in onDestroyView.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single instance so scheduleRelayout can cancel an earlier pending post of the same
     * runnable by identity.
     */
    public final Runnable layoutRequester = new Runnable() {
        @Override
        public void run() {
            binding.contentLayout.requestLayout();
        }
    };

    /**
     * Delay in milliseconds before the debounced requestLayout runs.
     */
    public final long relayoutDelay = 500;

    /**
     * The last show state reported by the news layout, used to ignore callbacks that repeat the
     * current state.
     */
    public boolean newsListShown = false;
    /**
     * Created on first use and reused for every later share.
     */
    public ShareDialog shareDialog = null;

    public static HomeFragment newInstance(HomeTitleLocationBean locationBean) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        // The key here must match the one observeViewModel reads.
        bundle.putParcelable("location_info", locationBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_layout;
    }

    /**
     * Acts only when the option, its value and that value's view are all non-null; otherwise the
     * container keeps whatever it showed before. Old children are removed first, so the container
     * holds exactly one ad view before the background and container are revealed.
     */
    public final void showAdView(com.zenralix.uniads.a<b5.b> option, ViewGroup adContainer, View adBg) {
        if ((option != null) && (option.get() != null)) {
            b5.b adNativeView = option.get();
            View view = adNativeView.f();
            if (view != null) {
                adContainer.removeAllViews();

                adBg.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.VISIBLE);
                adContainer.addView(view);

                scheduleRelayout();
            }
        }
    }

    /**
     * Used for dismissal, close and load failure alike. GONE frees the space the ad took, and a
     * relayout is scheduled so the content below moves up.
     */
    public final void hideAdView(ViewGroup adContainer, View adBg) {
        adContainer.setVisibility(View.GONE);
        adBg.setVisibility(View.GONE);
        adContainer.removeAllViews();

        scheduleRelayout();
    }

    /**
     * Each section is guarded by its own null check, so a partial response updates only the parts
     * it has. Suggestions and calendar info are passed on as they are, and the response is stored
     * last.
     */
    public final void renderWeather(Weather$IndexWeatherInfoResponse indexWeather) {
        // reset views
        resetViews();
        if (indexWeather.realTime != null) {
            binding.realTimeView.setDisplayDataInfo(indexWeather.realTime);

            Weather$LMAirQualityEntity[] airQualityEntityList = indexWeather.airQuality;
            if (airQualityEntityList != null && airQualityEntityList.length > 0) {
                // The summary and the level label both come from the aqi of the first air-quality
                // entry, mapped through WeatherIcons.getAirLevel.
                binding.realTimeView.setSummary(WeatherIcons.getAirLevel(airQualityEntityList[0].aqi).getName());

                binding.aqiLevelText.setText(WeatherIcons.getAirLevel(indexWeather.airQuality[0].aqi).getName());
            }
            // Concatenating with an empty string turns the value into text for setText.
            binding.aqiValueText.setText(indexWeather.realTime.airQualityValue + "");
            binding.aqiDescText.setText("空气质量" + indexWeather.realTime.airQualityDesc);

            updateParentTitle(indexWeather.realTime);
        }

        if (indexWeather.dailyWeather != null) {
            // Cleared before refilling so that repeated renders don't pile up entries.
            dayEntities.clear();
            Weather$LMWeatherDayEntity[] dayEntityList = indexWeather.dailyWeather;
            for (int i = 0; i < dayEntityList.length; i++) {
                Weather$LMWeatherDayEntity dayInfo = dayEntityList[i];
                // Only indices 0 and 1 are kept. For example, a seven-day array leaves two entries
                // and a one-day array leaves one.
                if (i == 0 || i == 1) {
                    dayEntities.add(dayInfo);
                }
            }
        }
        binding.lifeSuggestionView.setDisplayDataInfo(indexWeather.liveSuggestions);
        binding.todayWeatherView.updateWeatherInfo(indexWeather.calendarInfo, indexWeather.realTime);
        this.indexWeather = indexWeather;
    }

    public final void setTitleIconsWhite() {
        ImageView imageMore = binding.titleBar.findViewById(R.id.home_head_title_more);
        imageMore.setColorFilter(Color.WHITE);
        ImageView imageLifeHelper = binding.titleBar.findViewById(R.id.home_head_title_life_helper);
        imageLifeHelper.setColorFilter(Color.WHITE);

        TextView movePeriod = binding.titleBar.findViewById(R.id.home_head_title_today_period);
        movePeriod.setTextColor(Color.WHITE);
        TextView moveCal = binding.titleBar.findViewById(R.id.home_head_title_today_cal);
        moveCal.setTextColor(Color.WHITE);
    }

    /**
     * The three observers are tied to the view lifecycle owner, so they stop delivering once the
     * view is destroyed and are registered again with the next view.
     */
    public final void observeViewModel() {
        // weathers
        viewModel.getIndexWeather().observe(getViewLifecycleOwner(), new Observer<Weather$IndexWeatherInfoResponse>() {
            @Override
            public void onChanged(Weather$IndexWeatherInfoResponse indexWeather) {
                if (indexWeather == null) {
                    // A null value shows the error state, whose reload button calls
                    // refreshWeather.
                    binding.statusView.showError();
                } else {
                    // Cleared before rendering so later refreshes update the content in place
                    // without covering it with the loading view.
                    needRefresh = false;

                    renderWeather(indexWeather);

                    // change status
                    binding.statusView.setVisibility(View.GONE);
                }
            }
        });
        if (getArguments() != null) {
            // Read here, before any refresh runs, because onResume posts refreshWeather only after
            // initView.
            location = getArguments().getParcelable("location_info");
        }
        // alarms
        viewModel.getAlarmInfo().observe(getViewLifecycleOwner(), new Observer<WeatherViewModel.AlarmData>() {
            @Override
            public void onChanged(WeatherViewModel.AlarmData data) {
                if (data != null) {
                    binding.realTimeView.setAlarmInfo(data.getAlarms());
                } else {
                    binding.realTimeView.hideAlarm();
                }
            }
        });
        // detail weather list
        viewModel.getDetailWeather().observe(getViewLifecycleOwner(), new Observer<Weather$DetailWeatherInfoResponse>() {
            @Override
            public void onChanged(Weather$DetailWeatherInfoResponse detailWeather) {
                // A missing response or list leaves the previously shown detail list unchanged.
                if (detailWeather == null || detailWeather.weatherList == null) {
                    return;
                }
                binding.weatherListView.setWeatherListData(detailWeather.weatherList);
            }
        });
    }

    public final void bindListeners() {
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.refreshLayout.setEnableRefresh(scrollY <= 0); // 到达顶部才能下拉刷新
                // Stored so onResume can replay the same offset to the parent.
                HomeFragment.this.scrollY = scrollY;
                notifyScroll(view, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
        // 下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads ads only. When NetworkUtils.isConnected() is true, the indicator
                // stays up for 2000 ms. Otherwise it closes at once and a toast is shown.
                loadAds();
                if (NetworkUtils.isConnected()) {
                    refreshlayout.finishRefresh(2000);
                } else {
                    refreshlayout.finishRefresh(0);
                    Toaster.INSTANCE.showToast(getContext(), "当前网络状态不佳，请稍后再试");
                }
            }
        });
        // location permission
        binding.realTimeView.setOnClickListener(view -> {
            // Opens system location settings only when LocationPermissionUtil.shouldRequest allows
            // it.
            requestLocationPermission();
        });
        // life
        binding.lifeSuggestionView.setAdapterListener(new AdapterListener() {
            @Override
            public void onItemClick(int position, @NonNull Weather$LMLiveSuggestionEntity info) {
                // The event name is derived from the tapped suggestion by
                // WeatherIcons.getSuggestionEvent.
                EventTracker.trackWithParam(WeatherIcons.getSuggestionEvent(info), "location", "home");
                showShareDialog(info);
            }
        });
        binding.lifeSuggestionView.setOnClickListener(view -> {
            EventTracker.trackWithParam("event_life_helper_page_show", "location", "home");
            IntentNavigator.startExpectLifeActivity(requireActivity());
        });
        // view to calendar
        binding.todayWeatherView.getCalendarView().setOnClickListener(v -> {
            // Marks the next resume as a return from the calendar so the weather isn't reloaded;
            // the calendarEntry button below doesn't set this flag.
            skipResume = true;
            Intent intentCalendar = new Intent(getContext(), CalendarActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP, a calendar activity already in the task is brought to
            // the front and the activities above it are closed, instead of a second copy being
            // stacked on top.
            intentCalendar.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            JSONObject eventParams = new JSONObject();
            try {
                eventParams.put("location", "home");
            } catch (JSONException e) {
                // A failure to add the parameter is only printed, and the event is still tracked
                // with whatever the object holds.
                e.printStackTrace();
            }
            EventTracker.track("event_calendar_click", eventParams);
            startActivity(intentCalendar);
        });
        // air quality
        binding.airQualityLayout.setOnClickListener(view -> {
            openAirQuality(location);
        });
        // reload
        binding.statusView.setReloadButListener(view -> {
            refreshWeather();
        });
        // life helper entry
        binding.lifeHelperEntry.setOnClickListener(v -> {
            IntentNavigator.startExpectLifeActivity(getContext());
            EventTracker.track("event_life_helper_page_show");
        });
        // home2calendar
        binding.calendarEntry.setOnClickListener(view -> {
            Intent intentCalendar = new Intent(getContext(), CalendarActivity.class);
            intentCalendar.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intentCalendar);
            EventTracker.track("event_calendar_click");
        });
        // news list drag
        binding.newsLayout.setScrollBottomListener(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean show) {
                // The news layout can report the same state repeatedly while dragging, and those
                // repeats are ignored.
                if (show == newsListShown) {
                    return null;
                }
                newsListShown = show;
                if (show) {
                    binding.newsBackButton.setVisibility(View.VISIBLE);
                    binding.newsLayout.setNewsListShow(true);
                } else {
                    // INVISIBLE hides the button but keeps its layout space, so the header doesn't
                    // shift.
                    binding.newsBackButton.setVisibility(View.INVISIBLE);
                    binding.newsLayout.setNewsListShow(false);
                }
                return null;
            }
        });
        // reset
        binding.newsBackButton.setOnClickListener(view -> resetNewsList());
    }

    /**
     * The loader is registered as a lifecycle observer, so it follows this fragment's view lifecycle.
     * The last argument is 8 dp converted to pixels.
     */
    public final AdNativeLifeLoader createNativeAdLoader(String placementId, ViewGroup adContainer, View adBg) {
        // Success shows the ad in the given container. Dismissal, close and load failure all hide
        // it, and onDestroy does nothing.
        AdNativeLifeLoader loader = new AdNativeLifeLoader(placementId, requireActivity(), new NativeAdCallback() {
            @Override
            public void onLoadSuccess(com.zenralix.uniads.a<b5.b> option) {
                showAdView(option, adContainer, adBg);
            }

            @Override
            public void onAdDismissed(UniAds uniAds) {
                hideAdView(adContainer, adBg);
            }

            @Override
            public void onAdClosed(UniAds uniAds) {
                hideAdView(adContainer, adBg);
            }

            @Override
            public void onLoadFailed(String errMsg) {
                hideAdView(adContainer, adBg);
            }

            @Override
            public void onDestroy() {
            }
        }, true, (int) FormatUtil.dpToPx(8));

        getViewLifecycleOwner().getLifecycle().addObserver(loader);

        return loader;
    }

    public final void requestLocationPermission() {
        if (!LocationPermissionUtil.shouldRequest()) {
            return;
        }
        requireContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Returns early when the placement is disabled or no loader exists for it. Two separate paths
     * put ads on screen: the add-view callback puts plain views into the news layout, and the load
     * callback puts the ad's fragment into the home_ad container. Both paths stop when
     * SystemInfo.u is false for the current activity.
     */
    public final void loadFeedAd() {
        String intoAppFeed = AdPlacements.homeBellowContent;
        if (!AdHelper.isAdEnabled(intoAppFeed)) {
            return;
        }
        m<b5.c> adLoader = com.zenralix.uniads.c.b().b(intoAppFeed);
        if (adLoader == null) {
            return;
        }
        adLoader.b(getActivity());
        UniAdsExtensions.e addViewCallback = new UniAdsExtensions.e() {
            @Override
            public void a(View view) {
                Activity activity = getActivity();
                if (!SystemInfo.u(activity)) {
                    return;
                }

                if (view != null) {
                    binding.newsLayout.addAdView(view);
                }
            }
        };
        adLoader.f(UniAdsExtensions.g, addViewCallback);
        adLoader.a(new l<b5.c>() {
            public void j() {
            }

            public void b(com.zenralix.uniads.a<b5.c> option) {
                b5.c obj = option.get();
                if (obj == null) {
                    return;
                }

                Activity activity = getActivity();
                if (!SystemInfo.u(activity)) {
                    return;
                }

                // Of the three event callbacks, only e acts: it recycles the ad it receives when
                // that ad is non-null.
                obj.p(new k() {
                    @Override
                    public void h(UniAds uniAds) {

                    }

                    @Override
                    public void e(UniAds uniAds) {
                        if (uniAds != null) {
                            uniAds.recycle();
                        }
                    }

                    @Override
                    public void c(UniAds uniAds) {

                    }
                });

                adFragment = obj.m();
                // The fragment is inserted only while this fragment is resumed.
                // commitAllowingStateLoss lets the commit go through even after state has been
                // saved, and the transaction may then be lost on restore.
                if (adFragment != null && isResumed()) {
                    binding.feedAdBg.setVisibility(View.VISIBLE);
                    binding.feedAdContainer.setVisibility(View.VISIBLE);

                    getChildFragmentManager().beginTransaction().
                            replace(R.id.home_ad, obj.m()).
                            commitAllowingStateLoss();
                }
            }
        });
        adLoader.load();
    }

    /**
     * Uses a 16 dp margin converted to pixels and 30 * 1000L, that is 30000, as the last argument.
     * Once registered on the view lifecycle, the loader needs no field of its own.
     */
    public final void loadLingeringAd() {
        int margin = (int) FormatUtil.dpToPx(16);
        AdLingeringLifeLoader lingeringLoader = new AdLingeringLifeLoader(AdPlacements.stayHomeStandalone, requireActivity(), margin, 30 * 1000L);
        getViewLifecycleOwner().getLifecycle().addObserver(lingeringLoader);
    }

    /**
     * Top and bottom loaders use different placements and their own container and background pair.
     * Both fields must be set here before loadAds can reuse them on pull-to-refresh.
     */
    public final void loadNativeAds() {
        topAdLoader = createNativeAdLoader(AdPlacements.homeNativeExpress, binding.topAdContainer, binding.topAdBg);
        topAdLoader.loadAd();

        bottomAdLoader = createNativeAdLoader(AdPlacements.home2NativeExpress, binding.bottomAdContainer, binding.bottomAdBg);
        bottomAdLoader.loadAd();
    }

    /**
     * The loading view appears only before the first successful load; after that a refresh updates
     * the content silently through the observer.
     */
    public final void refreshWeather() {
        if (needRefresh) {
            binding.statusView.showLoading();
        }
        if (location != null) {
            viewModel.loadWeather(location);
        }
    }

    /**
     * Scroll events are dropped unless the parent fragment is a HomeParentFragment.
     */
    public final void notifyScroll(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (getParentFragment() instanceof HomeParentFragment) {
            ((HomeParentFragment) getParentFragment()).onChildScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }

    /**
     * The parent's background is chosen from the weather code, sunrise, sunset and update time of
     * the real-time entry.
     */
    public final void updateParentTitle(Weather$LMWeatherRealTimeEntity realTimeInfo) {
        if (getParentFragment() instanceof HomeParentFragment) {
            ((HomeParentFragment) getParentFragment()).updateBackground(
                    WeatherIcons.getWeatherBackground(realTimeInfo.weatherCode, realTimeInfo.sunrise,
                            realTimeInfo.sunset, realTimeInfo.updateTime)
            );
        }
    }

    /**
     * Relies on loadNativeAds having created both loaders in onViewCreated. It also requests a new
     * feed ad.
     */
    public final void loadAds() {
        topAdLoader.loadAd();
        bottomAdLoader.loadAd();
        loadFeedAd();
    }

    /**
     * Order matters here: observeViewModel reads the location that the listeners and the later
     * refreshes depend on.
     */
    @Override
    public void initView() {
        setTitleIconsWhite();
        observeViewModel();
        bindListeners();
    }

    /**
     * Debounces relayouts. For example, an ad shown at 0 ms and another hidden at 200 ms cancel
     * the first post, leaving one requestLayout at about 700 ms.
     */
    public final void scheduleRelayout() {
        mainHandler.removeCallbacks(layoutRequester);
        mainHandler.postDelayed(layoutRequester, relayoutDelay);
    }

    public final void resetNewsList() {
        // reset
        binding.newsBackButton.setVisibility(View.INVISIBLE);
        binding.newsLayout.setNewsListShow(false);
        // Moves the news layout back to its own origin, then scrolls the outer view to the top.
        binding.newsLayout.scrollTo(0, 0);
        binding.scrollView.fullScroll(View.FOCUS_UP);
    }

    /**
     * The view model is scoped to the activity, so its flag is shared by every fragment in that
     * activity. Clearing it before showing means only the first fragment to get here shows the
     * startup ad, and a failed show is not retried. The callback does nothing.
     */
    public final void showStartupAd() {
        AdSessionViewModel sessionViewModel = new ViewModelProvider(requireActivity()).get(AdSessionViewModel.class);
        if (!sessionViewModel.pendingStartupAd) {
            return;
        }
        sessionViewModel.pendingStartupAd = false;

        AdHelper.showAd(requireActivity(), AdPlacements.intoHomeStandalone, new l<b5.g>() {
            public void j() {
            }

            public void b(com.zenralix.uniads.a<b5.g> option) {
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Native, feed, startup and lingering ads are requested once per created view.
        loadNativeAds();
        loadFeedAd();
        showStartupAd();
        loadLingeringAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        adFragment = null;
        dayEntities.clear();
        viewModel.release();
        // Passing null removes every pending callback and message, including a queued relayout
        // that would otherwise touch the destroyed binding.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @NonNull
    @Override
    public Class<WeatherViewModel> getViewModelClass() {
        return WeatherViewModel.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops scrolls in flight when the page leaves the foreground.
        resetViews();
    }

    /**
     * Also runs at the start of every render and every resume.
     */
    public final void resetViews() {
        // stop scrolling and reset the touch state of child views
        binding.scrollView.stopNestedScroll();
        binding.weatherListView.stopScroll();
        binding.lifeSuggestionView.stopScroll();
    }

    @Override
    public void onResume() {
        super.onResume();

        resetViews();
        // The flag is consumed here, so only one resume is skipped for each calendar visit.
        if (skipResume) {
            skipResume = false;
            return;
        }

        // refresh weather
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshWeather();
            }
        }, 0L);
        // sync scroll position to parent
        if (scrollY >= 0) {
            notifyScroll(binding.scrollView, 0, scrollY, 0, 0);
        }
        if (location != null) {
            // Periodic refresh starts on every resume that isn't skipped and is stopped again in
            // onStop.
            viewModel.startRefresh(getContext(), location);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with startRefresh in onResume and setUserVisibleHint.
        viewModel.stopRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility in a pager starts or stops periodic refresh independently of the resume and
        // stop callbacks.
        if (isVisibleToUser) {
            if (location != null) {
                viewModel.startRefresh(getContext(), location);
            }
        } else {
            viewModel.stopRefresh();
        }
    }

    public final void showShareDialog(Weather$LMLiveSuggestionEntity item) {
        String cityName = viewModel.getCityInfo().getCity().name();
        // Uses the view model's current value and does nothing until a response exists.
        Weather$IndexWeatherInfoResponse indexWeather = viewModel.getIndexWeather().getValue();
        if (indexWeather == null) {
            return;
        }
        String temp;
        String weatherText = "";
        if (indexWeather.realTime != null) {
            // Builds text such as "Cloudy 12-20°" from the description, low and high temperatures.
            // Without real-time data both the temperature and the weather text stay empty.
            temp = indexWeather.realTime.weatherDesc + " " + indexWeather.realTime.lowTemp + "-" + indexWeather.realTime.highTemp + "°";
            weatherText = item.description;
        } else {
            temp = "";
        }

        if (shareDialog == null) {
            shareDialog = new ShareDialog(getContext());
        }
        // The title joins the suggestion's name and brief with a full-width colon.
        shareDialog.showShare(item.name + "：" + item.brief, cityName, temp, weatherText,
                WeatherIcons.getSuggestionIcon(item));
    }

    public final void openAirQuality(HomeTitleLocationBean titleLocation) {
        // Nothing is tracked or opened while the location is unknown.
        if (titleLocation == null) {
            return;
        }
        EventTracker.trackWithParam("event_air_quality_click", "location", "home");

        AirActivity.start(getContext(), titleLocation);
    }

    /**
     * Returns the live list itself, which changes on every render and is emptied when the view is
     * destroyed.
     */
    public ArrayList<Weather$LMWeatherDayEntity> getDayEntities() {
        return dayEntities;
    }
}
