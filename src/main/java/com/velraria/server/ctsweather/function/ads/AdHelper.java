/*
 * Static helpers over the per-page loaders returned by com.zenralix.uniads.c.b().c(page). Every
 * entry point first asks isAdEnabled, which reads the page's stored enable flag and interval.
 * loadAd only preloads, showAd shows a loaded ad and then notifies an optional callback, and
 * showAdThenRun shows an ad and then runs a continuation on every path the code handles. showAd
 * and loadAd pass the loader the same size arguments.
 */
package com.velraria.server.ctsweather.function.ads;

import android.app.Activity;

import app.AppContext;

import b5.g;
import b5.k;
import b5.l;
import b5.m;

import com.zenralix.matrix.SystemInfo;
import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

public class AdHelper {

  /**
   * When the page is disabled or has no loader, nothing is shown and callback is never called;
   * otherwise callback.b(null) runs on load failure and after a load, always with null rather than
   * the ad.
   */
  static public void showAd(Activity activity, String adPage, l<g> callback) {

    if (!isAdEnabled(adPage)) {
      return;
    }
    m adLoader = com.zenralix.uniads.c.b().c(adPage);
    if (adLoader != null) {
      if (!adLoader.e()) {
        adLoader.b(activity);
      }
      adLoader.c(SystemInfo.p(AppContext.getInstance()) - SystemInfo.b(AppContext.getInstance(), 32), -1);
      adLoader.a(new l<g>() {
        @Override
        public void j() {
          if (callback != null) {
            callback.b(null);
          }
        }

        @Override
        public void b(a<g> adsShowable) {
          if (adsShowable == null) {
            return;
          }
          g showable = adsShowable.get();
          if (showable == null)return;
          showable.p(new k() {
            @Override
            public void c(UniAds ads) {
            }

            @Override
            public void e(UniAds ad) {
              if (ad != null) {
                ad.recycle();
              }
            }

            @Override
            public void h(UniAds ads) {
            }
          });
          // The show is skipped for a null, finishing or destroyed activity, but the callback
          // below still runs.
          if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            showable.show(activity);
          }
          if (callback != null) {
            callback.b(null);
          }
        }
      });
      adLoader.load();
    }

  }

  /**
   * 展示广告，保证一定会finish
   */
  static public void showAdThenRun(Activity activity, String adPage, Runnable onFinish) {
    // onFinish runs when the page is disabled, has no loader, fails to load, yields a null
    // showable, or is closed. For KS full-screen and reward video it runs right after show
    // instead of at close.
    if (!isAdEnabled(adPage)) {
      onFinish.run();
      return;
    }
    m adLoader = com.zenralix.uniads.c.b().c(adPage);
    if (adLoader != null) {
      if (!adLoader.e()) {
        adLoader.b(activity);
      }
      adLoader.a(new l<g>() {
        @Override
        public void j() {
          onFinish.run();
        }

        // Set when a KS video continues right after show, so the close handler does not run
        // onFinish a second time.
        boolean continued = false;

        @Override
        public void b(a<g> adsShowable) {
          g showable = adsShowable.get();
          if (showable != null) {
            showable.p(new k() {
              @Override
              public void c(UniAds ads) {
              }

              @Override
              public void e(UniAds ad) {
                ad.recycle();
                if (!continued) {
                  onFinish.run();
                }
              }

              @Override
              public void h(UniAds ads) {
              }
            });
            showable.show(activity);
            // 快手的全屏视频和激励视频展示后立即继续
            if (adsShowable.b() == UniAds.AdsProvider.KS &&
              (adsShowable.a() == UniAds.AdsType.FULLSCREEN_VIDEO || adsShowable.a() == UniAds.AdsType.REWARD_VIDEO)) {
              continued = true;
              onFinish.run();
            }
          } else {
            onFinish.run();
          }
        }
      });
      adLoader.d(0L);
    } else {
      onFinish.run();
    }
  }

  /**
   * Returns false when key_enable is missing or false. When it is true, the result is true if no
   * interval is stored or interval.a() returns true. Any exception from the preference reads gives
   * false, so a page with no stored settings yields false.
   */
  static public boolean isAdEnabled(String adPage) {
    boolean adEnabled = false;

    t4.b sharedPrefs = t4.a.a(AppContext.getInstance())
      .b(adPage);
    try {
      boolean enable = sharedPrefs.getBoolean(AdsPreferences.keyEnable, false);

      t4.b.b interval = sharedPrefs.e(AdsPreferences.keyInterval);
      if (enable) {
        adEnabled = interval == null || interval.a();
      }
    } catch (Exception e) {
      adEnabled = false;
    }

    return adEnabled;
  }

  /**
   * Preloads only and sets no listener; does nothing when the page is disabled or has no loader.
   */
  static public void loadAd(Activity activity, String adPage) {
    if (isAdEnabled(adPage)) {
      m adLoader = com.zenralix.uniads.c.b().c(adPage);
      if (adLoader != null) {
        adLoader.c(SystemInfo.p(AppContext.getInstance()) - SystemInfo.b(AppContext.getInstance(), 32), -1);
        if (!adLoader.e()) {
          adLoader.b(activity);
        }
        adLoader.load();
      }
    }
  }

}
