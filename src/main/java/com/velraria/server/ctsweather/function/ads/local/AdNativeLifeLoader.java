/*
 * Requests one native ad and reports every outcome to NativeAdCallback: success, failure, close,
 * dislike and the owner's destruction. currentAd is set by the load result and read by the dislike
 * handler and by onDestroy. onDestroy recycles the ad when asked and then clears it, and it runs
 * once this is observing the owner's lifecycle.
 */
package com.velraria.server.ctsweather.function.ads.local;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import b5.m;

import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdsListener;
import com.velraria.server.ctsweather.function.ads.AdsLoader;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.UniAdsExtensions;
import com.zenralix.uniads.a;

import nativead.NativeAdCallback;

/**
 * Loads one native ad slot for its owner and follows the owner's lifecycle: on ON_DESTROY the ad is
 * recycled (when recycleOnDestroy) and the callback told.
 */
public class AdNativeLifeLoader implements LifecycleObserver {
  public final String placement;
  public final Activity activity;
  public final NativeAdCallback callback;
  public final boolean recycleOnDestroy;
  public final int marginPx;
  /**
   * Null until a load succeeds, and null again after destroy; a dislike that comes before loading
   * reports null.
   */
  public b5.b currentAd = null;

  public AdNativeLifeLoader(String placement, Activity activity, NativeAdCallback callback,
      boolean recycleOnDestroy, int marginPx) {
    this.placement = placement;
    this.activity = activity;
    this.callback = callback;
    this.recycleOnDestroy = recycleOnDestroy;
    this.marginPx = marginPx;
  }

  /** Asks for the ad; a disabled page or a page with no loader fails at once. */
  public void loadAd() {
    // A disabled placement skips the SDK lookup entirely.
    m<b5.b> loader = AdHelper.isAdEnabled(placement) ? com.zenralix.uniads.c.b().a(placement) : null;
    if (loader == null) {
      callback.onLoadFailed(placement);
      return;
    }
    // true makes AdsLoader attach its close hook, so onAdClosed below is reached.
    AdsLoader<b5.b> ads = new AdsLoader<>(loader, true, placement);
    ads.attachActivity(activity);
    // Width is SystemInfo.p(activity) minus marginPx on each side; for example, 1080 and 24 give
    // 1032. The height of -1 is passed on unchanged.
    ads.setSize(SystemInfo.p(activity) - 2 * marginPx, -1);
    // The dislike callback is registered on the raw loader and reports whatever currentAd holds at
    // that moment.
    loader.f(UniAdsExtensions.DISLIKE, new UniAdsExtensions.DislikeCallback() {
      @Override
      public Activity getActivity() {
        return activity;
      }

      @Override
      public void onDislike(String reason) {
        callback.onAdDismissed(currentAd);
      }
    });
    ads.setListener(new AdsListener<b5.b>() {
      @Override
      public void onAdLoaded(a<b5.b> loaded) {
        currentAd = loaded.get();
        callback.onLoadSuccess(loaded);
      }

      @Override
      public void onAdClosed(UniAds closed) {
        callback.onAdClosed(closed);
      }

      @Override
      public void onAdFailed() {
        callback.onLoadFailed(placement);
      }
    });
    ads.load();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    if (recycleOnDestroy && currentAd != null) {
      currentAd.recycle();
    }
    // Cleared even when not recycled, so any later dislike report carries null.
    currentAd = null;
    callback.onDestroy();
  }
}
