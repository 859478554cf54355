/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): the result of a load, holding the ad.
 */
package com.zenralix.uniads;

public class a<T extends UniAds> {
    private final T ads;
    private final UniAds.AdsType type;
    private final UniAds.AdsProvider provider;

    public a(T ads, UniAds.AdsType type, UniAds.AdsProvider provider) {
        this.ads = ads;
        this.type = type;
        this.provider = provider;
    }

    public T get() {
        return ads;
    }

    public UniAds.AdsType a() {
        return type;
    }

    public UniAds.AdsProvider b() {
        return provider;
    }
}
