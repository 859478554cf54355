/*
 * Shows one ad at a time inside container. Its b method clears any previous ad, keeps the new one,
 * registers itself on it and adds the view from f(). e recycles the ad and clears, and release,
 * run on ON_DESTROY, clears and drops container. Each clear calls callback, even when no ad was
 * held.
 */
package com.velraria.server.ctsweather.function.ads;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

public class OriginalAdOwner
  implements LifecycleObserver, b5.l<b5.b>, b5.k {
  public interface ReleaseCallback {
    void onReleased();
  }

  public ReleaseCallback callback = null;
  public ViewGroup container = null;
  public b5.b currentAd = null;

  public final void clearAd() {
    if (container != null) {
      container.removeAllViews();
    }

    if (callback != null) {
      callback.onReleased();
    }
    if (currentAd != null) {
      currentAd.recycle();
      currentAd = null;
    }
  }

  @Override
  public void b(a<b5.b> showable) {
    clearAd();

    // After release, container is null, so an ad delivered later is neither kept nor shown.
    if (showable != null && container != null) {
      currentAd = showable.get();
      currentAd.p(this);

      container.addView(currentAd.f());
    }
  }

  @Override
  public void j() {
  }

  @Override
  public void e(UniAds ads) {
    ads.recycle();
    clearAd();
  }

  @Override
  public void c(UniAds ads) {

  }

  @Override
  public void h(UniAds ads) {

  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void release() {
    if (container != null) {
      container.removeAllViews();
    }

    clearAd();
    container = null;
  }
}
