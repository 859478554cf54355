/*
 * Holds a fixed table of named int constants, one per drawable-style name, so other code can refer
 * to each entry by its field name rather than by its raw number. Nothing here is computed at run
 * time: each field is a compile-time constant, the class is final, and the only other member is an
 * empty constructor, so there is no shared state and no call order to respect. Every value is
 * distinct, so any two fields can be told apart with == or used together as case labels in one
 * switch.
 */
package com.torsavio.library;

/**
 * Declared final with only static fields, so an instance carries no data and callers read the
 * constants straight off the class name. Each field is a constant variable, so Java copies its
 * value into every class that reads it. Changing a number here therefore has no effect on those
 * classes until they are rebuilt against the new value.
 */
public final class R$drawable {
    /**
     * From this entry through widget_round_background, the values strictly rise in declaration
     * order, from 2114453504 up to 2114454300, with gaps where numbers are skipped. A new entry
     * needs a value not already taken anywhere in the class. A duplicate would make two names
     * indistinguishable and would stop any switch that lists both from compiling.
     */
    public static final int actionmenu_background = 2114453504;
    public static final int bg_dialog_base = 2114453635;
    public static final int black_dialog_background = 2114453712;
    public static final int bottom_sheet_bg = 2114453713;
    public static final int button_background = 2114453723;
    public static final int button_background_rounded = 2114453724;
    public static final int button_background_stroke = 2114453725;
    public static final int circle_background = 2114453726;
    public static final int color_picker_circle = 2114453728;
    public static final int custom_bg_primary = 2114453732;
    public static final int dialog_bg = 2114453734;
    public static final int divider = 2114453735;
    public static final int fingerprint_dialog_error = 2114453739;
    public static final int fingerprint_dialog_fp_icon = 2114453740;
    public static final int gradient_background = 2114453742;
    public static final int gradient_background_flipped = 2114453743;
    public static final int ic_add_person_vector = 2114453749;
    public static final int ic_arrow_left_vector = 2114453764;
    public static final int ic_arrow_right_vector = 2114453765;
    public static final int ic_article_vector = 2114453768;
    public static final int ic_attach_file_vector = 2114453770;
    public static final int ic_bell_vector = 2114453773;
    public static final int ic_block_vector = 2114453775;
    public static final int ic_bluetooth = 2114453776;
    public static final int ic_business_vector = 2114453778;
    public static final int ic_camera_vector = 2114453781;
    public static final int ic_change_view_vector = 2114453788;
    public static final int ic_check_vector = 2114453789;
    public static final int ic_chevron_left_vector = 2114453791;
    public static final int ic_chevron_right_unpadded_vector = 2114453792;
    public static final int ic_chevron_right_vector = 2114453793;
    public static final int ic_clear_vector = 2114453805;
    public static final int ic_clock_vector = 2114453806;
    public static final int ic_code_vector = 2114453808;
    public static final int ic_copy_vector = 2114453811;
    public static final int ic_cross_vector = 2114453815;
    public static final int ic_delete_vector = 2114453816;
    public static final int ic_dialpad_vector = 2114453830;
    public static final int ic_dollar_vector = 2114453832;
    public static final int ic_drag_handle_vector = 2114453834;
    public static final int ic_edit_vector = 2114453835;
    public static final int ic_face_vector = 2114453839;
    public static final int ic_facebook_vector = 2114453840;
    /**
     * The file-type entries form one unbroken run of forty fields, from ic_file_aep at 2114453842
     * to ic_file_zip at 2114453881, each exactly one above the last: 2114453842 + 39 = 2114453881.
     * The plain ic_file entry, at 2114453841, sits just below this run numerically but is declared
     * near the end of the class.
     */
    public static final int ic_file_aep = 2114453842;
    public static final int ic_file_ai = 2114453843;
    public static final int ic_file_avi = 2114453844;
    public static final int ic_file_css = 2114453845;
    public static final int ic_file_csv = 2114453846;
    public static final int ic_file_dbf = 2114453847;
    public static final int ic_file_doc = 2114453848;
    public static final int ic_file_dwg = 2114453849;
    public static final int ic_file_exe = 2114453850;
    public static final int ic_file_fla = 2114453851;
    public static final int ic_file_flv = 2114453852;
    public static final int ic_file_generic = 2114453853;
    public static final int ic_file_html = 2114453854;
    public static final int ic_file_ics = 2114453855;
    public static final int ic_file_indd = 2114453856;
    public static final int ic_file_iso = 2114453857;
    public static final int ic_file_jpg = 2114453858;
    public static final int ic_file_js = 2114453859;
    public static final int ic_file_json = 2114453860;
    public static final int ic_file_m4a = 2114453861;
    public static final int ic_file_mp3 = 2114453862;
    public static final int ic_file_mp4 = 2114453863;
    public static final int ic_file_ogg = 2114453864;
    public static final int ic_file_pdf = 2114453865;
    public static final int ic_file_plproj = 2114453866;
    public static final int ic_file_png = 2114453867;
    public static final int ic_file_ppt = 2114453868;
    public static final int ic_file_prproj = 2114453869;
    public static final int ic_file_psd = 2114453870;
    public static final int ic_file_rtf = 2114453871;
    public static final int ic_file_sesx = 2114453872;
    public static final int ic_file_sql = 2114453873;
    public static final int ic_file_svg = 2114453874;
    public static final int ic_file_txt = 2114453875;
    public static final int ic_file_vcf = 2114453876;
    public static final int ic_file_wav = 2114453877;
    public static final int ic_file_wmv = 2114453878;
    public static final int ic_file_xls = 2114453879;
    public static final int ic_file_xml = 2114453880;
    public static final int ic_file_zip = 2114453881;
    public static final int ic_filter_vector = 2114453882;
    /**
     * The fingerprint entry at 2114453884 sits directly before the flag block, which is another
     * contiguous run of forty fields from 2114453885 to 2114453924, each one apart.
     */
    public static final int ic_fingerprint_vector = 2114453884;
    public static final int ic_flag_arabic_vector = 2114453885;
    public static final int ic_flag_azerbaijani_vector = 2114453886;
    public static final int ic_flag_basque_vector = 2114453887;
    public static final int ic_flag_bengali_vector = 2114453888;
    public static final int ic_flag_catalan_vector = 2114453889;
    public static final int ic_flag_chinese_cn_vector = 2114453890;
    public static final int ic_flag_chinese_hk_vector = 2114453891;
    public static final int ic_flag_chinese_tw_vector = 2114453892;
    public static final int ic_flag_croatian_vector = 2114453893;
    public static final int ic_flag_czech_vector = 2114453894;
    public static final int ic_flag_danish_vector = 2114453895;
    public static final int ic_flag_dutch_vector = 2114453896;
    public static final int ic_flag_finnish_vector = 2114453897;
    public static final int ic_flag_french_vector = 2114453898;
    public static final int ic_flag_galician_vector = 2114453899;
    public static final int ic_flag_german_vector = 2114453900;
    public static final int ic_flag_greek_vector = 2114453901;
    public static final int ic_flag_hebrew_vector = 2114453902;
    public static final int ic_flag_hindi_vector = 2114453903;
    public static final int ic_flag_hungarian_vector = 2114453904;
    public static final int ic_flag_indonesian_vector = 2114453905;
    public static final int ic_flag_italian_vector = 2114453906;
    public static final int ic_flag_japanese_vector = 2114453907;
    public static final int ic_flag_korean_vector = 2114453908;
    public static final int ic_flag_lithuanian_vector = 2114453909;
    public static final int ic_flag_nepali_vector = 2114453910;
    public static final int ic_flag_norwegian_vector = 2114453911;
    public static final int ic_flag_persian_vector = 2114453912;
    public static final int ic_flag_polish_vector = 2114453913;
    public static final int ic_flag_portuguese_vector = 2114453914;
    public static final int ic_flag_romanian_vector = 2114453915;
    public static final int ic_flag_russian_vector = 2114453916;
    public static final int ic_flag_slovak_vector = 2114453917;
    public static final int ic_flag_slovenian_vector = 2114453918;
    public static final int ic_flag_spanish_vector = 2114453919;
    public static final int ic_flag_swedish_vector = 2114453920;
    public static final int ic_flag_tamil_vector = 2114453921;
    public static final int ic_flag_turkish_vector = 2114453922;
    public static final int ic_flag_ukrainian_vector = 2114453923;
    public static final int ic_flag_welsh_vector = 2114453924;
    public static final int ic_folder_open_vector = 2114453925;
    public static final int ic_folder_vector = 2114453926;
    public static final int ic_group_circle_bg = 2114453930;
    public static final int ic_heart_vector = 2114453934;
    public static final int ic_hide_vector = 2114453935;
    public static final int ic_info_vector = 2114453953;
    public static final int ic_label_vector = 2114453957;
    public static final int ic_light = 2114453958;
    public static final int ic_link_vector = 2114453959;
    public static final int ic_local = 2114453961;
    public static final int ic_lock_vector = 2114453963;
    public static final int ic_mail_vector = 2114453966;
    public static final int ic_microphone_vector = 2114453981;
    public static final int ic_minus_circle_vector = 2114453984;
    public static final int ic_minus_vector = 2114453985;
    public static final int ic_move_to_bottom_vector = 2114453993;
    public static final int ic_move_to_top_vector = 2114453994;
    public static final int ic_move_vector = 2114453995;
    public static final int ic_next_outline_vector = 2114453998;
    public static final int ic_next_vector = 2114453999;
    public static final int ic_orientation_auto_vector = 2114454001;
    public static final int ic_orientation_landscape_vector = 2114454002;
    public static final int ic_orientation_portrait_vector = 2114454003;
    public static final int ic_pause_outline_vector = 2114454012;
    public static final int ic_pause_vector = 2114454013;
    public static final int ic_people_vector = 2114454014;
    public static final int ic_person_vector = 2114454015;
    public static final int ic_phone_one_vector = 2114454017;
    public static final int ic_phone_two_vector = 2114454018;
    public static final int ic_phone_vector = 2114454019;
    public static final int ic_pin = 2114454020;
    public static final int ic_pin_filled = 2114454021;
    public static final int ic_place_vector = 2114454024;
    public static final int ic_play_outline_vector = 2114454026;
    public static final int ic_play_vector = 2114454027;
    public static final int ic_plus_vector = 2114454029;
    public static final int ic_prev_outline_vector = 2114454038;
    public static final int ic_previous_vector = 2114454041;
    public static final int ic_question_mark_vector = 2114454045;
    public static final int ic_reddit_vector = 2114454049;
    public static final int ic_redo_vector = 2114454050;
    public static final int ic_rename_vector = 2114454051;
    public static final int ic_reset_vector = 2114454052;
    public static final int ic_save_vector = 2114454053;
    public static final int ic_sd_card_vector = 2114454056;
    public static final int ic_search_vector = 2114454057;
    public static final int ic_select_all_vector = 2114454058;
    public static final int ic_send_vector = 2114454059;
    public static final int ic_set_as_vector = 2114454060;
    public static final int ic_settings_cog_vector = 2114454061;
    public static final int ic_share_vector = 2114454063;
    public static final int ic_sim_vector = 2114454067;
    public static final int ic_sms_vector = 2114454068;
    public static final int ic_snooze_vector = 2114454069;
    public static final int ic_sort_vector = 2114454070;
    public static final int ic_star_outline_vector = 2114454072;
    public static final int ic_star_vector = 2114454073;
    public static final int ic_stop_vector = 2114454074;
    public static final int ic_three_dots_vector = 2114454111;
    public static final int ic_undo_vector = 2114454121;
    public static final int ic_unhide_vector = 2114454122;
    public static final int ic_unpin = 2114454123;
    public static final int ic_usb_vector = 2114454125;
    public static final int ic_vibrate_vector = 2114454126;
    public static final int ic_view_contact_details_vector = 2114454127;
    public static final int ic_wifi = 2114454179;
    public static final int img_color_picker_hue = 2114454238;
    /**
     * The five img_write_storage variants take consecutive values 2114454251 through 2114454255,
     * in the same order as their names.
     */
    public static final int img_write_storage = 2114454251;
    public static final int img_write_storage_create_doc_sdk_30 = 2114454252;
    public static final int img_write_storage_otg = 2114454253;
    public static final int img_write_storage_sd = 2114454254;
    public static final int img_write_storage_sdk_30 = 2114454255;
    /**
     * The four ripple entries run consecutively from 2114454271 to 2114454274, and the next two
     * fields continue at 2114454275 and 2114454276 without a gap.
     */
    public static final int ripple_all_corners = 2114454271;
    public static final int ripple_background = 2114454272;
    public static final int ripple_bottom_corners = 2114454273;
    public static final int ripple_top_corners = 2114454274;
    public static final int section_holder_stroke = 2114454275;
    public static final int selector = 2114454276;
    public static final int shortcut_plus = 2114454284;
    public static final int top_popup_menu_bg_dark = 2114454293;
    public static final int top_popup_menu_bg_light = 2114454294;
    public static final int transparent_button = 2114454295;
    public static final int transparent_button_pressed = 2114454296;
    public static final int widget_round_background = 2114454300;
    /**
     * The last four constants break the rising order of the list above, but each value fills an
     * unused gap in it rather than colliding. ic_ad at 2114453744 lies between 2114453743 and
     * 2114453749, and ic_checked at 2114453790 lies between 2114453789 and 2114453791. ic_file at
     * 2114453841 lies between 2114453840 and 2114453842, and img_moneybag at 2114454242 lies
     * between 2114454238 and 2114454251. Declaration order therefore does not match numeric order.
     */
    public static final int ic_ad = 2114453744;
    public static final int ic_checked = 2114453790;
    public static final int ic_file = 2114453841;
    public static final int img_moneybag = 2114454242;
    /**
     * Public and empty, so creating an instance does nothing and offers nothing beyond what the
     * static fields already give.
     */
    public R$drawable() {
    }
}
