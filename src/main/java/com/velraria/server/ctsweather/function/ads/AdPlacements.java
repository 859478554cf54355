/*
 * Page keys for ad placements. Each value is passed as adPage to AdHelper, BaseAdPresenter and the
 * preference reads, where it selects both the page's loader and its enable and interval settings,
 * so the string, not the field name, is what configuration has to match. The fields are public
 * static and not final, so any code can reassign them.
 */
package com.velraria.server.ctsweather.function.ads;

public class AdPlacements {
  /**
   * splashExpress is the only page AdsConfigBuilder builds a configuration for, and the only one
   * given a key_enable item by AdsPreferences.createPreferenceItems.
   */
  public static String splashExpress = "splash_express";

  // 首屏
  public static String homeNativeExpress = "home_native_express";
  /**
   * homeNativeExpress and home2NativeExpress are separate keys, so each has its own enable and
   * interval settings.
   */
  public static String home2NativeExpress = "home2_native_express";
  public static String homeBellowContent = "home_bellow_content";
  public static String intoHomeStandalone = "into_home_standalone";
  public static String stayHomeStandalone = "stay_home_standalone";
  public static String sortStandalone = "sort_standalone";
  public static String fileReturnStandalone = "file_return_standalone";

  // 天气
  public static String calendarPageNativeExpress = "calendar_page_native_express";
  /**
   * Weather pages have up to three separate keys each, so every slot on a page is enabled and
   * gated on its own.
   */
  public static String weatherDetailsPageNativeExpress = "weather_details_page_native_express";
  public static String weatherDetailsPage2NativeExpress = "weather_details_page2_native_express";
  public static String weatherDetailsBellowContent = "weather_details_bellow_content";
  public static String airQualityPageNativeExpress = "air_quality_page_native_express";
  public static String airQualityPage2NativeExpress = "air_quality_page2_native_express";
  public static String airQualityBellowContent = "air_quality_bellow_content";
  public static String lifeIndexPageNativeExpress = "life_index_page_native_express";
  public static String lifeIndexPage2NativeExpress = "life_index_page2_native_express";
  public static String lifeIndexPage3NativeExpress = "life_index_page3_native_express";
  /**
   * These keys start with the digits 15 while the field names spell the number out; lookups use
   * the digits.
   */
  public static String fifteenForecastPageNativeExpress = "15forecast_page_native_express";
  public static String fifteenForecastPage2NativeExpress = "15forecast_page2_native_express";
  public static String fifteenForecastBellowContent = "15forecast_bellow_content";
  public static String stay15forecastStandalone = "stay_15forecast_standalone";

  // 其他
  public static String selectCityPageNativeExpress = "select_city_page_native_express";
  /**
   * Other pages: city selection, city adding, air quality stay and extreme weather warnings.
   */
  public static String selectCityPage2NativeExpress = "select_city_page2_native_express";
  public static String addCityPageNativeExpress = "add_city_page_native_express";
  public static String stayAirQualityStandalone = "stay_air_quality_standalone";
  public static String extremeWeatherWarningPageNativeExpress = "extreme_weather_warning_page_native_express";
  public static String extremeWeatherWarningNativeExpress = "extreme_weather_warning_native_express";

  // 安全-病毒查杀
  public static String antivirusNativeExpress = "antivirus_native_express";
  public static String antivirusReturnStandalone = "antivirus_return_standalone";
  public static String antivirusAfterStandalone = "antivirus_after_standalone";
  public static String antivirusContent = "antivirus_content";

  // 硬件-充电提速
  public static String chooseChargeNativeExpress = "choose_charge_native_express";
  public static String chargingNativeExpress = "charging_native_express";
  public static String endOfChargeNativeExpress = "end_of_charge_native_express";

  // 加速
  public static String accelerateNativeExpress = "acclerate_native_express";
  /**
   * The value of accelerateNativeExpress above begins with acclerate, and that exact string is
   * what lookups use.
   */
  public static String accelerateReturnStandalone = "accelerate_return_standalone";
  /**
   * AccelerateActivity both preloads this page in initView and shows it before finishing on exit.
   */
  public static String accelerateAfterStandalone = "accelerate_after_standalone";
  public static String wifiBoostNativeExpress = "wifi_boost_native_express";
  public static String accelerateContent = "accelerate_content";

  // 安装卸载清理
  public static String installCleanNativeExpress = "install_clean_native_express";
  public static String uninstallCleanNativeExpress = "uninstall_clean_native_express";

  // 硬件-网络诊断
  public static String netDiagnosisNativeExpress = "net_diagnosis_native_express";
  /**
   * Network diagnosis has the same four-key set as the antivirus group.
   */
  public static String netDiagnosisReturnStandalone = "net_diagnosis_return_standalone";
  public static String netDiagnosisAfterStandalone = "net_diagnosis_after_standalone";
  public static String netDiagnosisContent = "net_diagnosis_content";

  // 文件垃圾清理
  public static String fileDocReturnStandalone = "file_doc_return_standalone";
  public static String fileVideoReturnStandalone = "file_video_return_standalone";
  public static String fileBigReturnStandalone = "file_big_return_standalone";
  public static String filePicReturnStandalone = "file_pic_return_standalone";
  /**
   * The stored key is file_vioce_return_standalone; lookups use that exact string.
   */
  public static String fileVoiceReturnStandalone = "file_vioce_return_standalone";
  public static String fileRepeatReturnStandalone = "file_repeat_return_standalone";
  public static String fileDeleteAfterStandalone = "file_delete_after_standalone";

  // 硬件-耗电管理
  public static String batterySavingNativeExpress = "battery_saving_native_express";
  /**
   * Battery saving mirrors the antivirus and network diagnosis groups, with BellowContent in place
   * of Content.
   */
  public static String batterySavingReturnStandalone = "battery_saving_return_standalone";
  public static String batterySavingAfterStandalone = "battery_saving_after_standalone";
  public static String batterySavingBellowContent = "battery_saving_bellow_content";
}
