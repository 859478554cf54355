/*
 * Splash screen. If the privacy check needs consent, it hands off to the agreement screen and
 * closes. Otherwise it initializes the map SDK once per process, logs a splash event and requests
 * a splash express ad. Ad callbacks and the no-ad fallbacks call scheduleNavigation, which keeps
 * the splash up until at least 3 seconds after splashStartTime (no delay after an ad is recycled),
 * then opens the main screen. Navigation runs only while the activity is resumed; if paused,
 * pendingNavigation defers it to onResume. onDestroy logs the stay time and clears queued handler
 * work.
 */
package com.velraria.server.ctsweather.splash;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import b5.b;
import b5.k;
import b5.l;
import b5.m;

import com.baidu.mapapi.SDKInitializer;
import com.velraria.server.ctsweather.R;
import com.velraria.server.ctsweather.common.base.BaseActivity;
import com.velraria.server.ctsweather.common.base.BaseViewModel;
import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdPlacements;
import com.velraria.server.ctsweather.function.guide.PrivacyAgreementActivity;
import com.velraria.server.ctsweather.function.main.MainActivity;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.c;

import app.AppContext;

import databinding.ActivitySplashBinding;

import privacy.PrivacyPolicyChecker;

import analytics.EventTracker;

public class SplashActivity extends BaseActivity<BaseViewModel, ActivitySplashBinding> implements l<b>, k {
    /**
     * Static, so SDK initialization runs once per process even when the splash is recreated. It is
     * set to true even if initialization threw, so there is no retry.
     */
    public static boolean sdkInitialized = false;
    public long splashStartTime = System.currentTimeMillis();
    /**
     * Runs on the main looper. Message code 101 navigates directly, and the delayed runnables from
     * scheduleNavigation use this same handler, so one removeCallbacksAndMessages call in
     * onDestroy cancels both.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 101) {
                finishToMain(SplashActivity.this);
            }
            return true;
        }
    });
    /**
     * resumed follows onResume/onPause. pendingNavigation records a navigation that came due while
     * the screen was not in the foreground.
     */
    public boolean resumed = false;
    public boolean pendingNavigation = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @NonNull
    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    /**
     * Ad-loaded callback. It registers this activity on the ad, then fills adContainer with the ad
     * view. A null wrapper, null ad or null view falls back to the minimum-delay navigation, so
     * the splash never stays open without an ad.
     */
    @Override
    public void b(com.zenralix.uniads.a<b> adNativeView) {
        // 检查广告是否有效
        if (adNativeView == null || adNativeView.get() == null) {
            scheduleNavigation(true);
            return;
        }
        
        adNativeView.get().p(this);
        View adView = adNativeView.get().f();
        if (adView != null) {
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // 广告视图为空，继续导航
            scheduleNavigation(true);
        }
    }

    /**
     * Recycles the ad and navigates with zero delay, without waiting out the 3-second minimum.
     */
    public void e(UniAds uniAds) {
        if (uniAds != null) {
            uniAds.recycle();
        }
        // 回收广告后立即跳转到主界面
        scheduleNavigation(false);
    }

    public void c(UniAds uniAds) {
    }

    public void h(UniAds uniAds) {
    }

    public void j() {
        // 启动页停留满 3 秒后再跳转
        scheduleNavigation(true);
    }

    @Override
    public void initView() {
        // When consent is needed, the activity finishes before SDK init, tracking or the ad load,
        // and the return stops the rest of initView from running.
        if (shouldShowPrivacy()) {
            PrivacyAgreementActivity.start(this);
            finish();
            return;
        }

        if (!sdkInitialized) {
            try {
                SDKInitializer.initialize(AppContext.getInstance().getApplicationContext());
            } catch (Exception ignore) {
            }
            sdkInitialized = true;
        }
        
        EventTracker.track("event_splash");
        // Resets the start time so the 3-second minimum counts from initView rather than from
        // object construction.
        splashStartTime = System.currentTimeMillis();

        SystemInfo.d(binding.rootLayout, true);

        loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventTracker.trackWithParam("event_splash_exit", "continued_time", String.valueOf(Math.abs(System.currentTimeMillis() - splashStartTime)));
        // Stops a pending delayed navigation from firing on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (pendingNavigation) {
            pendingNavigation = false;
            navigateToMain();
        }
    }

    public final boolean shouldShowPrivacy() {
        return PrivacyPolicyChecker.INSTANCE.needsConsent(this);
    }

    public final void scheduleNavigation(boolean showAd) {
        // Example: with 1200 ms already elapsed, the delay is 1800 ms. With 4500 ms elapsed,
        // max(-1500, 0) gives 0. With showAd false, the delay is always 0.
        long delay = showAd ? Math.max(3000 - Math.abs(System.currentTimeMillis() - splashStartTime), 0) : 0;
        handler.postDelayed(this::navigateIfResumed, delay);
    }

    private void navigateIfResumed() {
        // Navigating while paused would start the main screen from the background, so the jump is
        // stored and replayed in onResume instead.
        if (resumed) {
            navigateToMain();
        } else {
            pendingNavigation = true;
        }
    }

    public final void navigateToMain() {
        if (!SystemInfo.u(this)) {
            return;
        }
        MainActivity.start(this);
        finish();
    }

    public final void loadAd() {
        // A disabled placement or a null loader skips the ad entirely and only applies the
        // 3-second minimum.
        if (AdHelper.isAdEnabled(AdPlacements.splashExpress)) {
            m loader = c.b().a(AdPlacements.splashExpress);
            if (loader != null) {
                if (!loader.e()) {
                    loader.b(this);
                }
                loader.a(this);
                loader.d(10000);
            } else {
                scheduleNavigation(true);
            }
        } else {
            scheduleNavigation(true);
        }
    }

    /**
     * Static bridge used by the handler's message 101 path.
     */
    public static void finishToMain(SplashActivity activity) {
        activity.navigateToMain();
    }
}
