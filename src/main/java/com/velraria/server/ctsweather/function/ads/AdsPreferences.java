/*
 * Assembles the preference storage that carries app flags and the ad configuration.
 * createPreferenceStorage takes the items from createPreferenceItems, which appends the splash
 * enable item through addEnableItem and then calls addExtraItems. It then adds two serialized
 * configurations from AdsConfigBuilder under page_ads_configuration. Each item is built with
 * PreferenceItemBuilder from a key, a type code, a value, a persistent flag and a page.
 */
package com.velraria.server.ctsweather.function.ads;

import app.AppConfig;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.mpsp.nano.PreferenceProto;
import com.meet.module_base.AppInfo;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class AdsPreferences {

  /**
   * Page name under which both serialized ad configurations are stored.
   */
  public static String pageAdsConfiguration = "page_ads_configuration";

    public static String keyIsVerify = "key_is_verify";
    public static String keyEventBlackList = "key_event_black_list";

    public static String keyBaiduNewsHome = "key_baidu_news_home";

    public static String isShowAllowRecommendSwitch = "is_show_allow_recommend_switch";

    public static String disableAndroidId = "disable_android_id";
    public static String strictVerifyMode = "strict_verify_mode";
    public static String nonLockscreenLogoShow = "non_lockscreen_logo_show";
    public static String keyPauseLazarus = "key_pause_lazarus";

    /**
     * keyEnable and keyInterval are the keys AdHelper.isAdEnabled reads within a placement's page.
     */
    public static String keyEnable = "key_enable";
    public static String keyInterval = "key_interval";

    public static String keyAdsConfiguration = "key_ads_configuration";
    public static String keyStrictAdsConfiguration = "key_strict_ads_configuration";

  public static ArrayList<PreferenceProto.PreferenceItem> createPreferenceItems() {
    ArrayList<PreferenceProto.PreferenceItem> preferenceList = new ArrayList<>();

    boolean strictVerify = AppConfig.strictVerify;
    boolean disableAndroidId = AppConfig.disableAndroidId;
    // disableAndroidId and strictVerifyMode are each written twice, once for page_default and once
    // for matrix, with the same persistent value from AppConfig; changing only one page's item
    // would leave the two out of step.
    preferenceList.add(new PreferenceItemBuilder()
      .key(AdsPreferences.disableAndroidId)
      .type(11)
      .value(disableAndroidId)
      .persistent(true)
      .page("page_default")
      .build());

    preferenceList.add(new PreferenceItemBuilder()
      .key(AdsPreferences.disableAndroidId)
      .type(11)
      .value(disableAndroidId)
      .persistent(true)
      .page("matrix")
      .build());

    preferenceList.add(new PreferenceItemBuilder()
      .key(strictVerifyMode)
      .type(11)
      .value(strictVerify)
      .persistent(true)
      .page("page_default")
      .build());

    preferenceList.add(new PreferenceItemBuilder()
      .key(strictVerifyMode)
      .type(11)
      .value(strictVerify)
      .persistent(true)
      .page("matrix")
      .build());

    preferenceList.add(new PreferenceItemBuilder()
      .key(keyIsVerify)
      .type(11)
      .value(true)
      .persistent(false)
      .page("page_default")
      .build());


    preferenceList.add(new PreferenceItemBuilder()
      .key(keyPauseLazarus)
      .type(11)
      .value(AppConfig.pauseLazarus)
      .persistent(false)
      .page("page_default")
      .build());

    {
      // a = TimeUnit.HOURS.toMillis(2) = 7,200,000 ms, and b = 0.
      PreferenceProto.TimeInterval interval = new PreferenceProto.TimeInterval();
      interval.a = TimeUnit.HOURS.toMillis(2);
      interval.b = 0L;
      preferenceList.add(new PreferenceItemBuilder()
        .page("GlobalAds")
        .key("ext_ads_event_active_interval")
        .type(31)
        .value(interval)
        .persistent(true)
        .build());
    }

    PreferenceProto.StringArray eventBlackList = new PreferenceProto.StringArray();
    // An empty array, so the event blacklist starts with no entries.
    eventBlackList.a = new String[]{};
    preferenceList.add(new PreferenceItemBuilder()
      .key(keyEventBlackList)
      .type(32)
      .value(eventBlackList)
      .persistent(false)
      .page("page_default")
      .build()
    );

    preferenceList.add(new PreferenceItemBuilder()
      .key(keyBaiduNewsHome)
      .type(11)
      .value(false)
      .persistent(false)
      .page("page_default")
      .build()
    );

    addEnableItem(preferenceList);

    addExtraItems(preferenceList);

    return preferenceList;
  }

  /// 激活配置
  public static void addEnableItem(ArrayList<PreferenceProto.PreferenceItem> preferenceItems) {
    final String page = AdPlacements.splashExpress;
    preferenceItems.add(new PreferenceItemBuilder()
      .page(page)
      .key(AdsPreferences.keyEnable)
      .type(11)
      .value(!AppInfo.getVersionName().endsWith("3"))
      .persistent(false)
      .build());
  }

  public static void addExtraItems(ArrayList<PreferenceProto.PreferenceItem> preferenceList) {
  }


    public static PreferenceProto.PreferenceStorage createPreferenceStorage(boolean isCampaign) {
        PreferenceProto.PreferenceStorage preference = new PreferenceProto.PreferenceStorage();
        ArrayList<PreferenceProto.PreferenceItem> preferenceList = createPreferenceItems();

        // Both branches of the conditional call buildAdsConfiguration, so isCampaign changes only
        // preference.a below.
        final byte[] ads = MessageNano.toByteArray(isCampaign ? AdsConfigBuilder.buildAdsConfiguration() : AdsConfigBuilder.buildAdsConfiguration());

      preferenceList.add(new PreferenceItemBuilder()
                .key(keyAdsConfiguration)
                .type(16)
              .value(ads)
              .persistent(false)
              .page(pageAdsConfiguration)
                .build());

      // The empty configuration goes under a separate key on the same page, so both configurations
      // are present in every storage built here.
      final byte[] emptyAds = MessageNano.toByteArray(AdsConfigBuilder.buildEmptyConfiguration());
      preferenceList.add(new PreferenceItemBuilder()
        .key(keyStrictAdsConfiguration)
        .type(16)
        .value(emptyAds)
        .persistent(false)
        .page(pageAdsConfiguration)
        .build());


        // a is -1 for a campaign storage and -2 otherwise.
        preference.a = isCampaign ? -1L : -2L;

        // b lists the app items first, then the full and empty ad configurations.
        preference.b = preferenceList.toArray(new PreferenceProto.PreferenceItem[0]);

        return preference;
  }
}
