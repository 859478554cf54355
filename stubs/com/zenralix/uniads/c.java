/*
 * Stand-in for the UniAds ad SDK (ad services are not rebuilt): the ad manager. It serves a loader
 * only for the pages that the stored ad configuration names (the preference storage's
 * page_ads_configuration/key_ads_configuration), and null for the rest.
 */
package com.zenralix.uniads;

import android.app.ActivityThread;

import b5.m;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.zenralix.uniads.proto.nano.UniAdsProto;

public class c {
    private static final c INSTANCE = new c();
    private static boolean fill;

    public static c b() {
        return INSTANCE;
    }

    /** Whether loads answer a placeholder ad instead of no fill: for tests only. */
    public static void setFill(boolean fill) {
        c.fill = fill;
    }

    public m<b5.b> a(String page) {
        return loader(page, UniAds.AdsType.NATIVE_EXPRESS);
    }

    public m<b5.c> b(String page) {
        return loader(page, UniAds.AdsType.CONTENT_EXPRESS);
    }

    public m<b5.g> c(String page) {
        return loader(page, UniAds.AdsType.STANDALONE);
    }

    /** The ad policy in force: the stored configuration's version and the pages it serves. */
    public String d() {
        UniAdsProto.AdsConfiguration configuration = configuration();
        StringBuilder policy = new StringBuilder("v").append(configuration.a);
        for (UniAdsProto.AdsPage page : configuration.e) {
            policy.append(' ').append(page.a);
        }
        return policy.toString();
    }

    private <T extends UniAds> m<T> loader(String page, UniAds.AdsType type) {
        for (UniAdsProto.AdsPage adsPage : configuration().e) {
            if (adsPage.a.equals(page)) {
                return new m<>(type, fill);
            }
        }
        return null;
    }

    private static UniAdsProto.AdsConfiguration configuration() {
        byte[] stored = t4.a.a(ActivityThread.currentApplication()).b("page_ads_configuration")
                .d("key_ads_configuration");
        try {
            return MessageNano.mergeFrom(new UniAdsProto.AdsConfiguration(), stored == null ? new byte[0] : stored);
        } catch (InvalidProtocolBufferNanoException e) {
            return new UniAdsProto.AdsConfiguration();
        }
    }
}
