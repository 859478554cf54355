/*
 * Builds the nano-protobuf ad configurations that AdsPreferences serializes into preferences.
 * buildAdsConfiguration combines one provider entry from buildProviderParams with the page list
 * from buildPages, whose single page for splashExpress holds the placement from
 * buildSplashPlacement. buildEmptyConfiguration yields a configuration with no providers and no
 * pages. All field values are fixed literals, so every call produces the same output.
 */
package com.velraria.server.ctsweather.function.ads;

import com.zenralix.uniads.proto.nano.UniAdsProto;

import java.util.ArrayList;
import java.util.Collection;

public class AdsConfigBuilder {
    public AdsConfigBuilder() {
    }

    /**
     * Returns a new one-element list: a page keyed by the given name that holds a single placement
     * from buildSplashPlacement.
     */
    public static Collection<UniAdsProto.AdsPage> buildPages(String page) {
        UniAdsProto.AdsPage adsPage = new UniAdsProto.AdsPage();
        adsPage.c = 0;
        adsPage.a = page;
        adsPage.b = 5000;

        ArrayList<UniAdsProto.AdsPlacement> placements = new ArrayList<>();
        placements.add(buildSplashPlacement());
        adsPage.d = placements.toArray(new UniAdsProto.AdsPlacement[0]);

        ArrayList<UniAdsProto.AdsPage> pages = new ArrayList<>();
        pages.add(adsPage);

        return pages;
    }

    public static UniAdsProto.AdsProviderParams buildProviderParams() {
        UniAdsProto.AdsProviderParams params = new UniAdsProto.AdsProviderParams();
        params.c = 0;
        params.d = "YOUR_TT_APP_ID";

        UniAdsProto.TTProviderParams ttProviderParams = new UniAdsProto.TTProviderParams();
        ttProviderParams.d = new int[]{2, 3, 5, 1, 4};
        ttProviderParams.g = 1;

        params.r(ttProviderParams);

        ArrayList<UniAdsProto.AdsCacheParams> cacheParams = new ArrayList<>();

        UniAdsProto.AdsCacheParams feedGdt  = new UniAdsProto.AdsCacheParams();
        feedGdt.a = 2;
        feedGdt.b = 7200;
        cacheParams.add(feedGdt);

        UniAdsProto.AdsCacheParams feedBaidu = new UniAdsProto.AdsCacheParams();
        feedBaidu.a = 6;
        feedBaidu.b = 7200;
        cacheParams.add(feedBaidu);

        UniAdsProto.AdsCacheParams adsCacheParams3 = new UniAdsProto.AdsCacheParams();
        adsCacheParams3.a = 5;
        adsCacheParams3.b = 7200;

        UniAdsProto.AdsCacheParams adsCacheParams4 = new UniAdsProto.AdsCacheParams();
        adsCacheParams4.a = 3;
        adsCacheParams4.b = 7200;


        UniAdsProto.AdsCacheParams adsCacheParams5 = new UniAdsProto.AdsCacheParams();
        adsCacheParams5.a = 0;
        adsCacheParams5.b = 7200;

        UniAdsProto.AdsCacheParams adsCacheParams1 = new UniAdsProto.AdsCacheParams();
        adsCacheParams1.a = 1;
        adsCacheParams1.b = 7200;
        cacheParams.add(adsCacheParams1);

        // The array holds the entries added to cacheParams: a = 2, 6 and 1 in that order, each
        // with b = 7200.
        params.e = cacheParams.toArray(new UniAdsProto.AdsCacheParams[0]);
        return params;
    }

    public static UniAdsProto.AdsPlacement buildSplashPlacement() {
        UniAdsProto.AdsPlacement splashAdsPlacement = new UniAdsProto.AdsPlacement();
        UniAdsProto.BaseAdsPlacement base = new UniAdsProto.BaseAdsPlacement();
        // base is attached before its fields are set; because it is the same object, the
        // assignments below still reach the placement.
        splashAdsPlacement.c = base;
        base.a = 0;
        base.b = "YOUR_SPLASH_PLACEMENT_ID";
        base.d = 10000;
        base.e = 0;
        base.c = 10;
        UniAdsProto.SplashParams splashParams = new UniAdsProto.SplashParams();
        splashParams.a = new UniAdsProto.TTExpressParams();
        splashParams.a.a = true;
        splashParams.b = new UniAdsProto.GDTSplashParams();
        // The splash params are complete before they are passed to H, and b stays a default
        // GDTSplashParams.
        splashAdsPlacement.H(splashParams);
        return splashAdsPlacement;
    }

    public static UniAdsProto.AdsConfiguration buildAdsConfiguration() {
        UniAdsProto.AdsConfiguration adsConfiguration = new UniAdsProto.AdsConfiguration();


        adsConfiguration.b = 1;
        adsConfiguration.a = 2L;
        adsConfiguration.c = "com.velraria.server.ctsweather";

        ArrayList<UniAdsProto.AdsProviderParams> providerParams = new ArrayList<>();
        providerParams.add(buildProviderParams());
        // toArray on a one-element list gives a one-element array, so d carries exactly the
        // provider entry built above.
        adsConfiguration.d = providerParams.toArray(new UniAdsProto.AdsProviderParams[0]);

        ArrayList<UniAdsProto.AdsPage> pages = new ArrayList<>();
        // Only the splashExpress page is configured, so other AdPlacements keys get no page here.
        pages.addAll(buildPages(AdPlacements.splashExpress));
        adsConfiguration.e = pages.toArray(new UniAdsProto.AdsPage[0]);

        adsConfiguration.g = true;

        return adsConfiguration;
    }

    /**
     * Same b, c and g as buildAdsConfiguration, but a = 1 instead of 2, and d and e are empty
     * arrays rather than null; AdsPreferences stores it under keyStrictAdsConfiguration.
     */
    public static UniAdsProto.AdsConfiguration buildEmptyConfiguration() {
        UniAdsProto.AdsConfiguration adsConfiguration = new UniAdsProto.AdsConfiguration();

        adsConfiguration.b = 1;
        adsConfiguration.a = 1L;
        adsConfiguration.c = "com.velraria.server.ctsweather";
        adsConfiguration.d = new ArrayList<UniAdsProto.AdsProviderParams>().toArray(new UniAdsProto.AdsProviderParams[0]);
        adsConfiguration.e = new ArrayList<UniAdsProto.AdsPage>().toArray(new UniAdsProto.AdsPage[0]);
        adsConfiguration.g = true;

        return adsConfiguration;
    }
}
