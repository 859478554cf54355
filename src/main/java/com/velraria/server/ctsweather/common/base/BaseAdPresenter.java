package com.velraria.server.ctsweather.common.base;

import android.app.Activity;

import b5.g;
import b5.m;

import com.velraria.server.ctsweather.function.ads.AdHelper;
import com.velraria.server.ctsweather.function.ads.AdsListener;
import com.velraria.server.ctsweather.function.ads.AdsLoader;
import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

/**
 * View model base that can put an ad in front of a navigation step. Every early exit runs
 * continueToOpen, and so does the ad's failure or close (once per ad), so a skipped, missing or
 * failed ad still lets the caller move on.
 */
public class BaseAdPresenter extends BaseViewModel {
  public void showAdOrContinue(String adPage, Activity activity, Runnable continueToOpen) {
    // A null page name skips the ad lookup entirely.
    if (adPage == null) {
      continueToOpen.run();
      return;
    }

    if (!SystemInfo.u(activity)) {
      continueToOpen.run();
      return;
    }

    if (AdHelper.isAdEnabled(adPage)) {
      m adLoader = com.zenralix.uniads.c.b().c(adPage);
      AdsLoader<g> ads = adLoader == null ? null : new AdsLoader<g>(adLoader, true, "");

      if (ads == null) {
        continueToOpen.run();
      } else {
        if (!ads.isAttached()) {
          ads.attachActivity(activity);
        }
        // The width passed is SystemInfo.p(activity) minus SystemInfo.b(activity, 32). The height
        // is -1. preloadAd and AdHelper use the same rule.
        ads.setSize(SystemInfo.p(activity) - SystemInfo.b(activity, 32), -1);
        ads.setListener(new AdsListener<g>() {
          boolean continued = false;

          @Override
          public void onAdLoaded(a<g> showable) {
            // For KS full-screen and reward video, the continuation runs right after show rather
            // than waiting for onAdClosed, which then does not run it again.
            showable.get().show(activity);
            // 快手的全屏视频和激励视频展示后立即继续
            if (showable.b() == UniAds.AdsProvider.KS &&
                (showable.a() == UniAds.AdsType.FULLSCREEN_VIDEO || showable.a() == UniAds.AdsType.REWARD_VIDEO)
            ) {
              continued = true;
              continueToOpen.run();
            }
          }

          @Override
          public void onAdClosed(UniAds ads) {
            ads.recycle();
            if (!continued) {
              continueToOpen.run();
            }
          }

          @Override
          public void onAdFailed() {
            continueToOpen.run();
          }
        });
        ads.loadWithDelay(0L);
      }
    } else {
      continueToOpen.run();
    }
  }

  /**
   * Preload only, with nothing shown. The loader is attached to the activity before load() when it
   * is not already attached.
   */
  public void preloadAd(String adPage, Activity activity) {
    if (AdHelper.isAdEnabled(adPage)) {
      m adLoader = com.zenralix.uniads.c.b().c(adPage);
      if (adLoader != null) {
        adLoader.c(SystemInfo.p(activity) - SystemInfo.b(activity, 32), -1);
        if (!adLoader.e()) {
          adLoader.b(activity);
        }
        adLoader.load();
      }
    }
  }
}
