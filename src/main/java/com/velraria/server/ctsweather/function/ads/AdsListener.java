/*
 * Callbacks for AdsLoader. Only onAdLoaded must be implemented; the close and failure hooks do
 * nothing by default.
 */
package com.velraria.server.ctsweather.function.ads;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

/**
 * What an {@link AdsLoader} tells: the ad loaded, the shown ad closed, or no ad.
 */
public abstract class AdsListener<T extends UniAds> {
  public abstract void onAdLoaded(a<T> ads);

  public void onAdClosed(UniAds ads) {
  }

  public void onAdFailed() {
  }
}
