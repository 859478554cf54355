/*
 * Turns the root view of an inflated layout into its binding object for 147 layouts, and answers
 * the reverse and id-to-name lookups that DataBinderMapper declares. A request starts in
 * getDataBinder, which turns the R.layout id into a dense local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires a view tag, and hands both to one of three group methods
 * chosen by splitting the numbers into blocks of 50. The group method compares the tag with the
 * single string its layout expects and constructs the matching binding class, or throws when the
 * tag names something else. getLayoutId goes the other way, from tag string to R.layout id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are
 * static and filled once when their class loads, this class only reads them afterwards, and
 * collectDependencies returns fresh instances of two other modules' mappers.
 */
package com.velraria.server.ctsweather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityAccelerateLayoutBinding;
import databinding.ActivityAdPersonSettingsBinding;
import databinding.ActivityAddWeatherBinding;
import databinding.ActivityAirMapBinding;
import databinding.ActivityAntiVirusBinding;
import databinding.ActivityAqiDescribeBinding;
import databinding.ActivityCalendarBinding;
import databinding.ActivityChooseCityBinding;
import databinding.ActivityClusterBinding;
import databinding.ActivityConstellatoryLayoutBinding;
import databinding.ActivityDuplicateFileBinding;
import databinding.ActivityDuplicatePreviewFileBinding;
import databinding.ActivityExpectLifeBinding;
import databinding.ActivityFeedBackBinding;
import databinding.ActivityFmImageVideoBinding;
import databinding.ActivityFmPreviewBinding;
import databinding.ActivityFragmentContainerBinding;
import databinding.ActivityMainBinding;
import databinding.ActivityNewsLayoutBinding;
import databinding.ActivityOptResultBinding;
import databinding.ActivityPhoneLightenLayoutBinding;
import databinding.ActivityPrivacyAgreementBinding;
import databinding.ActivityPrivateSettingsBinding;
import databinding.ActivitySearchCityBinding;
import databinding.ActivitySettingBinding;
import databinding.ActivityShareBinding;
import databinding.ActivitySplashBinding;
import databinding.ActivityWeatherAlarmDetailBinding;
import databinding.ActivityWebviewBinding;
import databinding.AdapterAddCityEditItemBinding;
import databinding.AdapterAddCityPreviewItemBinding;
import databinding.AdapterAir3Days24HoursBinding;
import databinding.AdapterAirContent15DaysBinding;
import databinding.AdapterAirContent24HoursBinding;
import databinding.AdapterAirContentAqiBinding;
import databinding.AdapterAirContentDistanceBinding;
import databinding.AdapterAirContentExpressBinding;
import databinding.AdapterAirContentNowBinding;
import databinding.AdapterAirContentNowAqiBinding;
import databinding.AdapterAirContentSuggestBinding;
import databinding.AdapterAirDescribeItemBinding;
import databinding.AdapterAirMapDetailDesItemBinding;
import databinding.AdapterAirNativeAdBinding;
import databinding.AdapterAirPollutantItemBinding;
import databinding.AdapterAqiMapDetailDesItemBinding;
import databinding.AdapterAqiSuggestionItemBinding;
import databinding.AdapterChooseItemBinding;
import databinding.AdapterConstellatoryItemBinding;
import databinding.AdapterConstelloryHeaderItemBinding;
import databinding.AdapterDailyWeatherTitleBinding;
import databinding.AdapterQualityHourHeaderItemBinding;
import databinding.AdapterQualityHourItemBinding;
import databinding.AdapterQualitySuggestBinding;
import databinding.AdapterSearchCityItemBinding;
import databinding.AdapterToolManagerItemBinding;
import databinding.AppDialogProgressBinding;
import databinding.AttActivityDoctorBinding;
import databinding.AttActivityDoctorCourseBinding;
import databinding.AttLayoutCommonTitleBarBinding;
import databinding.AttResultDoctorHeaderBinding;
import databinding.DialogAddCityBinding;
import databinding.DialogBackBinding;
import databinding.DialogCancelPrivacyBinding;
import databinding.DialogConfirmStopBinding;
import databinding.DialogConstellatoryLayoutBinding;
import databinding.DialogDeleteConfirmLayoutBinding;
import databinding.DialogLifeSuggestionBinding;
import databinding.DialogOpenGpsBinding;
import databinding.DialogOutsidePowerBinding;
import databinding.DialogOutsideWeatherAlarmBinding;
import databinding.DialogPermissionGuideBinding;
import databinding.DialogPolicyGuideAgreeBinding;
import databinding.DialogProgressBinding;
import databinding.DialogShareSignBinding;
import databinding.DialogSinglePermissionBinding;
import databinding.DialogUnsubscribeBinding;
import databinding.FragmentAddWeatherBinding;
import databinding.FragmentAirQualityBinding;
import databinding.FragmentChooseCityBinding;
import databinding.FragmentCoverMiddleBinding;
import databinding.FragmentCoverTopBinding;
import databinding.FragmentDailyWeatherBinding;
import databinding.FragmentHalfOfMonthLayoutBinding;
import databinding.FragmentHomeLayoutBinding;
import databinding.FragmentMoreBinding;
import databinding.FragmentRecommendChooseBinding;
import databinding.FragmentShareBinding;
import databinding.FragmentToolManagerBinding;
import databinding.FragmentVirusCleanBinding;
import databinding.FragmentVirusScanBinding;
import databinding.FragmentVirusScanResultBinding;
import databinding.FragmentWeatherLayoutBinding;
import databinding.FragmentWebViewBinding;
import databinding.FullHoursViewBinding;
import databinding.ItemAntiVirusResultBinding;
import databinding.ItemCoverAdviceBinding;
import databinding.ItemDetailDateLayoutBinding;
import databinding.ItemDupliateFileLayoutBinding;
import databinding.ItemDuplicateContentBinding;
import databinding.ItemDuplicateTopLayoutBinding;
import databinding.ItemExpLifeBinding;
import databinding.ItemExpLifeNiffBinding;
import databinding.ItemFloatingNewsExpansionMultiPicLayoutBinding;
import databinding.ItemFloatingNewsExpansionNormalLayoutBinding;
import databinding.ItemFmCleanLayoutBinding;
import databinding.ItemFmFilePreviewBinding;
import databinding.ItemFmImageVideoBinding;
import databinding.ItemFmOtherFileBinding;
import databinding.ItemForecastDateLayoutBinding;
import databinding.ItemForecastWeather24HourViewBinding;
import databinding.ItemFullHourViewBinding;
import databinding.ItemHorizontalWeatherNormalBinding;
import databinding.ItemTwentyFourHourWeatherLayoutBinding;
import databinding.ItemWeatherDayStateTrendNormalBinding;
import databinding.ItemWeatherDetailBinding;
import databinding.ItemWeatherDetailLifeIndexLayoutBinding;
import databinding.ItemWeatherDetailsAdBinding;
import databinding.ItemWeatherLifeIndexLayoutBinding;
import databinding.ItemWeatherListAboutDayNormalBinding;
import databinding.ItemWeatherSuggestBinding;
import databinding.LayoutAccelerateResultProviderBinding;
import databinding.LayoutChooseLocationBinding;
import databinding.LayoutFragmentLivesuggestionBinding;
import databinding.LayoutKillVirusResultProviderViewBinding;
import databinding.LayoutSavingBatteryResultProviderBinding;
import databinding.MainActivityFragmentContainerBinding;
import databinding.MainDialogWifiStateBinding;
import databinding.MainOutsideDialogLayoutBinding;
import databinding.PowerOptimizeLayoutBinding;
import databinding.PowerSaveLayoutBinding;
import databinding.ViewCalendarWeatherLayoutBinding;
import databinding.ViewCleanToolbarLayoutBinding;
import databinding.ViewExternalLinksLayoutBinding;
import databinding.ViewFloatingWeatherExpansionLayoutBinding;
import databinding.ViewFloatingWeatherPackUpLayoutBinding;
import databinding.ViewForecastLunarCalendarLayoutBinding;
import databinding.ViewHalfOfMonthWeatherViewBinding;
import databinding.ViewHomeToolbarLayoutBinding;
import databinding.ViewLifeGuidanceLayoutBinding;
import databinding.ViewNetworkStateLayoutBinding;
import databinding.ViewSettingToolbarLayoutBinding;
import databinding.ViewStartLayoutBinding;
import databinding.ViewTwentyFourHourLayoutBinding;
import databinding.ViewWeatherDayStateDisplayBinding;
import databinding.ViewWeatherHeaderLayoutBinding;
import databinding.ViewWeatherWeekStateDisplayBinding;
import databinding.WxCleanItemLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and view tags to binding classes, and lists the mappers
 * of two other modules in collectDependencies. Five pieces must stay in step for each layout: its
 * LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, its case in the group method that
 * covers the constant's value, the tag string in that case, and its key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run densely from 1 to 147. The value 0 is never used because it is
   * SparseIntArray's "not found" result. The values must stay contiguous and in this order,
   * because getDataBinder picks the group method by arithmetic on the value, not by a lookup.
   */
  private static final int LAYOUT_ACTIVITYACCELERATELAYOUT = 1;

  /**
   * Value 2, first group, since (2 − 1) / 50 = 0. It is reached only through the
   * R.layout.activity_ad_person_settings entry in INTERNAL_LAYOUT_ID_LOOKUP, or by passing 2
   * straight to the public getFirstGroupBinder.
   */
  private static final int LAYOUT_ACTIVITYADPERSONSETTINGS = 2;

  /**
   * Value 3. Two constants with the same value would give two equal case labels in one switch,
   * which Java rejects at compile time, so a duplicate value inside one group method cannot go
   * unnoticed.
   */
  private static final int LAYOUT_ACTIVITYADDWEATHER = 3;

  /**
   * Value 4. Its case expects the tag "layout/activity_air_map_0", the same string that keys
   * R.layout.activity_air_map in InnerLayoutIdLookup, so getLayoutId and getDataBinder agree on
   * this layout.
   */
  private static final int LAYOUT_ACTIVITYAIRMAP = 4;

  /**
   * Value 5. The constants only feed the switch labels and the lookup table, and none is ever
   * handed out as a result, because getLayoutId returns R.layout ids rather than these numbers.
   */
  private static final int LAYOUT_ACTIVITYANTIVIRUS = 5;

  /**
   * Value 6. The group methods are public and take the dense number directly, so a caller can pass
   * 6 to getFirstGroupBinder and reach this case without going through INTERNAL_LAYOUT_ID_LOOKUP
   * or the null-tag check.
   */
  private static final int LAYOUT_ACTIVITYAQIDESCRIBE = 6;

  /**
   * Value 7, reached from R.layout.activity_calendar. Its binding, ActivityCalendarBinding, is
   * built only when the root view's tag is exactly "layout/activity_calendar_0".
   */
  private static final int LAYOUT_ACTIVITYCALENDAR = 7;

  /**
   * Value 8. activity_choose_city and fragment_choose_city (79) are separate entries with separate
   * tags and binding classes, and they fall in different groups: (8 − 1) / 50 = 0 and (79 − 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYCHOOSECITY = 8;

  /**
   * Value 9, first group. activity_cluster has no similarly named partner here, so its only links
   * are its own table entry, its case and its map key.
   */
  private static final int LAYOUT_ACTIVITYCLUSTER = 9;

  /**
   * Value 10. activity_constellatory_layout shares its stem with dialog_constellatory_layout (65)
   * and adapter_constellatory_item (48). Each has its own tag, so a view from one never satisfies
   * another's case.
   */
  private static final int LAYOUT_ACTIVITYCONSTELLATORYLAYOUT = 10;

  /**
   * Value 11. activity_duplicate_file is built in the first group, while the item_ layouts with
   * similar names, 98 to 100, are all built in the second.
   */
  private static final int LAYOUT_ACTIVITYDUPLICATEFILE = 11;

  /**
   * Value 12. activity_duplicate_preview_file starts with the same words as
   * activity_duplicate_file (11), but the tag tests compare whole strings, so the shorter tag
   * cannot satisfy this case.
   */
  private static final int LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE = 12;

  /**
   * Value 13, first group, since (13 − 1) / 50 = 0. activity_expect_life and the item_exp_life
   * layouts (101, 102) are unrelated entries with separate tags.
   */
  private static final int LAYOUT_ACTIVITYEXPECTLIFE = 13;

  /**
   * Value 14. The layout name activity_feed_back has an underscore between feed and back that this
   * constant name drops. The tag and the table entry use the layout's own spelling.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_ACTIVITYFMIMAGEVIDEO = 15;

  /**
   * Value 16. activity_fm_preview and activity_fm_image_video (15) are both first-group layouts.
   * Swapping their two values would need no other edit, because each case label and each table
   * entry refer to the constant by name and follow its value.
   */
  private static final int LAYOUT_ACTIVITYFMPREVIEW = 16;

  /**
   * Value 17. activity_fragment_container and main_activity_fragment_container (126) are distinct
   * layouts. The first is built in getFirstGroupBinder and the second in getThirdGroupBinder,
   * since (126 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  /**
   * Value 19. activity_news_layout and the item_floating_news_ layouts (103, 104) carry separate
   * tags, and only this one is built in getFirstGroupBinder.
   */
  private static final int LAYOUT_ACTIVITYNEWSLAYOUT = 19;

  /**
   * Value 20. Here the constant name drops every underscore of activity_opt_result, so the name
   * alone does not show where the words break. The tag string in the case does.
   */
  private static final int LAYOUT_ACTIVITYOPTRESULT = 20;

  private static final int LAYOUT_ACTIVITYPHONELIGHTENLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 22;

  /**
   * Value 23. activity_private_settings and activity_privacy_agreement (22) are neighbours with
   * similar names. If their R.layout keys were swapped in the static block, each case would reject
   * the other layout's views with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYPRIVATESETTINGS = 23;

  /**
   * Value 24. activity_search_city and adapter_search_city_item (54) share words but sit in
   * different groups, the first and the second.
   */
  private static final int LAYOUT_ACTIVITYSEARCHCITY = 24;

  /**
   * Value 25. activity_setting and view_setting_toolbar_layout (141) are unrelated entries. The
   * first is built in the first group and the second in the third.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 25;

  /**
   * Value 26. activity_share, dialog_share_sign (74) and fragment_share (87) each have their own
   * tag and binding class. The first is built in the first group and the other two in the second.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYWEATHERALARMDETAIL = 28;

  /**
   * Value 29, the last activity_ layout. The values follow the sorted order of the layout names,
   * and the table and the map list them in that same order, so a layout inserted in that order
   * shifts every later value by one.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 29;

  /**
   * Value 30 opens the adapter_ layouts. Like every constant it is never 0, because
   * getDataBinder's "> 0" test would treat 0 as an unregistered layout.
   */
  private static final int LAYOUT_ADAPTERADDCITYEDITITEM = 30;

  /**
   * Value 31. adapter_add_city_preview_item and adapter_add_city_edit_item (30) are neighbours
   * whose names and tags differ in one word.
   */
  private static final int LAYOUT_ADAPTERADDCITYPREVIEWITEM = 31;

  /**
   * This constant name uses a different underscore pattern than the layout
   * adapter_air_3_days_24_hours. Only the value 32 is used at run time, and the tag test below
   * uses the layout's own spelling.
   */
  private static final int LAYOUT_ADAPTERAIR_3_DAYS_24HOURS = 32;

  /**
   * Value 33. This name keeps underscores only around the number 15. The tag and the table entry
   * use the full layout name adapter_air_content_15_days.
   */
  private static final int LAYOUT_ADAPTERAIRCONTENT_15_DAYS = 33;

  /**
   * Value 34. adapter_air_content_24_hours and adapter_air_3_days_24_hours (32) both end in
   * 24_hours but have distinct tags, so neither case accepts the other's view.
   */
  private static final int LAYOUT_ADAPTERAIRCONTENT_24HOURS = 34;

  /**
   * Value 35. adapter_air_content_aqi and adapter_air_content_now_aqi (39) end the same way. The
   * exact tag comparison keeps them apart, even though the longer name ends with the whole tail of
   * the shorter one.
   */
  private static final int LAYOUT_ADAPTERAIRCONTENTAQI = 35;

  /**
   * Value 36. All eight adapter_air_content_ layouts, 33 to 40, stay inside the first group.
   */
  private static final int LAYOUT_ADAPTERAIRCONTENTDISTANCE = 36;

  private static final int LAYOUT_ADAPTERAIRCONTENTEXPRESS = 37;

  private static final int LAYOUT_ADAPTERAIRCONTENTNOW = 38;

  private static final int LAYOUT_ADAPTERAIRCONTENTNOWAQI = 39;

  private static final int LAYOUT_ADAPTERAIRCONTENTSUGGEST = 40;

  private static final int LAYOUT_ADAPTERAIRDESCRIBEITEM = 41;

  private static final int LAYOUT_ADAPTERAIRMAPDETAILDESITEM = 42;

  /**
   * Value 43, first group. adapter_air_native_ad and item_weather_details_ad (117) both end in ad
   * but are unrelated entries in different groups.
   */
  private static final int LAYOUT_ADAPTERAIRNATIVEAD = 43;

  private static final int LAYOUT_ADAPTERAIRPOLLUTANTITEM = 44;

  /**
   * Value 45. adapter_aqi_map_detail_des_item differs from adapter_air_map_detail_des_item (42)
   * only in its second word. A view from one layout passed with the other's id fails the tag test
   * and throws.
   */
  private static final int LAYOUT_ADAPTERAQIMAPDETAILDESITEM = 45;

  private static final int LAYOUT_ADAPTERAQISUGGESTIONITEM = 46;

  /**
   * Value 47. adapter_choose_item, activity_choose_city (8), fragment_choose_city (79) and
   * layout_choose_location (122) are four separate layouts spread over all three groups.
   */
  private static final int LAYOUT_ADAPTERCHOOSEITEM = 47;

  /**
   * Value 48. adapter_constellatory_item and adapter_constellory_header_item (49) spell their
   * shared stem differently. Each tag, table key and binding class follows its own layout's
   * spelling, so neither can be altered on its own.
   */
  private static final int LAYOUT_ADAPTERCONSTELLATORYITEM = 48;

  private static final int LAYOUT_ADAPTERCONSTELLORYHEADERITEM = 49;

  /**
   * The value 50 ends the first group. Inserting a constant before this point shifts every later
   * value and moves this layout into getSecondGroupBinder's range, so the cases must move with it.
   */
  private static final int LAYOUT_ADAPTERDAILYWEATHERTITLE = 50;

  /**
   * The value 51 starts the second group, since (51 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ADAPTERQUALITYHOURHEADERITEM = 51;

  /**
   * Value 52, second group, since (52 − 1) / 50 = 1. adapter_quality_hour_item and
   * adapter_quality_hour_header_item (51) are separate layouts whose tags differ only by the word
   * header.
   */
  private static final int LAYOUT_ADAPTERQUALITYHOURITEM = 52;

  private static final int LAYOUT_ADAPTERQUALITYSUGGEST = 53;

  private static final int LAYOUT_ADAPTERSEARCHCITYITEM = 54;

  /**
   * Value 55. adapter_tool_manager_item and fragment_tool_manager (88) are both built in
   * getSecondGroupBinder, since (55 − 1) / 50 and (88 − 1) / 50 both come to 1.
   */
  private static final int LAYOUT_ADAPTERTOOLMANAGERITEM = 55;

  /**
   * Value 56. app_dialog_progress is a different layout from dialog_progress (73). Both sit in the
   * second group, so one switch holds both cases.
   */
  private static final int LAYOUT_APPDIALOGPROGRESS = 56;

  private static final int LAYOUT_ATTACTIVITYDOCTOR = 57;

  /**
   * Value 58. att_activity_doctor_course extends the name att_activity_doctor (57) with one more
   * word. Their tags differ by that suffix, and the exact match keeps each view with its own
   * binding.
   */
  private static final int LAYOUT_ATTACTIVITYDOCTORCOURSE = 58;

  private static final int LAYOUT_ATTLAYOUTCOMMONTITLEBAR = 59;

  /**
   * Value 60. The four att_ layouts, 57 to 60, sit together in the second group.
   */
  private static final int LAYOUT_ATTRESULTDOCTORHEADER = 60;

  /**
   * Value 61 opens the dialog_ layouts. All sixteen of them, up to 76, fall in the second group.
   */
  private static final int LAYOUT_DIALOGADDCITY = 61;

  private static final int LAYOUT_DIALOGBACK = 62;

  private static final int LAYOUT_DIALOGCANCELPRIVACY = 63;

  private static final int LAYOUT_DIALOGCONFIRMSTOP = 64;

  private static final int LAYOUT_DIALOGCONSTELLATORYLAYOUT = 65;

  /**
   * Value 66. dialog_delete_confirm_layout and dialog_confirm_stop (64) both contain confirm, but
   * their tags and binding classes differ.
   */
  private static final int LAYOUT_DIALOGDELETECONFIRMLAYOUT = 66;

  private static final int LAYOUT_DIALOGLIFESUGGESTION = 67;

  /**
   * Value 68, second group. dialog_open_gps is reached only through its R.layout key, and no other
   * layout in the class maps to 68.
   */
  private static final int LAYOUT_DIALOGOPENGPS = 68;

  /**
   * Value 69. dialog_outside_power, dialog_outside_weather_alarm (70) and
   * main_outside_dialog_layout (128) are distinct layouts. The last is built in the third group
   * and the other two in the second.
   */
  private static final int LAYOUT_DIALOGOUTSIDEPOWER = 69;

  /**
   * Value 70. dialog_outside_weather_alarm and activity_weather_alarm_detail (28) are separate
   * layouts in different groups, the second and the first.
   */
  private static final int LAYOUT_DIALOGOUTSIDEWEATHERALARM = 70;

  private static final int LAYOUT_DIALOGPERMISSIONGUIDE = 71;

  /**
   * Value 72. dialog_policy_guide_agree and activity_privacy_agreement (22) are separate layouts
   * with separate tags.
   */
  private static final int LAYOUT_DIALOGPOLICYGUIDEAGREE = 72;

  private static final int LAYOUT_DIALOGPROGRESS = 73;

  private static final int LAYOUT_DIALOGSHARESIGN = 74;

  /**
   * Value 75. dialog_single_permission and dialog_permission_guide (71) both mention permission.
   * Their values differ and each case tests its own tag.
   */
  private static final int LAYOUT_DIALOGSINGLEPERMISSION = 75;

  /**
   * Value 76, the last dialog_ layout. The fragment_ layouts continue from 77 in the same group.
   */
  private static final int LAYOUT_DIALOGUNSUBSCRIBE = 76;

  /**
   * Value 77 opens the fragment_ layouts. fragment_add_weather is a different layout from
   * activity_add_weather (3) and sits in the second group rather than the first.
   */
  private static final int LAYOUT_FRAGMENTADDWEATHER = 77;

  /**
   * Value 78. fragment_air_quality and the adapter_quality_ layouts (51 to 53) share a word, but
   * none of their tags match one another.
   */
  private static final int LAYOUT_FRAGMENTAIRQUALITY = 78;

  private static final int LAYOUT_FRAGMENTCHOOSECITY = 79;

  private static final int LAYOUT_FRAGMENTCOVERMIDDLE = 80;

  /**
   * Value 81. fragment_cover_top and fragment_cover_middle (80) are neighbours whose tags differ
   * only in the last word before _0.
   */
  private static final int LAYOUT_FRAGMENTCOVERTOP = 81;

  /**
   * Value 82. fragment_daily_weather and adapter_daily_weather_title (50) sit on either side of
   * the first group boundary: (50 − 1) / 50 = 0 and (82 − 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDAILYWEATHER = 82;

  /**
   * Value 83. fragment_half_of_month_layout and view_half_of_month_weather_view (137) are built by
   * different group methods, the second and the third.
   */
  private static final int LAYOUT_FRAGMENTHALFOFMONTHLAYOUT = 83;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 84;

  private static final int LAYOUT_FRAGMENTMORE = 85;

  private static final int LAYOUT_FRAGMENTRECOMMENDCHOOSE = 86;

  private static final int LAYOUT_FRAGMENTSHARE = 87;

  private static final int LAYOUT_FRAGMENTTOOLMANAGER = 88;

  private static final int LAYOUT_FRAGMENTVIRUSCLEAN = 89;

  /**
   * Value 90. fragment_virus_scan, fragment_virus_clean (89) and fragment_virus_scan_result (91)
   * share the second group, while activity_anti_virus (5) is in the first.
   */
  private static final int LAYOUT_FRAGMENTVIRUSSCAN = 90;

  /**
   * Value 91. fragment_virus_scan_result extends the name of fragment_virus_scan (90). The exact
   * tag comparison stops the shorter tag from matching this case.
   */
  private static final int LAYOUT_FRAGMENTVIRUSSCANRESULT = 91;

  private static final int LAYOUT_FRAGMENTWEATHERLAYOUT = 92;

  /**
   * Value 93. fragment_web_view keeps an underscore between web and view that activity_webview
   * (29) does not, and each tag follows its own layout's spelling.
   */
  private static final int LAYOUT_FRAGMENTWEBVIEW = 93;

  /**
   * Value 94. full_hours_view and item_full_hour_view (111) differ in prefix and in hours against
   * hour. They land in the second and third groups.
   */
  private static final int LAYOUT_FULLHOURSVIEW = 94;

  /**
   * Value 95. item_anti_virus_result and layout_kill_virus_result_provider_view (124) are separate
   * layouts in the second and third groups.
   */
  private static final int LAYOUT_ITEMANTIVIRUSRESULT = 95;

  /**
   * Value 96. item_cover_advice and the fragment_cover_ layouts (80, 81) share a word only, and
   * each has its own tag.
   */
  private static final int LAYOUT_ITEMCOVERADVICE = 96;

  /**
   * Value 97. item_detail_date_layout and item_forecast_date_layout (109) end the same way but sit
   * in different groups: (97 − 1) / 50 = 1 and (109 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMDETAILDATELAYOUT = 97;

  /**
   * The layout name, its tag and its binding class all use the form "dupliate", and the tag test
   * is exact. Changing the spelling in one place only makes this case throw for every view
   * inflated from the layout.
   */
  private static final int LAYOUT_ITEMDUPLIATEFILELAYOUT = 98;

  /**
   * Value 99. item_duplicate_content uses the duplicate form, unlike item_dupliate_file_layout
   * just before it, so each tag must be copied from its own layout's name.
   */
  private static final int LAYOUT_ITEMDUPLICATECONTENT = 99;

  /**
   * The value 100 ends the second group, since (100 − 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMDUPLICATETOPLAYOUT = 100;

  /**
   * The value 101 starts the third group, since (101 − 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMEXPLIFE = 101;

  private static final int LAYOUT_ITEMEXPLIFENIFF = 102;

  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT = 103;

  /**
   * Value 104. The two item_floating_news_expansion_ layouts differ only in multi_pic against
   * normal, and both are built in getThirdGroupBinder.
   */
  private static final int LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT = 104;

  private static final int LAYOUT_ITEMFMCLEANLAYOUT = 105;

  private static final int LAYOUT_ITEMFMFILEPREVIEW = 106;

  /**
   * Value 107. item_fm_image_video and activity_fm_image_video (15) share everything after their
   * prefix. Their tags differ at the start, so the exact match still separates them.
   */
  private static final int LAYOUT_ITEMFMIMAGEVIDEO = 107;

  /**
   * Value 108. The four item_fm_ layouts, 105 to 108, are consecutive and all in the third group,
   * each with its own binding class.
   */
  private static final int LAYOUT_ITEMFMOTHERFILE = 108;

  private static final int LAYOUT_ITEMFORECASTDATELAYOUT = 109;

  /**
   * Value 110. Here the digits 24 lose their surrounding underscores in the constant name, unlike
   * 33 and 34. Only the value is used at run time, and the tag keeps the spelling
   * item_forecast_weather_24_hour_view.
   */
  private static final int LAYOUT_ITEMFORECASTWEATHER24HOURVIEW = 110;

  private static final int LAYOUT_ITEMFULLHOURVIEW = 111;

  /**
   * Value 112. item_horizontal_weather_normal is one of three layouts ending in _normal (112, 114,
   * 119), all built in the third group.
   */
  private static final int LAYOUT_ITEMHORIZONTALWEATHERNORMAL = 112;

  /**
   * Value 113. item_twenty_four_hour_weather_layout and view_twenty_four_hour_layout (143) are
   * both third-group layouts with separate cases.
   */
  private static final int LAYOUT_ITEMTWENTYFOURHOURWEATHERLAYOUT = 113;

  private static final int LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL = 114;

  private static final int LAYOUT_ITEMWEATHERDETAIL = 115;

  private static final int LAYOUT_ITEMWEATHERDETAILLIFEINDEXLAYOUT = 116;

  private static final int LAYOUT_ITEMWEATHERDETAILSAD = 117;

  /**
   * Value 118. item_weather_life_index_layout and item_weather_detail_life_index_layout (116) end
   * the same way, and their tags differ only in the middle word.
   */
  private static final int LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT = 118;

  /**
   * Value 119. item_weather_list_about_day_normal and item_weather_day_state_trend_normal (114)
   * both mention day but have unrelated tags.
   */
  private static final int LAYOUT_ITEMWEATHERLISTABOUTDAYNORMAL = 119;

  /**
   * Value 120. item_weather_suggest, adapter_air_content_suggest (40) and adapter_quality_suggest
   * (53) are three suggest layouts, one in each group.
   */
  private static final int LAYOUT_ITEMWEATHERSUGGEST = 120;

  /**
   * Value 121 opens the five layout_ layouts, 121 to 125, all in the third group.
   */
  private static final int LAYOUT_LAYOUTACCELERATERESULTPROVIDER = 121;

  private static final int LAYOUT_LAYOUTCHOOSELOCATION = 122;

  /**
   * Value 123. layout_fragment_livesuggestion writes livesuggestion as one word, and its tag in
   * the third group does the same.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTLIVESUGGESTION = 123;

  private static final int LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW = 124;

  /**
   * Value 125. The three layout_..._result_provider names (121, 124, 125) are separate layouts
   * with separate binding classes.
   */
  private static final int LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER = 125;

  private static final int LAYOUT_MAINACTIVITYFRAGMENTCONTAINER = 126;

  /**
   * Value 127. The main_ layouts run from 126 to 128 and are all in the third group, since (126 −
   * 1) / 50 and (128 − 1) / 50 both come to 2.
   */
  private static final int LAYOUT_MAINDIALOGWIFISTATE = 127;

  /**
   * Value 128. main_outside_dialog_layout is built in getThirdGroupBinder, although the dialog_
   * layouts are in the second. Groups follow the value, not the name.
   */
  private static final int LAYOUT_MAINOUTSIDEDIALOGLAYOUT = 128;

  private static final int LAYOUT_POWEROPTIMIZELAYOUT = 129;

  /**
   * Value 130. power_save_layout and power_optimize_layout (129) have adjacent values and distinct
   * tags.
   */
  private static final int LAYOUT_POWERSAVELAYOUT = 130;

  /**
   * Value 131 opens the view_ layouts, which run to 146 and all fall in the third group.
   */
  private static final int LAYOUT_VIEWCALENDARWEATHERLAYOUT = 131;

  /**
   * Value 132, third group. view_clean_toolbar_layout and wx_clean_item_layout (147) share a word
   * only.
   */
  private static final int LAYOUT_VIEWCLEANTOOLBARLAYOUT = 132;

  /**
   * Value 133. view_external_links_layout has one entry in INTERNAL_LAYOUT_ID_LOOKUP and one in
   * InnerLayoutIdLookup, like every layout here.
   */
  private static final int LAYOUT_VIEWEXTERNALLINKSLAYOUT = 133;

  private static final int LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT = 134;

  /**
   * Value 135. view_floating_weather_pack_up_layout pairs with
   * view_floating_weather_expansion_layout (134). The names differ only after floating_weather_,
   * and their tags are matched whole.
   */
  private static final int LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT = 135;

  /**
   * Value 136. view_forecast_lunar_calendar_layout, view_calendar_weather_layout (131) and
   * activity_calendar (7) are separate calendar-named layouts.
   */
  private static final int LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT = 136;

  private static final int LAYOUT_VIEWHALFOFMONTHWEATHERVIEW = 137;

  private static final int LAYOUT_VIEWHOMETOOLBARLAYOUT = 138;

  private static final int LAYOUT_VIEWLIFEGUIDANCELAYOUT = 139;

  /**
   * Value 140. view_network_state_layout and main_dialog_wifi_state (127) both contain state and
   * keep separate tags.
   */
  private static final int LAYOUT_VIEWNETWORKSTATELAYOUT = 140;

  /**
   * Value 141. view_setting_toolbar_layout, view_home_toolbar_layout (138) and
   * view_clean_toolbar_layout (132) are three different toolbar layouts with separate cases.
   */
  private static final int LAYOUT_VIEWSETTINGTOOLBARLAYOUT = 141;

  private static final int LAYOUT_VIEWSTARTLAYOUT = 142;

  private static final int LAYOUT_VIEWTWENTYFOURHOURLAYOUT = 143;

  private static final int LAYOUT_VIEWWEATHERDAYSTATEDISPLAY = 144;

  /**
   * Value 145. view_weather_header_layout is one of three view_weather_ layouts, 144 to 146, kept
   * in sorted order like every other value.
   */
  private static final int LAYOUT_VIEWWEATHERHEADERLAYOUT = 145;

  /**
   * Value 146. view_weather_week_state_display and view_weather_day_state_display (144) differ by
   * one word, and their tags are compared whole.
   */
  private static final int LAYOUT_VIEWWEATHERWEEKSTATEDISPLAY = 146;

  /**
   * The value 147 is the highest. It equals the count of layouts and the initial capacity of both
   * lookup tables. Past 150 a fourth group method and a fourth switch case would be needed.
   */
  private static final int LAYOUT_WXCLEANITEMLAYOUT = 147;

  /**
   * Static and shared by every instance of this mapper. Its capacity of 147 matches the number of
   * puts in the block below. A key that is missing reads back as 0, which getDataBinder treats as
   * a layout not handled here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(147);

  static {
    // Runs once when the class is loaded, before any getDataBinder call can read the table. Each
    // R.layout value must appear only once, because a second put with the same key silently
    // replaces the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accelerate_layout, LAYOUT_ACTIVITYACCELERATELAYOUT);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts changes only how much each insert shifts the arrays, never what get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad_person_settings, LAYOUT_ACTIVITYADPERSONSETTINGS);
    // If the put for a layout is left out, its case cannot be reached from getDataBinder: the
    // lookup gives 0 and the method returns null rather than throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_weather, LAYOUT_ACTIVITYADDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air_map, LAYOUT_ACTIVITYAIRMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anti_virus, LAYOUT_ACTIVITYANTIVIRUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aqi_describe, LAYOUT_ACTIVITYAQIDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cluster, LAYOUT_ACTIVITYCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_constellatory_layout, LAYOUT_ACTIVITYCONSTELLATORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_file, LAYOUT_ACTIVITYDUPLICATEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duplicate_preview_file, LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expect_life, LAYOUT_ACTIVITYEXPECTLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_image_video, LAYOUT_ACTIVITYFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fm_preview, LAYOUT_ACTIVITYFMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    // If this put paired R.layout.activity_main with a neighbouring constant such as 19,
    // getDataBinder would run the activity_news_layout case. Its tag test would reject
    // "layout/activity_main_0" with IllegalArgumentException instead of building the wrong
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_layout, LAYOUT_ACTIVITYNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opt_result, LAYOUT_ACTIVITYOPTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_lighten_layout, LAYOUT_ACTIVITYPHONELIGHTENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_settings, LAYOUT_ACTIVITYPRIVATESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    // R.layout.activity_setting maps to 25. No code in this class writes to the table after this
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_alarm_detail, LAYOUT_ACTIVITYWEATHERALARMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_city_edit_item, LAYOUT_ADAPTERADDCITYEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_add_city_preview_item, LAYOUT_ADAPTERADDCITYPREVIEWITEM);
    // The key is R.layout.adapter_air_3_days_24_hours, named after the layout, and its value is
    // the constant spelled another way. Only their int values meet at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_3_days_24_hours, LAYOUT_ADAPTERAIR_3_DAYS_24HOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_15_days, LAYOUT_ADAPTERAIRCONTENT_15_DAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_24_hours, LAYOUT_ADAPTERAIRCONTENT_24HOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_aqi, LAYOUT_ADAPTERAIRCONTENTAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_distance, LAYOUT_ADAPTERAIRCONTENTDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_express, LAYOUT_ADAPTERAIRCONTENTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_now, LAYOUT_ADAPTERAIRCONTENTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_now_aqi, LAYOUT_ADAPTERAIRCONTENTNOWAQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_content_suggest, LAYOUT_ADAPTERAIRCONTENTSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_describe_item, LAYOUT_ADAPTERAIRDESCRIBEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_map_detail_des_item, LAYOUT_ADAPTERAIRMAPDETAILDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_native_ad, LAYOUT_ADAPTERAIRNATIVEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_air_pollutant_item, LAYOUT_ADAPTERAIRPOLLUTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_aqi_map_detail_des_item, LAYOUT_ADAPTERAQIMAPDETAILDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_aqi_suggestion_item, LAYOUT_ADAPTERAQISUGGESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choose_item, LAYOUT_ADAPTERCHOOSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_constellatory_item, LAYOUT_ADAPTERCONSTELLATORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_constellory_header_item, LAYOUT_ADAPTERCONSTELLORYHEADERITEM);
    // This is the last first-group entry: R.layout.adapter_daily_weather_title maps to 50, and (50
    // − 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_daily_weather_title, LAYOUT_ADAPTERDAILYWEATHERTITLE);
    // The values from here belong to getSecondGroupBinder. The table itself knows nothing of
    // groups, which are worked out only in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quality_hour_header_item, LAYOUT_ADAPTERQUALITYHOURHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quality_hour_item, LAYOUT_ADAPTERQUALITYHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_quality_suggest, LAYOUT_ADAPTERQUALITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_city_item, LAYOUT_ADAPTERSEARCHCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tool_manager_item, LAYOUT_ADAPTERTOOLMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_progress, LAYOUT_APPDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.att_activity_doctor, LAYOUT_ATTACTIVITYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.att_activity_doctor_course, LAYOUT_ATTACTIVITYDOCTORCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.att_layout_common_title_bar, LAYOUT_ATTLAYOUTCOMMONTITLEBAR);
    // R.layout.att_result_doctor_header maps to 60, closing the att_ keys, and (60 − 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.att_result_doctor_header, LAYOUT_ATTRESULTDOCTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_city, LAYOUT_DIALOGADDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_back, LAYOUT_DIALOGBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_privacy, LAYOUT_DIALOGCANCELPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_stop, LAYOUT_DIALOGCONFIRMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_constellatory_layout, LAYOUT_DIALOGCONSTELLATORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm_layout, LAYOUT_DIALOGDELETECONFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_life_suggestion, LAYOUT_DIALOGLIFESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_gps, LAYOUT_DIALOGOPENGPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outside_power, LAYOUT_DIALOGOUTSIDEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outside_weather_alarm, LAYOUT_DIALOGOUTSIDEWEATHERALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_guide, LAYOUT_DIALOGPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy_guide_agree, LAYOUT_DIALOGPOLICYGUIDEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_sign, LAYOUT_DIALOGSHARESIGN);
    // R.layout.dialog_single_permission maps to 75, and (75 − 1) / 50 = 1 puts it in the second
    // group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_permission, LAYOUT_DIALOGSINGLEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unsubscribe, LAYOUT_DIALOGUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_weather, LAYOUT_FRAGMENTADDWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_air_quality, LAYOUT_FRAGMENTAIRQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_city, LAYOUT_FRAGMENTCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_middle, LAYOUT_FRAGMENTCOVERMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cover_top, LAYOUT_FRAGMENTCOVERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_weather, LAYOUT_FRAGMENTDAILYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_half_of_month_layout, LAYOUT_FRAGMENTHALFOFMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    // R.layout.fragment_more maps to 85. Its case is in getSecondGroupBinder because (85 − 1) / 50
    // = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_choose, LAYOUT_FRAGMENTRECOMMENDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_manager, LAYOUT_FRAGMENTTOOLMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_clean, LAYOUT_FRAGMENTVIRUSCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan, LAYOUT_FRAGMENTVIRUSSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan_result, LAYOUT_FRAGMENTVIRUSSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_layout, LAYOUT_FRAGMENTWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_hours_view, LAYOUT_FULLHOURSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anti_virus_result, LAYOUT_ITEMANTIVIRUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_advice, LAYOUT_ITEMCOVERADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_date_layout, LAYOUT_ITEMDETAILDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dupliate_file_layout, LAYOUT_ITEMDUPLIATEFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_content, LAYOUT_ITEMDUPLICATECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duplicate_top_layout, LAYOUT_ITEMDUPLICATETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp_life, LAYOUT_ITEMEXPLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exp_life_niff, LAYOUT_ITEMEXPLIFENIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floating_news_expansion_multi_pic_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_floating_news_expansion_normal_layout, LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT);
    // R.layout.item_fm_clean_layout maps to 105, so getDataBinder calls getThirdGroupBinder for
    // it: (105 − 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_clean_layout, LAYOUT_ITEMFMCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_file_preview, LAYOUT_ITEMFMFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_image_video, LAYOUT_ITEMFMIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fm_other_file, LAYOUT_ITEMFMOTHERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_date_layout, LAYOUT_ITEMFORECASTDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_forecast_weather_24_hour_view, LAYOUT_ITEMFORECASTWEATHER24HOURVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_hour_view, LAYOUT_ITEMFULLHOURVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horizontal_weather_normal, LAYOUT_ITEMHORIZONTALWEATHERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_twenty_four_hour_weather_layout, LAYOUT_ITEMTWENTYFOURHOURWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_day_state_trend_normal, LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_detail, LAYOUT_ITEMWEATHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_detail_life_index_layout, LAYOUT_ITEMWEATHERDETAILLIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_details_ad, LAYOUT_ITEMWEATHERDETAILSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_life_index_layout, LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_list_about_day_normal, LAYOUT_ITEMWEATHERLISTABOUTDAYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weather_suggest, LAYOUT_ITEMWEATHERSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accelerate_result_provider, LAYOUT_LAYOUTACCELERATERESULTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_location, LAYOUT_LAYOUTCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_livesuggestion, LAYOUT_LAYOUTFRAGMENTLIVESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kill_virus_result_provider_view, LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_saving_battery_result_provider, LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_fragment_container, LAYOUT_MAINACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_wifi_state, LAYOUT_MAINDIALOGWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_outside_dialog_layout, LAYOUT_MAINOUTSIDEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_optimize_layout, LAYOUT_POWEROPTIMIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.power_save_layout, LAYOUT_POWERSAVELAYOUT);
    // R.layout.view_calendar_weather_layout maps to 131, and (131 − 1) / 50 = 2 sends it to
    // getThirdGroupBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_weather_layout, LAYOUT_VIEWCALENDARWEATHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_clean_toolbar_layout, LAYOUT_VIEWCLEANTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_external_links_layout, LAYOUT_VIEWEXTERNALLINKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_weather_expansion_layout, LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_floating_weather_pack_up_layout, LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_forecast_lunar_calendar_layout, LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_half_of_month_weather_view, LAYOUT_VIEWHALFOFMONTHWEATHERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_toolbar_layout, LAYOUT_VIEWHOMETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_life_guidance_layout, LAYOUT_VIEWLIFEGUIDANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_state_layout, LAYOUT_VIEWNETWORKSTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_toolbar_layout, LAYOUT_VIEWSETTINGTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_start_layout, LAYOUT_VIEWSTARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_twenty_four_hour_layout, LAYOUT_VIEWTWENTYFOURHOURLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_day_state_display, LAYOUT_VIEWWEATHERDAYSTATEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_header_layout, LAYOUT_VIEWWEATHERHEADERLAYOUT);
    // R.layout.view_weather_week_state_display maps to 146. The next and final put gives 147, and
    // any R.layout id not put in this block reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weather_week_state_display, LAYOUT_VIEWWEATHERWEEKSTATEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wx_clean_item_layout, LAYOUT_WXCLEANITEMLAYOUT);
  }

  /**
   * Builds the binding for ids 1 to 50 only. Any other id matches no case and returns null.
   * Because this method is public, it can be called without the null-tag guard in getDataBinder. A
   * null tag then fails the equals test in the matching case and throws IllegalArgumentException,
   * not RuntimeException.
   */
  public final ViewDataBinding getFirstGroupBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case is wrapped in braces and ends in a return or a throw, so no case falls through
    // into the next one.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYACCELERATELAYOUT: {
        // The tag must equal this string exactly. String.equals is false for null, for a
        // non-String tag and for any other text, so every mismatch reaches the throw below instead
        // of returning null. A layout id this mapper knows, paired with a view whose tag names
        // something else, is treated as an error, not as a miss.
        if ("layout/activity_accelerate_layout_0".equals(tag)) {
          // A new binding is built from the component and view as passed in. This method keeps no
          // reference to it, so two calls for the same view give two separate objects.
          return new ActivityAccelerateLayoutBinding(component, view);
        }
        // The message appends the received tag through string concatenation. A non-String tag is
        // shown by its toString, and a null tag, possible when this method is called directly, is
        // shown as "null".
        throw new IllegalArgumentException("The tag for activity_accelerate_layout is invalid. Received: " + tag);
      }
      // The label takes its value from the constant at compile time, so it follows the constant if
      // the value changes. The case stays inside getFirstGroupBinder, though, so a value moved
      // past 50 would no longer be reached here.
      case  LAYOUT_ACTIVITYADPERSONSETTINGS: {
        if ("layout/activity_ad_person_settings_0".equals(tag)) {
          return new ActivityAdPersonSettingsBinding(component, view);
        }
        // The message names the expected layout and echoes what came in. For example, an
        // activity_main view passed with this layout's id gives "... Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_ad_person_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWEATHER: {
        if ("layout/activity_add_weather_0".equals(tag)) {
          return new ActivityAddWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIRMAP: {
        if ("layout/activity_air_map_0".equals(tag)) {
          return new ActivityAirMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_air_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANTIVIRUS: {
        if ("layout/activity_anti_virus_0".equals(tag)) {
          return new ActivityAntiVirusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anti_virus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAQIDESCRIBE: {
        if ("layout/activity_aqi_describe_0".equals(tag)) {
          return new ActivityAqiDescribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aqi_describe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDAR: {
        if ("layout/activity_calendar_0".equals(tag)) {
          return new ActivityCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSECITY: {
        if ("layout/activity_choose_city_0".equals(tag)) {
          return new ActivityChooseCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUSTER: {
        if ("layout/activity_cluster_0".equals(tag)) {
          return new ActivityClusterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cluster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSTELLATORYLAYOUT: {
        if ("layout/activity_constellatory_layout_0".equals(tag)) {
          return new ActivityConstellatoryLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_constellatory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEFILE: {
        if ("layout/activity_duplicate_file_0".equals(tag)) {
          return new ActivityDuplicateFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUPLICATEPREVIEWFILE: {
        if ("layout/activity_duplicate_preview_file_0".equals(tag)) {
          return new ActivityDuplicatePreviewFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duplicate_preview_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPECTLIFE: {
        if ("layout/activity_expect_life_0".equals(tag)) {
          return new ActivityExpectLifeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expect_life is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMIMAGEVIDEO: {
        if ("layout/activity_fm_image_video_0".equals(tag)) {
          return new ActivityFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFMPREVIEW: {
        if ("layout/activity_fm_preview_0".equals(tag)) {
          return new ActivityFmPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fm_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
        if ("layout/activity_fragment_container_0".equals(tag)) {
          return new ActivityFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Worked path: getDataBinder(component, view, R.layout.activity_main) reads 18, computes
        // (18 − 1) / 50 = 0 and arrives here with the tag it read from the view, and
        // "layout/activity_main_0" builds an ActivityMainBinding.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(component, view);
        }
        // A tag such as "activity_main_0" without the layout/ prefix also lands here. The
        // comparison is exact, so no near match is accepted.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLAYOUT: {
        if ("layout/activity_news_layout_0".equals(tag)) {
          return new ActivityNewsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTRESULT: {
        if ("layout/activity_opt_result_0".equals(tag)) {
          return new ActivityOptResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opt_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELIGHTENLAYOUT: {
        if ("layout/activity_phone_lighten_layout_0".equals(tag)) {
          return new ActivityPhoneLightenLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_lighten_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
        if ("layout/activity_privacy_agreement_0".equals(tag)) {
          return new ActivityPrivacyAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATESETTINGS: {
        if ("layout/activity_private_settings_0".equals(tag)) {
          return new ActivityPrivateSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCITY: {
        if ("layout/activity_search_city_0".equals(tag)) {
          return new ActivitySearchCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHERALARMDETAIL: {
        if ("layout/activity_weather_alarm_detail_0".equals(tag)) {
          return new ActivityWeatherAlarmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather_alarm_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDCITYEDITITEM: {
        if ("layout/adapter_add_city_edit_item_0".equals(tag)) {
          return new AdapterAddCityEditItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_city_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDCITYPREVIEWITEM: {
        if ("layout/adapter_add_city_preview_item_0".equals(tag)) {
          return new AdapterAddCityPreviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_add_city_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIR_3_DAYS_24HOURS: {
        if ("layout/adapter_air_3_days_24_hours_0".equals(tag)) {
          return new AdapterAir3Days24HoursBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_3_days_24_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENT_15_DAYS: {
        if ("layout/adapter_air_content_15_days_0".equals(tag)) {
          return new AdapterAirContent15DaysBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_15_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENT_24HOURS: {
        if ("layout/adapter_air_content_24_hours_0".equals(tag)) {
          return new AdapterAirContent24HoursBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_24_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTAQI: {
        if ("layout/adapter_air_content_aqi_0".equals(tag)) {
          return new AdapterAirContentAqiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_aqi is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTDISTANCE: {
        if ("layout/adapter_air_content_distance_0".equals(tag)) {
          return new AdapterAirContentDistanceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTEXPRESS: {
        if ("layout/adapter_air_content_express_0".equals(tag)) {
          return new AdapterAirContentExpressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTNOW: {
        if ("layout/adapter_air_content_now_0".equals(tag)) {
          return new AdapterAirContentNowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_now is invalid. Received: " + tag);
      }
      // adapter_air_content_now_aqi shares the prefix of adapter_air_content_now. The exact
      // comparison keeps the two tags apart.
      case  LAYOUT_ADAPTERAIRCONTENTNOWAQI: {
        if ("layout/adapter_air_content_now_aqi_0".equals(tag)) {
          return new AdapterAirContentNowAqiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_now_aqi is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRCONTENTSUGGEST: {
        if ("layout/adapter_air_content_suggest_0".equals(tag)) {
          return new AdapterAirContentSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_content_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRDESCRIBEITEM: {
        if ("layout/adapter_air_describe_item_0".equals(tag)) {
          return new AdapterAirDescribeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_describe_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRMAPDETAILDESITEM: {
        if ("layout/adapter_air_map_detail_des_item_0".equals(tag)) {
          return new AdapterAirMapDetailDesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_map_detail_des_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRNATIVEAD: {
        if ("layout/adapter_air_native_ad_0".equals(tag)) {
          return new AdapterAirNativeAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_native_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAIRPOLLUTANTITEM: {
        if ("layout/adapter_air_pollutant_item_0".equals(tag)) {
          return new AdapterAirPollutantItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_air_pollutant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAQIMAPDETAILDESITEM: {
        if ("layout/adapter_aqi_map_detail_des_item_0".equals(tag)) {
          return new AdapterAqiMapDetailDesItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aqi_map_detail_des_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERAQISUGGESTIONITEM: {
        if ("layout/adapter_aqi_suggestion_item_0".equals(tag)) {
          return new AdapterAqiSuggestionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_aqi_suggestion_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHOOSEITEM: {
        if ("layout/adapter_choose_item_0".equals(tag)) {
          return new AdapterChooseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_choose_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONSTELLATORYITEM: {
        if ("layout/adapter_constellatory_item_0".equals(tag)) {
          return new AdapterConstellatoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_constellatory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONSTELLORYHEADERITEM: {
        // The tag uses the constellory form of this layout's name, not the constellatory form of
        // the adapter item just above.
        if ("layout/adapter_constellory_header_item_0".equals(tag)) {
          return new AdapterConstelloryHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_constellory_header_item is invalid. Received: " + tag);
      }
      // This is the highest value this method handles. A layout given 51 must have its case in
      // getSecondGroupBinder, or getDataBinder gets null back for it.
      case  LAYOUT_ADAPTERDAILYWEATHERTITLE: {
        if ("layout/adapter_daily_weather_title_0".equals(tag)) {
          return new AdapterDailyWeatherTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_daily_weather_title is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 1 to 50. Every matching case either returns a binding or
    // throws, so no case falls through to here.
    return null;
  }

  /**
   * Builds the binding for ids 51 to 100 only. Other ids match no case and return null. As with
   * the first group, a null or wrong tag for a matching id throws IllegalArgumentException.
   */
  public final ViewDataBinding getSecondGroupBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A value below 51 passed here, such as 50, matches no case and returns null, even though
    // getFirstGroupBinder would build a binding for it.
    switch(localizedLayoutId) {
      case  LAYOUT_ADAPTERQUALITYHOURHEADERITEM: {
        if ("layout/adapter_quality_hour_header_item_0".equals(tag)) {
          return new AdapterQualityHourHeaderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quality_hour_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUALITYHOURITEM: {
        if ("layout/adapter_quality_hour_item_0".equals(tag)) {
          return new AdapterQualityHourItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quality_hour_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERQUALITYSUGGEST: {
        if ("layout/adapter_quality_suggest_0".equals(tag)) {
          return new AdapterQualitySuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_quality_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHCITYITEM: {
        if ("layout/adapter_search_city_item_0".equals(tag)) {
          return new AdapterSearchCityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOOLMANAGERITEM: {
        if ("layout/adapter_tool_manager_item_0".equals(tag)) {
          return new AdapterToolManagerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tool_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPDIALOGPROGRESS: {
        // This tag starts with app_dialog_progress, so it cannot equal "layout/dialog_progress_0".
        // That layout's own case, for value 73, is in this same switch.
        if ("layout/app_dialog_progress_0".equals(tag)) {
          return new AppDialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACTIVITYDOCTOR: {
        if ("layout/att_activity_doctor_0".equals(tag)) {
          return new AttActivityDoctorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for att_activity_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTACTIVITYDOCTORCOURSE: {
        if ("layout/att_activity_doctor_course_0".equals(tag)) {
          return new AttActivityDoctorCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for att_activity_doctor_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTLAYOUTCOMMONTITLEBAR: {
        if ("layout/att_layout_common_title_bar_0".equals(tag)) {
          return new AttLayoutCommonTitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for att_layout_common_title_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ATTRESULTDOCTORHEADER: {
        if ("layout/att_result_doctor_header_0".equals(tag)) {
          return new AttResultDoctorHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for att_result_doctor_header is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCITY: {
        if ("layout/dialog_add_city_0".equals(tag)) {
          return new DialogAddCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_city is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBACK: {
        // Worked path: R.layout.dialog_back gives 62 and (62 − 1) / 50 = 1, so getDataBinder calls
        // this method, and a view tagged "layout/dialog_back_0" gets a new DialogBackBinding.
        if ("layout/dialog_back_0".equals(tag)) {
          return new DialogBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_back is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELPRIVACY: {
        if ("layout/dialog_cancel_privacy_0".equals(tag)) {
          return new DialogCancelPrivacyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMSTOP: {
        if ("layout/dialog_confirm_stop_0".equals(tag)) {
          return new DialogConfirmStopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONSTELLATORYLAYOUT: {
        if ("layout/dialog_constellatory_layout_0".equals(tag)) {
          return new DialogConstellatoryLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_constellatory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETECONFIRMLAYOUT: {
        if ("layout/dialog_delete_confirm_layout_0".equals(tag)) {
          return new DialogDeleteConfirmLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_confirm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIFESUGGESTION: {
        if ("layout/dialog_life_suggestion_0".equals(tag)) {
          return new DialogLifeSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_life_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENGPS: {
        if ("layout/dialog_open_gps_0".equals(tag)) {
          return new DialogOpenGpsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_gps is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTSIDEPOWER: {
        if ("layout/dialog_outside_power_0".equals(tag)) {
          return new DialogOutsidePowerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outside_power is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOUTSIDEWEATHERALARM: {
        if ("layout/dialog_outside_weather_alarm_0".equals(tag)) {
          return new DialogOutsideWeatherAlarmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_outside_weather_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERMISSIONGUIDE: {
        if ("layout/dialog_permission_guide_0".equals(tag)) {
          return new DialogPermissionGuideBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOLICYGUIDEAGREE: {
        if ("layout/dialog_policy_guide_agree_0".equals(tag)) {
          return new DialogPolicyGuideAgreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_policy_guide_agree is invalid. Received: " + tag);
      }
      // dialog_progress and app_dialog_progress are separate layouts with separate tags and
      // binding classes. The comparison here is exact, so a view tagged for one never builds the
      // other.
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARESIGN: {
        if ("layout/dialog_share_sign_0".equals(tag)) {
          return new DialogShareSignBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLEPERMISSION: {
        if ("layout/dialog_single_permission_0".equals(tag)) {
          return new DialogSinglePermissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNSUBSCRIBE: {
        if ("layout/dialog_unsubscribe_0".equals(tag)) {
          return new DialogUnsubscribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unsubscribe is invalid. Received: " + tag);
      }
      // Value 77 is handled here because (77 − 1) / 50 = 1. A fragment_add_weather view never
      // reaches getFirstGroupBinder, where activity_add_weather is built.
      case  LAYOUT_FRAGMENTADDWEATHER: {
        if ("layout/fragment_add_weather_0".equals(tag)) {
          return new FragmentAddWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIRQUALITY: {
        if ("layout/fragment_air_quality_0".equals(tag)) {
          return new FragmentAirQualityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_air_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSECITY: {
        if ("layout/fragment_choose_city_0".equals(tag)) {
          return new FragmentChooseCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVERMIDDLE: {
        if ("layout/fragment_cover_middle_0".equals(tag)) {
          return new FragmentCoverMiddleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOVERTOP: {
        if ("layout/fragment_cover_top_0".equals(tag)) {
          return new FragmentCoverTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cover_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYWEATHER: {
        if ("layout/fragment_daily_weather_0".equals(tag)) {
          return new FragmentDailyWeatherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHALFOFMONTHLAYOUT: {
        if ("layout/fragment_half_of_month_layout_0".equals(tag)) {
          return new FragmentHalfOfMonthLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_half_of_month_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDCHOOSE: {
        if ("layout/fragment_recommend_choose_0".equals(tag)) {
          return new FragmentRecommendChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOOLMANAGER: {
        if ("layout/fragment_tool_manager_0".equals(tag)) {
          return new FragmentToolManagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tool_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSCLEAN: {
        if ("layout/fragment_virus_clean_0".equals(tag)) {
          return new FragmentVirusCleanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSSCAN: {
        if ("layout/fragment_virus_scan_0".equals(tag)) {
          return new FragmentVirusScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIRUSSCANRESULT: {
        if ("layout/fragment_virus_scan_result_0".equals(tag)) {
          return new FragmentVirusScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virus_scan_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHERLAYOUT: {
        if ("layout/fragment_weather_layout_0".equals(tag)) {
          return new FragmentWeatherLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLHOURSVIEW: {
        if ("layout/full_hours_view_0".equals(tag)) {
          return new FullHoursViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for full_hours_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANTIVIRUSRESULT: {
        if ("layout/item_anti_virus_result_0".equals(tag)) {
          return new ItemAntiVirusResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anti_virus_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVERADVICE: {
        if ("layout/item_cover_advice_0".equals(tag)) {
          return new ItemCoverAdviceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cover_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILDATELAYOUT: {
        if ("layout/item_detail_date_layout_0".equals(tag)) {
          return new ItemDetailDateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLIATEFILELAYOUT: {
        // This tag keeps the same "dupliate" form as the resource name registered for this layout
        // in both lookup tables.
        if ("layout/item_dupliate_file_layout_0".equals(tag)) {
          return new ItemDupliateFileLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dupliate_file_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUPLICATECONTENT: {
        if ("layout/item_duplicate_content_0".equals(tag)) {
          return new ItemDuplicateContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_content is invalid. Received: " + tag);
      }
      // Value 100 is the last this method handles. Values of 101 and above belong to
      // getThirdGroupBinder.
      case  LAYOUT_ITEMDUPLICATETOPLAYOUT: {
        if ("layout/item_duplicate_top_layout_0".equals(tag)) {
          return new ItemDuplicateTopLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duplicate_top_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51 to 100. Each case above either returns or throws.
    return null;
  }

  /**
   * Builds the binding for ids 101 to 147 only. Other ids match no case and return null. A null or
   * wrong tag for a matching id throws IllegalArgumentException.
   */
  public final ViewDataBinding getThirdGroupBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // A value from 1 to 100 matches no case here and returns null. A value of 148 to 150 would
    // also be sent here by getDataBinder, since (150 − 1) / 50 = 2, but without a case it returns
    // null as well.
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMEXPLIFE: {
        if ("layout/item_exp_life_0".equals(tag)) {
          return new ItemExpLifeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exp_life is invalid. Received: " + tag);
      }
      // item_exp_life_niff shares the prefix of item_exp_life. Because equals compares whole
      // strings, neither layout's tag can satisfy the other's case.
      case  LAYOUT_ITEMEXPLIFENIFF: {
        if ("layout/item_exp_life_niff_0".equals(tag)) {
          return new ItemExpLifeNiffBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exp_life_niff is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONMULTIPICLAYOUT: {
        if ("layout/item_floating_news_expansion_multi_pic_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionMultiPicLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_multi_pic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLOATINGNEWSEXPANSIONNORMALLAYOUT: {
        if ("layout/item_floating_news_expansion_normal_layout_0".equals(tag)) {
          return new ItemFloatingNewsExpansionNormalLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_floating_news_expansion_normal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMCLEANLAYOUT: {
        if ("layout/item_fm_clean_layout_0".equals(tag)) {
          return new ItemFmCleanLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_clean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMFILEPREVIEW: {
        if ("layout/item_fm_file_preview_0".equals(tag)) {
          return new ItemFmFilePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMIMAGEVIDEO: {
        if ("layout/item_fm_image_video_0".equals(tag)) {
          return new ItemFmImageVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMOTHERFILE: {
        if ("layout/item_fm_other_file_0".equals(tag)) {
          return new ItemFmOtherFileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fm_other_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTDATELAYOUT: {
        if ("layout/item_forecast_date_layout_0".equals(tag)) {
          return new ItemForecastDateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_date_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFORECASTWEATHER24HOURVIEW: {
        // The tag keeps the underscores around 24 that the constant name for this value drops.
        if ("layout/item_forecast_weather_24_hour_view_0".equals(tag)) {
          return new ItemForecastWeather24HourViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_forecast_weather_24_hour_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLHOURVIEW: {
        if ("layout/item_full_hour_view_0".equals(tag)) {
          return new ItemFullHourViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_hour_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHORIZONTALWEATHERNORMAL: {
        if ("layout/item_horizontal_weather_normal_0".equals(tag)) {
          return new ItemHorizontalWeatherNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_weather_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWENTYFOURHOURWEATHERLAYOUT: {
        if ("layout/item_twenty_four_hour_weather_layout_0".equals(tag)) {
          return new ItemTwentyFourHourWeatherLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_twenty_four_hour_weather_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDAYSTATETRENDNORMAL: {
        if ("layout/item_weather_day_state_trend_normal_0".equals(tag)) {
          return new ItemWeatherDayStateTrendNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_day_state_trend_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDETAIL: {
        // Only the exact tag "layout/item_weather_detail_0" passes. Views from
        // item_weather_detail_life_index_layout or item_weather_details_ad carry longer tags and
        // throw here if given this layout's id.
        if ("layout/item_weather_detail_0".equals(tag)) {
          return new ItemWeatherDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDETAILLIFEINDEXLAYOUT: {
        if ("layout/item_weather_detail_life_index_layout_0".equals(tag)) {
          return new ItemWeatherDetailLifeIndexLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_detail_life_index_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERDETAILSAD: {
        if ("layout/item_weather_details_ad_0".equals(tag)) {
          return new ItemWeatherDetailsAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_details_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLIFEINDEXLAYOUT: {
        if ("layout/item_weather_life_index_layout_0".equals(tag)) {
          return new ItemWeatherLifeIndexLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_life_index_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERLISTABOUTDAYNORMAL: {
        if ("layout/item_weather_list_about_day_normal_0".equals(tag)) {
          return new ItemWeatherListAboutDayNormalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_list_about_day_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEATHERSUGGEST: {
        if ("layout/item_weather_suggest_0".equals(tag)) {
          return new ItemWeatherSuggestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weather_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCELERATERESULTPROVIDER: {
        // Tags of the layout_ layouts begin with "layout/layout_", the folder prefix followed by
        // the layout name, as this comparison shows.
        if ("layout/layout_accelerate_result_provider_0".equals(tag)) {
          return new LayoutAccelerateResultProviderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accelerate_result_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHOOSELOCATION: {
        if ("layout/layout_choose_location_0".equals(tag)) {
          return new LayoutChooseLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_location is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRAGMENTLIVESUGGESTION: {
        if ("layout/layout_fragment_livesuggestion_0".equals(tag)) {
          return new LayoutFragmentLivesuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fragment_livesuggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKILLVIRUSRESULTPROVIDERVIEW: {
        if ("layout/layout_kill_virus_result_provider_view_0".equals(tag)) {
          return new LayoutKillVirusResultProviderViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kill_virus_result_provider_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAVINGBATTERYRESULTPROVIDER: {
        if ("layout/layout_saving_battery_result_provider_0".equals(tag)) {
          return new LayoutSavingBatteryResultProviderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_saving_battery_result_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINACTIVITYFRAGMENTCONTAINER: {
        if ("layout/main_activity_fragment_container_0".equals(tag)) {
          return new MainActivityFragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity_fragment_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGWIFISTATE: {
        if ("layout/main_dialog_wifi_state_0".equals(tag)) {
          return new MainDialogWifiStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_wifi_state is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINOUTSIDEDIALOGLAYOUT: {
        if ("layout/main_outside_dialog_layout_0".equals(tag)) {
          return new MainOutsideDialogLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for main_outside_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWEROPTIMIZELAYOUT: {
        if ("layout/power_optimize_layout_0".equals(tag)) {
          return new PowerOptimizeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for power_optimize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POWERSAVELAYOUT: {
        if ("layout/power_save_layout_0".equals(tag)) {
          return new PowerSaveLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for power_save_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDARWEATHERLAYOUT: {
        if ("layout/view_calendar_weather_layout_0".equals(tag)) {
          return new ViewCalendarWeatherLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calendar_weather_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLEANTOOLBARLAYOUT: {
        if ("layout/view_clean_toolbar_layout_0".equals(tag)) {
          return new ViewCleanToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_clean_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWEXTERNALLINKSLAYOUT: {
        if ("layout/view_external_links_layout_0".equals(tag)) {
          return new ViewExternalLinksLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_external_links_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHEREXPANSIONLAYOUT: {
        if ("layout/view_floating_weather_expansion_layout_0".equals(tag)) {
          return new ViewFloatingWeatherExpansionLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_expansion_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFLOATINGWEATHERPACKUPLAYOUT: {
        if ("layout/view_floating_weather_pack_up_layout_0".equals(tag)) {
          return new ViewFloatingWeatherPackUpLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_floating_weather_pack_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORECASTLUNARCALENDARLAYOUT: {
        if ("layout/view_forecast_lunar_calendar_layout_0".equals(tag)) {
          return new ViewForecastLunarCalendarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_forecast_lunar_calendar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHALFOFMONTHWEATHERVIEW: {
        if ("layout/view_half_of_month_weather_view_0".equals(tag)) {
          return new ViewHalfOfMonthWeatherViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_half_of_month_weather_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMETOOLBARLAYOUT: {
        if ("layout/view_home_toolbar_layout_0".equals(tag)) {
          return new ViewHomeToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIFEGUIDANCELAYOUT: {
        if ("layout/view_life_guidance_layout_0".equals(tag)) {
          return new ViewLifeGuidanceLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_life_guidance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNETWORKSTATELAYOUT: {
        if ("layout/view_network_state_layout_0".equals(tag)) {
          return new ViewNetworkStateLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_network_state_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGTOOLBARLAYOUT: {
        if ("layout/view_setting_toolbar_layout_0".equals(tag)) {
          return new ViewSettingToolbarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSTARTLAYOUT: {
        if ("layout/view_start_layout_0".equals(tag)) {
          return new ViewStartLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTWENTYFOURHOURLAYOUT: {
        if ("layout/view_twenty_four_hour_layout_0".equals(tag)) {
          return new ViewTwentyFourHourLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_twenty_four_hour_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERDAYSTATEDISPLAY: {
        if ("layout/view_weather_day_state_display_0".equals(tag)) {
          return new ViewWeatherDayStateDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_day_state_display is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERHEADERLAYOUT: {
        if ("layout/view_weather_header_layout_0".equals(tag)) {
          return new ViewWeatherHeaderLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEATHERWEEKSTATEDISPLAY: {
        if ("layout/view_weather_week_state_display_0".equals(tag)) {
          return new ViewWeatherWeekStateDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weather_week_state_display is invalid. Received: " + tag);
      }
      case  LAYOUT_WXCLEANITEMLAYOUT: {
        // As in every case of the three methods, the binding is built with the component and view
        // exactly as passed in. The tag is used only for the check.
        if ("layout/wx_clean_item_layout_0".equals(tag)) {
          return new WxCleanItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for wx_clean_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 101 to 147. Each case above either returns or throws.
    return null;
  }

  /**
   * Resolves one root view in three steps: table lookup, tag presence check, then dispatch by
   * group. The outcomes are a new binding, null for a layout not registered here, RuntimeException
   * for a registered layout whose view has no tag, or IllegalArgumentException from the group
   * method when the tag names another layout. For example, R.layout.view_weather_header_layout
   * gives 145, (145 − 1) / 50 = 2, and getThirdGroupBinder builds a
   * ViewWeatherHeaderLayoutBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout value. The table turns it into the dense constant used by the
    // switches, for example R.layout.activity_main into 18.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put. That is why every constant starts
    // at 1 and why this test is "> 0". A layout id not registered in INTERNAL_LAYOUT_ID_LOOKUP
    // yields 0, and the method returns null without reading the tag. A null result means this
    // mapper does not handle the layout, which is different from the exceptions thrown below.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed to the group method. The group method
      // compares it again instead of reading the view a second time.
      final Object tag = view.getTag();
      // The tag is only checked after the id lookup succeeds. An unregistered layout with no tag
      // returns null quietly. A registered layout whose root view has no tag fails here with a
      // RuntimeException, before any group method runs.
      if(tag == null) {
        // This is a plain RuntimeException, unlike the IllegalArgumentException the group methods
        // throw, so a caller that catches only IllegalArgumentException does not catch a missing
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one method per group
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers for the group split: ids 1 to 50 give index 0, ids 51 to 100 give 1, and
      // ids 101 to 147 give 2. So id 50 is handled by getFirstGroupBinder and id 51 by
      // getSecondGroupBinder. An id of 151 or more would give index 3, which has no case and falls
      // through to the final null. A new constant is only reachable if one of the three methods
      // has a case for it and the method's range covers it.
      switch(groupIndex) {
        // groupIndex cannot be negative here, because localizedLayoutId is at least 1 and (1 − 1)
        // / 50 = 0 is the lowest index.
        case 0: {
          // Covers constants 1 to 50, from activity_accelerate_layout through
          // adapter_daily_weather_title.
          return getFirstGroupBinder(component, view, localizedLayoutId, tag);
        }
        // Integer division truncates, so (100 − 1) / 50 is 1 rather than 1.98, and 100 still lands
        // in this case.
        case 1: {
          // Covers constants 51 to 100, from adapter_quality_hour_header_item through
          // item_duplicate_top_layout.
          return getSecondGroupBinder(component, view, localizedLayoutId, tag);
        }
        // The table holds no value above 147, so this is the highest index any id from
        // INTERNAL_LAYOUT_ID_LOOKUP can produce.
        case 2: {
          // Covers constants 101 to 147, from item_exp_life through wx_clean_item_layout.
          return getThirdGroupBinder(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layout id, or for a group index with no case. In both cases this
    // mapper gives no binding and throws nothing.
    return null;
  }

  /**
   * Unlike the single-view overload, this one never calls a group method. It only checks that a
   * registered layout's first view carries a tag, so a registered layout either throws here or
   * gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] is never accessed
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the same 147 layouts count as registered
    // for the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a registered layout, a missing tag on the first view throws here. For an
        // unregistered layout the tag is never looked at.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every input.
    return null;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's direction: a tag string gives an R.layout id, not the
   * dense constant. For example, "layout/activity_main_0" gives R.layout.activity_main, which
   * getDataBinder then turns into 18.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the map. That 0 is the same "no layout" value the
    // SparseIntArray uses.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that nested class and runs its static block,
    // so the map is filled before this get reads it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the key was found. For example, "layout/dialog_back_0" gives
    // R.layout.dialog_back, while "layout/dialog_back_1" or "dialog_back_0" is not a key and gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup for a binding-variable id. For example, 0 gives "_all" and 8388610 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an unknown id gives null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored string is returned as it is, for example "selectAll" for 8388609.
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, and nothing is cached. The list
   * capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call builds a new mapper here and another in the next line. Both answer every lookup
    // with null or 0, so they add no layouts to what this mapper handles.
    result.add(new com.torsavio.library.DataBinderMapperImpl());
    result.add(new com.meet.module_base.DataBinderMapperImpl());
    // The caller gets the list itself. Each call builds its own, so changing one result does not
    // affect later calls.
    return result;
  }

  /**
   * Maps binding-variable ids to their property names. Keys must be unique, because a second put
   * with the same key replaces the earlier name.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of puts below. SparseArray grows if more are added.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 carries the name "_all". The other four ids are listed in ascending order. Insertion
      // order does not affect lookups, because SparseArray keeps its keys sorted itself.
      sKeys.put(0, "_all");
      // The four named ids are consecutive, one per name, so convertBrIdToString returns exactly
      // one name for each and null for the ids between and around them.
      sKeys.put(8388608, "select");
      sKeys.put(8388609, "selectAll");
      // viewModel and vm are two distinct names with their own ids, so 8388610 always gives
      // "viewModel" and 8388611 always gives "vm".
      sKeys.put(8388610, "viewModel");
      sKeys.put(8388611, "vm");
    }
  }

  /**
   * Maps a view tag string to its R.layout id, which is the reverse direction of getDataBinder.
   * Each key must match, character for character, the tag string tested in the group method for
   * the same layout. If the two drift apart, getLayoutId resolves a tag that getDataBinder then
   * rejects, or the reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 147 equals the number of puts below. HashMap rounds 147 up to a table of 256
     * with a resize threshold of 256 × 0.75 = 192. So all 147 entries fit without a rehash, and
     * adding up to 45 more keeps that true.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(147);

    static {
      // The first key is the same string that getFirstGroupBinder compares for
      // activity_accelerate_layout. Every entry below follows the same pairing with its case.
      sKeys.put("layout/activity_accelerate_layout_0", R.layout.activity_accelerate_layout);
      // Each R.layout int is boxed to an Integer on put, and getLayoutId unboxes it again on the
      // way out.
      sKeys.put("layout/activity_ad_person_settings_0", R.layout.activity_ad_person_settings);
      sKeys.put("layout/activity_add_weather_0", R.layout.activity_add_weather);
      sKeys.put("layout/activity_air_map_0", R.layout.activity_air_map);
      sKeys.put("layout/activity_anti_virus_0", R.layout.activity_anti_virus);
      sKeys.put("layout/activity_aqi_describe_0", R.layout.activity_aqi_describe);
      sKeys.put("layout/activity_calendar_0", R.layout.activity_calendar);
      sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
      sKeys.put("layout/activity_cluster_0", R.layout.activity_cluster);
      sKeys.put("layout/activity_constellatory_layout_0", R.layout.activity_constellatory_layout);
      sKeys.put("layout/activity_duplicate_file_0", R.layout.activity_duplicate_file);
      sKeys.put("layout/activity_duplicate_preview_file_0", R.layout.activity_duplicate_preview_file);
      sKeys.put("layout/activity_expect_life_0", R.layout.activity_expect_life);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_fm_image_video_0", R.layout.activity_fm_image_video);
      sKeys.put("layout/activity_fm_preview_0", R.layout.activity_fm_preview);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main, and passing that id
      // to getDataBinder leads to value 18 through the other table.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_news_layout_0", R.layout.activity_news_layout);
      sKeys.put("layout/activity_opt_result_0", R.layout.activity_opt_result);
      sKeys.put("layout/activity_phone_lighten_layout_0", R.layout.activity_phone_lighten_layout);
      sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_private_settings_0", R.layout.activity_private_settings);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_weather_alarm_detail_0", R.layout.activity_weather_alarm_detail);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/adapter_add_city_edit_item_0", R.layout.adapter_add_city_edit_item);
      sKeys.put("layout/adapter_add_city_preview_item_0", R.layout.adapter_add_city_preview_item);
      // The key keeps the layout's full spelling and matches the string that getFirstGroupBinder
      // tests for value 32.
      sKeys.put("layout/adapter_air_3_days_24_hours_0", R.layout.adapter_air_3_days_24_hours);
      sKeys.put("layout/adapter_air_content_15_days_0", R.layout.adapter_air_content_15_days);
      sKeys.put("layout/adapter_air_content_24_hours_0", R.layout.adapter_air_content_24_hours);
      sKeys.put("layout/adapter_air_content_aqi_0", R.layout.adapter_air_content_aqi);
      sKeys.put("layout/adapter_air_content_distance_0", R.layout.adapter_air_content_distance);
      sKeys.put("layout/adapter_air_content_express_0", R.layout.adapter_air_content_express);
      sKeys.put("layout/adapter_air_content_now_0", R.layout.adapter_air_content_now);
      // This key and the one above differ by the trailing _aqi. HashMap compares whole strings
      // with equals, so each key returns only its own layout id.
      sKeys.put("layout/adapter_air_content_now_aqi_0", R.layout.adapter_air_content_now_aqi);
      sKeys.put("layout/adapter_air_content_suggest_0", R.layout.adapter_air_content_suggest);
      sKeys.put("layout/adapter_air_describe_item_0", R.layout.adapter_air_describe_item);
      sKeys.put("layout/adapter_air_map_detail_des_item_0", R.layout.adapter_air_map_detail_des_item);
      sKeys.put("layout/adapter_air_native_ad_0", R.layout.adapter_air_native_ad);
      sKeys.put("layout/adapter_air_pollutant_item_0", R.layout.adapter_air_pollutant_item);
      sKeys.put("layout/adapter_aqi_map_detail_des_item_0", R.layout.adapter_aqi_map_detail_des_item);
      sKeys.put("layout/adapter_aqi_suggestion_item_0", R.layout.adapter_aqi_suggestion_item);
      sKeys.put("layout/adapter_choose_item_0", R.layout.adapter_choose_item);
      sKeys.put("layout/adapter_constellatory_item_0", R.layout.adapter_constellatory_item);
      // This key uses the constellory form, as in this layout's tag, while the key above uses
      // constellatory. Each must match its own case exactly.
      sKeys.put("layout/adapter_constellory_header_item_0", R.layout.adapter_constellory_header_item);
      sKeys.put("layout/adapter_daily_weather_title_0", R.layout.adapter_daily_weather_title);
      // This entry starts the layouts handled by getSecondGroupBinder. The order of keys in this
      // map has no effect on lookups, but keeping it aligned with the constants makes a missing
      // entry easy to spot.
      sKeys.put("layout/adapter_quality_hour_header_item_0", R.layout.adapter_quality_hour_header_item);
      sKeys.put("layout/adapter_quality_hour_item_0", R.layout.adapter_quality_hour_item);
      sKeys.put("layout/adapter_quality_suggest_0", R.layout.adapter_quality_suggest);
      sKeys.put("layout/adapter_search_city_item_0", R.layout.adapter_search_city_item);
      sKeys.put("layout/adapter_tool_manager_item_0", R.layout.adapter_tool_manager_item);
      // app_dialog_progress and dialog_progress, further down, are different keys and each maps to
      // its own R.layout id.
      sKeys.put("layout/app_dialog_progress_0", R.layout.app_dialog_progress);
      sKeys.put("layout/att_activity_doctor_0", R.layout.att_activity_doctor);
      sKeys.put("layout/att_activity_doctor_course_0", R.layout.att_activity_doctor_course);
      sKeys.put("layout/att_layout_common_title_bar_0", R.layout.att_layout_common_title_bar);
      sKeys.put("layout/att_result_doctor_header_0", R.layout.att_result_doctor_header);
      sKeys.put("layout/dialog_add_city_0", R.layout.dialog_add_city);
      sKeys.put("layout/dialog_back_0", R.layout.dialog_back);
      sKeys.put("layout/dialog_cancel_privacy_0", R.layout.dialog_cancel_privacy);
      sKeys.put("layout/dialog_confirm_stop_0", R.layout.dialog_confirm_stop);
      sKeys.put("layout/dialog_constellatory_layout_0", R.layout.dialog_constellatory_layout);
      sKeys.put("layout/dialog_delete_confirm_layout_0", R.layout.dialog_delete_confirm_layout);
      sKeys.put("layout/dialog_life_suggestion_0", R.layout.dialog_life_suggestion);
      sKeys.put("layout/dialog_open_gps_0", R.layout.dialog_open_gps);
      sKeys.put("layout/dialog_outside_power_0", R.layout.dialog_outside_power);
      sKeys.put("layout/dialog_outside_weather_alarm_0", R.layout.dialog_outside_weather_alarm);
      sKeys.put("layout/dialog_permission_guide_0", R.layout.dialog_permission_guide);
      sKeys.put("layout/dialog_policy_guide_agree_0", R.layout.dialog_policy_guide_agree);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_share_sign_0", R.layout.dialog_share_sign);
      sKeys.put("layout/dialog_single_permission_0", R.layout.dialog_single_permission);
      sKeys.put("layout/dialog_unsubscribe_0", R.layout.dialog_unsubscribe);
      sKeys.put("layout/fragment_add_weather_0", R.layout.fragment_add_weather);
      sKeys.put("layout/fragment_air_quality_0", R.layout.fragment_air_quality);
      sKeys.put("layout/fragment_choose_city_0", R.layout.fragment_choose_city);
      sKeys.put("layout/fragment_cover_middle_0", R.layout.fragment_cover_middle);
      sKeys.put("layout/fragment_cover_top_0", R.layout.fragment_cover_top);
      sKeys.put("layout/fragment_daily_weather_0", R.layout.fragment_daily_weather);
      sKeys.put("layout/fragment_half_of_month_layout_0", R.layout.fragment_half_of_month_layout);
      sKeys.put("layout/fragment_home_layout_0", R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_recommend_choose_0", R.layout.fragment_recommend_choose);
      sKeys.put("layout/fragment_share_0", R.layout.fragment_share);
      sKeys.put("layout/fragment_tool_manager_0", R.layout.fragment_tool_manager);
      sKeys.put("layout/fragment_virus_clean_0", R.layout.fragment_virus_clean);
      sKeys.put("layout/fragment_virus_scan_0", R.layout.fragment_virus_scan);
      sKeys.put("layout/fragment_virus_scan_result_0", R.layout.fragment_virus_scan_result);
      sKeys.put("layout/fragment_weather_layout_0", R.layout.fragment_weather_layout);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/full_hours_view_0", R.layout.full_hours_view);
      sKeys.put("layout/item_anti_virus_result_0", R.layout.item_anti_virus_result);
      sKeys.put("layout/item_cover_advice_0", R.layout.item_cover_advice);
      sKeys.put("layout/item_detail_date_layout_0", R.layout.item_detail_date_layout);
      // This key uses the dupliate form of the layout it names, so getLayoutId finds it only for a
      // tag written the same way.
      sKeys.put("layout/item_dupliate_file_layout_0", R.layout.item_dupliate_file_layout);
      sKeys.put("layout/item_duplicate_content_0", R.layout.item_duplicate_content);
      sKeys.put("layout/item_duplicate_top_layout_0", R.layout.item_duplicate_top_layout);
      // This entry starts the layouts handled by getThirdGroupBinder. A HashMap put with an
      // existing key replaces the old value, so two layouts must never share a tag string.
      sKeys.put("layout/item_exp_life_0", R.layout.item_exp_life);
      // A tag of "layout/item_exp_life_niff_0" finds only this entry. HashMap does no prefix
      // matching, so it never returns the item_exp_life id above.
      sKeys.put("layout/item_exp_life_niff_0", R.layout.item_exp_life_niff);
      sKeys.put("layout/item_floating_news_expansion_multi_pic_layout_0", R.layout.item_floating_news_expansion_multi_pic_layout);
      sKeys.put("layout/item_floating_news_expansion_normal_layout_0", R.layout.item_floating_news_expansion_normal_layout);
      sKeys.put("layout/item_fm_clean_layout_0", R.layout.item_fm_clean_layout);
      sKeys.put("layout/item_fm_file_preview_0", R.layout.item_fm_file_preview);
      sKeys.put("layout/item_fm_image_video_0", R.layout.item_fm_image_video);
      sKeys.put("layout/item_fm_other_file_0", R.layout.item_fm_other_file);
      sKeys.put("layout/item_forecast_date_layout_0", R.layout.item_forecast_date_layout);
      sKeys.put("layout/item_forecast_weather_24_hour_view_0", R.layout.item_forecast_weather_24_hour_view);
      sKeys.put("layout/item_full_hour_view_0", R.layout.item_full_hour_view);
      sKeys.put("layout/item_horizontal_weather_normal_0", R.layout.item_horizontal_weather_normal);
      sKeys.put("layout/item_twenty_four_hour_weather_layout_0", R.layout.item_twenty_four_hour_weather_layout);
      sKeys.put("layout/item_weather_day_state_trend_normal_0", R.layout.item_weather_day_state_trend_normal);
      // item_weather_detail, item_weather_detail_life_index_layout and item_weather_details_ad are
      // three separate keys, and getLayoutId returns each one's own id.
      sKeys.put("layout/item_weather_detail_0", R.layout.item_weather_detail);
      sKeys.put("layout/item_weather_detail_life_index_layout_0", R.layout.item_weather_detail_life_index_layout);
      sKeys.put("layout/item_weather_details_ad_0", R.layout.item_weather_details_ad);
      sKeys.put("layout/item_weather_life_index_layout_0", R.layout.item_weather_life_index_layout);
      sKeys.put("layout/item_weather_list_about_day_normal_0", R.layout.item_weather_list_about_day_normal);
      sKeys.put("layout/item_weather_suggest_0", R.layout.item_weather_suggest);
      sKeys.put("layout/layout_accelerate_result_provider_0", R.layout.layout_accelerate_result_provider);
      sKeys.put("layout/layout_choose_location_0", R.layout.layout_choose_location);
      sKeys.put("layout/layout_fragment_livesuggestion_0", R.layout.layout_fragment_livesuggestion);
      sKeys.put("layout/layout_kill_virus_result_provider_view_0", R.layout.layout_kill_virus_result_provider_view);
      sKeys.put("layout/layout_saving_battery_result_provider_0", R.layout.layout_saving_battery_result_provider);
      // main_activity_fragment_container is a different key from activity_fragment_container
      // earlier in this map, and it maps to a different R.layout id.
      sKeys.put("layout/main_activity_fragment_container_0", R.layout.main_activity_fragment_container);
      sKeys.put("layout/main_dialog_wifi_state_0", R.layout.main_dialog_wifi_state);
      sKeys.put("layout/main_outside_dialog_layout_0", R.layout.main_outside_dialog_layout);
      sKeys.put("layout/power_optimize_layout_0", R.layout.power_optimize_layout);
      sKeys.put("layout/power_save_layout_0", R.layout.power_save_layout);
      sKeys.put("layout/view_calendar_weather_layout_0", R.layout.view_calendar_weather_layout);
      sKeys.put("layout/view_clean_toolbar_layout_0", R.layout.view_clean_toolbar_layout);
      sKeys.put("layout/view_external_links_layout_0", R.layout.view_external_links_layout);
      sKeys.put("layout/view_floating_weather_expansion_layout_0", R.layout.view_floating_weather_expansion_layout);
      sKeys.put("layout/view_floating_weather_pack_up_layout_0", R.layout.view_floating_weather_pack_up_layout);
      sKeys.put("layout/view_forecast_lunar_calendar_layout_0", R.layout.view_forecast_lunar_calendar_layout);
      sKeys.put("layout/view_half_of_month_weather_view_0", R.layout.view_half_of_month_weather_view);
      sKeys.put("layout/view_home_toolbar_layout_0", R.layout.view_home_toolbar_layout);
      sKeys.put("layout/view_life_guidance_layout_0", R.layout.view_life_guidance_layout);
      sKeys.put("layout/view_network_state_layout_0", R.layout.view_network_state_layout);
      sKeys.put("layout/view_setting_toolbar_layout_0", R.layout.view_setting_toolbar_layout);
      sKeys.put("layout/view_start_layout_0", R.layout.view_start_layout);
      sKeys.put("layout/view_twenty_four_hour_layout_0", R.layout.view_twenty_four_hour_layout);
      sKeys.put("layout/view_weather_day_state_display_0", R.layout.view_weather_day_state_display);
      sKeys.put("layout/view_weather_header_layout_0", R.layout.view_weather_header_layout);
      sKeys.put("layout/view_weather_week_state_display_0", R.layout.view_weather_week_state_display);
      // The last of 147 entries, which matches the LAYOUT_ constant count and the map's initial
      // capacity.
      sKeys.put("layout/wx_clean_item_layout_0", R.layout.wx_clean_item_layout);
    }
  }
}
