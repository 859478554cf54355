/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): a loaded ad, with its provider and
 * type, its event callback (p) and its release (recycle).
 */
package com.zenralix.uniads;

import b5.k;

public interface UniAds {
    enum AdsProvider { KS, PLACEHOLDER }

    enum AdsType { NATIVE_EXPRESS, CONTENT_EXPRESS, STANDALONE, FULLSCREEN_VIDEO, REWARD_VIDEO }

    void recycle();

    void p(k callback);
}
