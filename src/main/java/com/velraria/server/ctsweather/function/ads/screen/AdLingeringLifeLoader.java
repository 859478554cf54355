/*
 * Uses a main-thread Handler as the timer. onResume posts showAd after delayMs and onPause removes
 * it, so only an unbroken resumed stretch reaches showAd. The shown flag then stops any later
 * resume from posting again.
 */
package com.velraria.server.ctsweather.function.ads.screen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import b5.g;
import b5.m;

import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdsListener;
import com.velraria.server.ctsweather.function.ads.AdsLoader;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

/**
 * Shows the page's standalone ad once, when its owner has stayed resumed for delayMs; a pause
 * before then starts the wait again on the next resume.
 */
public class AdLingeringLifeLoader implements LifecycleObserver {
  public final String placement;
  public final Activity activity;
  public final int marginPx;
  public final long delayMs;
  public final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * One Runnable instance is kept so that removeCallbacks matches the one that was posted.
   */
  public final Runnable showAd = this::showAd;
  public boolean shown = false;

  public AdLingeringLifeLoader(String placement, Activity activity, int marginPx, long delayMs) {
    this.placement = placement;
    this.activity = activity;
    this.marginPx = marginPx;
    this.delayMs = delayMs;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void onResume() {
    if (!shown) {
      handler.postDelayed(showAd, delayMs);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void onPause() {
    handler.removeCallbacks(showAd);
  }

  public void showAd() {
    // Set first, so even when the placement is disabled or the check below fails, no further
    // attempt is made.
    shown = true;
    m<g> loader = AdHelper.isAdEnabled(placement) ? com.zenralix.uniads.c.b().c(placement) : null;
    if (loader == null || !SystemInfo.u(activity)) {
      return;
    }
    AdsLoader<g> ads = new AdsLoader<>(loader, true, placement);
    ads.attachActivity(activity);
    ads.setSize(SystemInfo.p(activity) - 2 * marginPx, -1);
    ads.setListener(new AdsListener<g>() {
      @Override
      public void onAdLoaded(a<g> loaded) {
        // Repeats the SystemInfo.u check, because the load answers some time after the first
        // check.
        if (SystemInfo.u(activity)) {
          loaded.get().show(activity);
        }
      }

      @Override
      public void onAdClosed(UniAds closed) {
        // Recycled as soon as it closes; each showAd makes a new loader, and a closed ad is not
        // shown again.
        closed.recycle();
      }
    });
    ads.load();
  }
}
