/*
 * Holds the SDK loader together with the flag and tag, and passes size, activity and load calls
 * straight through to it. setListener installs one adapter object that turns the loader's success
 * and failure callbacks into onAdLoaded and onAdFailed.
 */
package com.velraria.server.ctsweather.function.ads;

import android.app.Activity;

import b5.k;
import b5.l;
import b5.m;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

/**
 * Wraps an ad SDK loader and tells an {@link AdsListener} what happens. With listenToAd, the loaded
 * ad's close reaches the listener too.
 */
public class AdsLoader<T extends UniAds> {
  public final m<T> loader;
  public final boolean listenToAd;
  public final String tag;

  public AdsLoader(m<T> loader, boolean listenToAd, String tag) {
    this.loader = loader;
    this.listenToAd = listenToAd;
    this.tag = tag;
  }

  public boolean isAttached() {
    return loader.e();
  }

  public void attachActivity(Activity activity) {
    loader.b(activity);
  }

  public void setSize(int width, int height) {
    loader.c(width, height);
  }

  public void setListener(AdsListener<T> listener) {
    loader.a(new l<T>() {
      @Override
      public void b(a<T> ads) {
        // The close hook is attached before onAdLoaded runs, so a listener that shows the ad at
        // once still hears when it closes. A null result skips the hook.
        if (listenToAd && ads != null && ads.get() != null) {
          ads.get().p(new k() {
            @Override
            public void c(UniAds shown) {
            }

            @Override
            public void e(UniAds closed) {
              listener.onAdClosed(closed);
            }

            @Override
            public void h(UniAds clicked) {
            }
          });
        }
        // Reached even when ads is null.
        listener.onAdLoaded(ads);
      }

      @Override
      public void j() {
        listener.onAdFailed();
      }
    });
  }

  public void load() {
    loader.load();
  }

  public void loadWithDelay(long timeoutMs) {
    loader.d(timeoutMs);
  }
}
