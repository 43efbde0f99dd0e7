/*
 * Holds nothing but static final int constants, and every value shares the high half 0x7f0c, so
 * each lies between 0x7f0c0000 (2131492864) and 0x7f0c010d in this listing. There are no methods
 * and no mutable state; other code can only read these fields. Each initializer is a constant
 * expression, so Java copies the value into any class that reads the field when that class is
 * built, and a changed value here reaches those readers only once they are rebuilt. Entries are
 * listed by name, not by value, so adjacent lines can hold far-apart numbers.
 */
package org.chromium.chrome;

/** color definitions. */
public final class R$color {
    /**
     * The dark and light entries of this pair take consecutive values, 0x00f9 then 0x00fa in the
     * low half, with dark first.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0c00f9;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0c00fa;
    /**
     * Although it follows the 0x00fa entry by name, its low half is 0x001a. Nothing in this class
     * keeps values rising with name order, so code must not infer one entry's value from its
     * neighbour's.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0c001a;

    /**
     * These four entries fill 0x00fb through 0x00fe with no gap, dark before light within each
     * name stem, and continue directly after the 0x00fa entry above.
     */
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0c00fb;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0c00fc;
    public static final int abc_primary_text_material_dark = 0x7f0c00fd;
    public static final int abc_primary_text_material_light = 0x7f0c00fe;

    /**
     * The plain entry sits at 0x00ff, while its three state-named variants below sit at 0x0017 to
     * 0x0019. By value the order is normal (0x0017), selected (0x0018), pressed (0x0019), which is
     * not their order by name.
     */
    public static final int abc_search_url_text = 0x7f0c00ff;
    public static final int abc_search_url_text_normal = 0x7f0c0017;
    public static final int abc_search_url_text_pressed = 0x7f0c0019;
    public static final int abc_search_url_text_selected = 0x7f0c0018;
    public static final int abc_secondary_text_material_dark = 0x7f0c0100;
    public static final int abc_secondary_text_material_light = 0x7f0c0101;
    /**
     * Here light (0x0025) is one below dark (0x0026), the reverse of the dark-first pairs above,
     * so a dark/light pair cannot be assumed to follow one fixed order.
     */
    public static final int accent_material_dark = 0x7f0c0026;
    public static final int accent_material_light = 0x7f0c0025;
    public static final int accessibility_close_undo_text = 0x7f0c006a;
    public static final int accessibility_tab_switcher_list_item = 0x7f0c0069;
    public static final int app_banner_install_button_bg = 0x7f0c006d;
    public static final int background_floating_material_dark = 0x7f0c001d;
    public static final int background_floating_material_light = 0x7f0c001e;
    public static final int background_material_dark = 0x7f0c001b;
    public static final int background_material_light = 0x7f0c001c;
    public static final int blue_mode_tint = 0x7f0c0102;

    /**
     * The fourteen booster entries fill 0x00e2 through 0x00ef in one unbroken run, starting at
     * booster_colorPrimary (0x00e2) and ending at booster_text_message_boost_color (0x00ef).
     */
    public static final int booster_bg_press_video_ads = 0x7f0c00ed;
    public static final int booster_boost_service_cleaning_bg = 0x7f0c00e5;
    public static final int booster_colorAccent = 0x7f0c00e4;
    public static final int booster_colorBackground = 0x7f0c00e6;
    public static final int booster_colorBackgroundPress = 0x7f0c00e7;
    public static final int booster_colorPrimary = 0x7f0c00e2;
    public static final int booster_colorPrimaryDark = 0x7f0c00e3;
    public static final int booster_progress_color = 0x7f0c00ea;
    public static final int booster_progress_color_boost = 0x7f0c00e8;
    public static final int booster_progress_color_ram = 0x7f0c00e9;
    public static final int booster_text_gray_color = 0x7f0c00eb;
    public static final int booster_text_gray_color_press = 0x7f0c00ec;
    public static final int booster_text_message_boost_color = 0x7f0c00ef;
    public static final int booster_text_progress_color = 0x7f0c00ee;
    /**
     * The six bright_foreground values run 0x002d to 0x0032: the plain pair first, then the
     * disabled pair at 0x002f and 0x0030, then the inverse pair at 0x0031 and 0x0032, dark before
     * light each time.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f0c002f;
    public static final int bright_foreground_disabled_material_light = 0x7f0c0030;
    public static final int bright_foreground_inverse_material_dark = 0x7f0c0031;
    public static final int bright_foreground_inverse_material_light = 0x7f0c0032;
    public static final int bright_foreground_material_dark = 0x7f0c002d;
    public static final int bright_foreground_material_light = 0x7f0c002e;
    public static final int button_material_dark = 0x7f0c0027;
    public static final int button_material_light = 0x7f0c0028;
    public static final int cast_media_controller_text = 0x7f0c004a;
    /**
     * The plain and selected variants are adjacent, 0x00c2 and 0x00c3, as are the newtab pair
     * below at 0x00be and 0x00bf.
     */
    public static final int color_back = 0x7f0c00c2;
    public static final int color_back_selected = 0x7f0c00c3;

    public static final int color_backgroud = 0x7f0c00b9;

    public static final int color_newtab = 0x7f0c00be;
    public static final int color_newtab_select = 0x7f0c00bf;
    public static final int color_picker_background_color = 0x7f0c004c;
    public static final int color_picker_border_color = 0x7f0c004b;
    /**
     * The primary and primary_dark entries are adjacent at 0x00c4 and 0x00c5, directly after
     * color_back_selected at 0x00c3.
     */
    public static final int color_primary = 0x7f0c00c4;
    public static final int color_primary_dark = 0x7f0c00c5;
    public static final int color_while = 0x7f0c00b8;
    public static final int common_action_bar_splitter = 0x7f0c0009;
    /**
     * The dark text states take the four lowest values, 0x0000 to 0x0003, in the value order
     * default, pressed, disabled, focused; the light text states repeat that order at 0x0004 to
     * 0x0007.
     */
    public static final int common_signin_btn_dark_text_default = 0x7f0c0000;
    public static final int common_signin_btn_dark_text_disabled = 0x7f0c0002;
    public static final int common_signin_btn_dark_text_focused = 0x7f0c0003;
    public static final int common_signin_btn_dark_text_pressed = 0x7f0c0001;
    public static final int common_signin_btn_default_background = 0x7f0c0008;
    public static final int common_signin_btn_light_text_default = 0x7f0c0004;
    public static final int common_signin_btn_light_text_disabled = 0x7f0c0006;
    public static final int common_signin_btn_light_text_focused = 0x7f0c0007;
    public static final int common_signin_btn_light_text_pressed = 0x7f0c0005;
    /**
     * These two state-neutral entries sit at 0x0103 and 0x0104, far above the eight per-state
     * entries at 0x0000 to 0x0007, so the group is not one contiguous block.
     */
    public static final int common_signin_btn_text_dark = 0x7f0c0103;
    public static final int common_signin_btn_text_light = 0x7f0c0104;
    /**
     * By value the title bar text pair (0x0088, 0x0089) comes before the shadow pair (0x008a,
     * 0x008b), even though the shadow lines come first here.
     */
    public static final int compositor_tab_title_bar_shadow = 0x7f0c008a;
    public static final int compositor_tab_title_bar_shadow_incognito = 0x7f0c008b;
    public static final int compositor_tab_title_bar_text = 0x7f0c0088;
    public static final int compositor_tab_title_bar_text_incognito = 0x7f0c0089;
    public static final int connection_info_popup_reset_cert_decisions_button = 0x7f0c006e;
    public static final int connection_info_popup_text = 0x7f0c006f;
    public static final int contextual_search_promo_background_color = 0x7f0c009b;
    public static final int contextual_search_promo_text_color = 0x7f0c009a;
    public static final int dark_action_bar_color = 0x7f0c0063;
    public static final int dark_mode_tint = 0x7f0c0105;
    /**
     * The data_reduction trio runs compressed (0x0085), original (0x0086), chart background
     * (0x0087), the reverse of its line order.
     */
    public static final int data_reduction_chart_background_color = 0x7f0c0087;
    public static final int data_reduction_compressed_color = 0x7f0c0085;
    public static final int data_reduction_original_color = 0x7f0c0086;
    /**
     * The nine indicator entries prefixed default_circle, default_line, default_title and
     * default_underline fill 0x00f0 to 0x00f8 in one run. default_primary_color (0x005c) and
     * default_text_color (0x005b), which fall between them by name, lie outside that run.
     */
    public static final int default_circle_indicator_fill_color = 0x7f0c00f0;
    public static final int default_circle_indicator_page_color = 0x7f0c00f1;
    public static final int default_circle_indicator_stroke_color = 0x7f0c00f2;
    public static final int default_line_indicator_selected_color = 0x7f0c00f3;
    public static final int default_line_indicator_unselected_color = 0x7f0c00f4;
    public static final int default_primary_color = 0x7f0c005c;
    public static final int default_text_color = 0x7f0c005b;
    public static final int default_title_indicator_footer_color = 0x7f0c00f5;
    public static final int default_title_indicator_selected_color = 0x7f0c00f6;
    public static final int default_title_indicator_text_color = 0x7f0c00f7;
    public static final int default_underline_indicator_selected_color = 0x7f0c00f8;
    /**
     * The dim_foreground entries take 0x0033 to 0x0036, continuing right after the
     * bright_foreground run that ends at 0x0032.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0c0035;
    public static final int dim_foreground_disabled_material_light = 0x7f0c0036;
    public static final int dim_foreground_material_dark = 0x7f0c0033;
    public static final int dim_foreground_material_light = 0x7f0c0034;
    public static final int distilled_page_prefs_selected = 0x7f0c007f;
    public static final int distilled_page_prefs_unselected = 0x7f0c0080;
    public static final int dropdown_dark_divider_color = 0x7f0c004e;
    public static final int dropdown_divider_color = 0x7f0c004d;
    public static final int eb_drawer_text_color = 0x7f0c0106;
    /**
     * The nine enhanced_bookmark entries fill 0x00ae to 0x00b6 with no gap, beginning with
     * detail_text (0x00ae) and ending with appbar_background (0x00b6).
     */
    public static final int enhanced_bookmark_app_bar_shadow_color = 0x7f0c00b0;
    public static final int enhanced_bookmark_appbar_background = 0x7f0c00b6;
    public static final int enhanced_bookmark_detail_section = 0x7f0c00af;
    public static final int enhanced_bookmark_detail_text = 0x7f0c00ae;
    public static final int enhanced_bookmark_drawer_selected_background_color = 0x7f0c00b3;
    public static final int enhanced_bookmark_drawer_selected_color = 0x7f0c00b2;
    public static final int enhanced_bookmark_icon_background_color = 0x7f0c00b5;
    public static final int enhanced_bookmark_list_item_highlight_color = 0x7f0c00b4;
    public static final int enhanced_bookmark_selection_action_bar_background = 0x7f0c00b1;
    public static final int expandable_group_dark_gray = 0x7f0c0084;
    public static final int explanation_text_color = 0x7f0c0061;
    /**
     * The find_in_page and find_result_bar entries together fill 0x009f to 0x00a9, eleven values
     * for eleven entries. The result bar values come first, from background_color at 0x009f to
     * active_border_color at 0x00a4.
     */
    public static final int find_in_page_failed_results_status_color = 0x7f0c00a9;
    public static final int find_in_page_query_color = 0x7f0c00a5;
    public static final int find_in_page_query_white_color = 0x7f0c00a6;
    public static final int find_in_page_results_status_color = 0x7f0c00a7;
    public static final int find_in_page_results_status_white_color = 0x7f0c00a8;
    public static final int find_result_bar_active_border_color = 0x7f0c00a4;
    public static final int find_result_bar_active_color = 0x7f0c00a3;
    public static final int find_result_bar_background_border_color = 0x7f0c00a0;
    public static final int find_result_bar_background_color = 0x7f0c009f;
    public static final int find_result_bar_result_border_color = 0x7f0c00a2;
    public static final int find_result_bar_result_color = 0x7f0c00a1;
    public static final int float_label = 0x7f0c0107;
    public static final int fre_light_text_color = 0x7f0c008d;
    public static final int fre_text_color = 0x7f0c008c;
    public static final int fre_title_color = 0x7f0c008e;
    public static final int highlighted_text_material_dark = 0x7f0c0039;
    public static final int highlighted_text_material_light = 0x7f0c003a;
    public static final int hint_foreground_material_dark = 0x7f0c0037;
    public static final int hint_foreground_material_light = 0x7f0c0038;
    public static final int illustration_background_color = 0x7f0c0099;
    public static final int incognito_primary_color = 0x7f0c009c;
    /**
     * Though listed above the infobar group, this entry's 0x0066 falls inside it: background
     * 0x0064, separator 0x0065, accent 0x0066, tertiary button text 0x0067.
     */
    public static final int infobar_accent_blue = 0x7f0c0066;

    //infobar color
    public static final int infobar_background = 0x7f0c0064;
    public static final int infobar_background_separator = 0x7f0c0065;
    public static final int infobar_tertiary_button_text = 0x7f0c0067;
    public static final int input_underline_color = 0x7f0c005f;
    public static final int input_underline_error_color = 0x7f0c0060;
    public static final int keyboard_accessory_suggestion_background_color = 0x7f0c004f;
    public static final int light_active_color = 0x7f0c005e;
    public static final int light_background_color = 0x7f0c00aa;
    public static final int light_mode_tint = 0x7f0c0108;
    public static final int light_normal_color = 0x7f0c005d;
    public static final int link_text_material_dark = 0x7f0c003b;
    public static final int link_text_material_light = 0x7f0c003c;
    public static final int locationbar_light_hint_text = 0x7f0c009d;
    public static final int locationbar_light_selection_color = 0x7f0c009e;
    /**
     * The deep_teal pair (0x0045, 0x0046) sits just below the blue_grey trio (0x0047 to 0x0049),
     * the reverse of their line order.
     */
    public static final int material_blue_grey_800 = 0x7f0c0047;
    public static final int material_blue_grey_900 = 0x7f0c0048;
    public static final int material_blue_grey_950 = 0x7f0c0049;
    public static final int material_deep_teal_200 = 0x7f0c0045;
    public static final int material_deep_teal_500 = 0x7f0c0046;
    /**
     * The eight ntp entries fill 0x0091 to 0x0098. The two background entries take the lowest
     * values, and the list header subtext pair takes the highest.
     */
    public static final int ntp_bg = 0x7f0c0091;
    public static final int ntp_bg_incognito = 0x7f0c0092;
    public static final int ntp_list_header_subtext = 0x7f0c0097;
    public static final int ntp_list_header_subtext_active = 0x7f0c0098;
    public static final int ntp_list_header_text = 0x7f0c0096;
    public static final int ntp_list_item_text = 0x7f0c0095;
    public static final int ntp_most_visited_bg = 0x7f0c0094;
    public static final int ntp_most_visited_text = 0x7f0c0093;
    public static final int opt_out_text_color = 0x7f0c00b7;
    public static final int password_generation_divider_color = 0x7f0c0081;
    public static final int password_generation_link_text_color = 0x7f0c0082;
    public static final int pref_accent_color = 0x7f0c0083;
    /**
     * The four primary entries run 0x001f to 0x0022 with the plain pair before the dark pair, the
     * reverse of their line order.
     */
    public static final int primary_dark_material_dark = 0x7f0c0021;
    public static final int primary_dark_material_light = 0x7f0c0022;
    public static final int primary_material_dark = 0x7f0c001f;
    public static final int primary_material_light = 0x7f0c0020;
    /**
     * The primary and secondary text entries interleave by value: primary default light 0x003d,
     * secondary default light 0x003e, primary default dark 0x003f, secondary default dark 0x0040;
     * the disabled four follow the same pattern at 0x0041 to 0x0044.
     */
    public static final int primary_text_default_material_dark = 0x7f0c003f;
    public static final int primary_text_default_material_light = 0x7f0c003d;
    public static final int primary_text_disabled_material_dark = 0x7f0c0043;
    public static final int primary_text_disabled_material_light = 0x7f0c0041;
    public static final int reader_mode_header_bg = 0x7f0c00ab;
    public static final int ripple_material_dark = 0x7f0c0023;
    public static final int ripple_material_light = 0x7f0c0024;
    public static final int sad_tab_body_text_color = 0x7f0c0090;
    public static final int sad_tab_header_text_color = 0x7f0c008f;
    public static final int secondary_text_default_material_dark = 0x7f0c0040;
    public static final int secondary_text_default_material_light = 0x7f0c003e;
    public static final int secondary_text_disabled_material_dark = 0x7f0c0044;
    public static final int secondary_text_disabled_material_light = 0x7f0c0042;
    public static final int snackbar_button_color = 0x7f0c0109;
    /**
     * The switch_thumb entries lie in three separate places: normal at 0x0029 and 0x002a, disabled
     * at 0x002b and 0x002c, and the plain pair at 0x010a and 0x010b.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f0c002b;
    public static final int switch_thumb_disabled_material_light = 0x7f0c002c;
    public static final int switch_thumb_material_dark = 0x7f0c010a;
    public static final int switch_thumb_material_light = 0x7f0c010b;
    public static final int switch_thumb_normal_material_dark = 0x7f0c0029;
    public static final int switch_thumb_normal_material_light = 0x7f0c002a;
    public static final int tab_back = 0x7f0c006b;
    public static final int tab_back_incognito = 0x7f0c006c;
    public static final int tab_switcher_background = 0x7f0c0068;
    public static final int text_highlight_color = 0x7f0c0062;
    /**
     * The ten url_emphasis entries fill 0x0075 to 0x007e. The four scheme entries take the lowest
     * values, with security_warning lowest at 0x0075, and each plain and light pair after them is
     * adjacent.
     */
    public static final int url_emphasis_default_text = 0x7f0c007d;
    public static final int url_emphasis_domain_and_registry = 0x7f0c007b;
    public static final int url_emphasis_light_default_text = 0x7f0c007e;
    public static final int url_emphasis_light_domain_and_registry = 0x7f0c007c;
    public static final int url_emphasis_light_non_emphasized_text = 0x7f0c007a;
    public static final int url_emphasis_non_emphasized_text = 0x7f0c0079;
    public static final int url_emphasis_start_scheme_ev_secure = 0x7f0c0077;
    public static final int url_emphasis_start_scheme_secure = 0x7f0c0078;
    public static final int url_emphasis_start_scheme_security_error = 0x7f0c0076;
    public static final int url_emphasis_start_scheme_security_warning = 0x7f0c0075;
    /**
     * The wallet entries mostly fill 0x000a to 0x0016, but primary_text_holo_light and
     * secondary_text_holo_dark sit apart at 0x010c and 0x010d.
     */
    public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0c000f;
    public static final int wallet_bright_foreground_holo_dark = 0x7f0c000a;
    public static final int wallet_bright_foreground_holo_light = 0x7f0c0010;
    public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0c000c;
    public static final int wallet_dim_foreground_holo_dark = 0x7f0c000b;
    public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f0c000e;
    public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f0c000d;
    public static final int wallet_highlighted_text_holo_dark = 0x7f0c0014;
    public static final int wallet_highlighted_text_holo_light = 0x7f0c0013;
    public static final int wallet_hint_foreground_holo_dark = 0x7f0c0012;
    public static final int wallet_hint_foreground_holo_light = 0x7f0c0011;
    public static final int wallet_holo_blue_light = 0x7f0c0015;
    public static final int wallet_link_text_light = 0x7f0c0016;
    public static final int wallet_primary_text_holo_light = 0x7f0c010c;
    public static final int wallet_secondary_text_holo_dark = 0x7f0c010d;
    public static final int webapp_url_bar_bg = 0x7f0c00ac;
    public static final int webapp_url_bar_separator = 0x7f0c00ad;
    /**
     * The five website_settings entries fill 0x0070 to 0x0074, with popup_text lowest and
     * popup_text_link highest.
     */
    public static final int website_settings_connection_broken_leading_text = 0x7f0c0072;
    public static final int website_settings_popup_button_text = 0x7f0c0071;
    public static final int website_settings_popup_permission_spinner_text = 0x7f0c0073;
    public static final int website_settings_popup_text = 0x7f0c0070;
    public static final int website_settings_popup_text_link = 0x7f0c0074;
    /**
     * The walk trio takes 0x00df to 0x00e1, between the end of the yolo_download run at 0x00de and
     * the start of the booster run at 0x00e2.
     */
    public static final int yolo_browser_walk_circle_gray = 0x7f0c00e0;
    public static final int yolo_browser_walk_circle_orange = 0x7f0c00e1;
    public static final int yolo_browser_walk_text_orange = 0x7f0c00df;
    public static final int yolo_color_background = 0x7f0c00c0;
    /**
     * The progress background is 0x00c6. After it, each colour gets three consecutive values for
     * header, progress and progress_half, in the value order green (0x00c7), orange (0x00ca), blue
     * (0x00cd), purple (0x00d0), red (0x00d3).
     */
    public static final int yolo_custom_progress_background = 0x7f0c00c6;
    public static final int yolo_custom_progress_blue_header = 0x7f0c00cd;
    public static final int yolo_custom_progress_blue_progress = 0x7f0c00ce;
    public static final int yolo_custom_progress_blue_progress_half = 0x7f0c00cf;
    public static final int yolo_custom_progress_green_header = 0x7f0c00c7;
    public static final int yolo_custom_progress_green_progress = 0x7f0c00c8;
    public static final int yolo_custom_progress_green_progress_half = 0x7f0c00c9;
    public static final int yolo_custom_progress_orange_header = 0x7f0c00ca;
    public static final int yolo_custom_progress_orange_progress = 0x7f0c00cb;
    public static final int yolo_custom_progress_orange_progress_half = 0x7f0c00cc;
    public static final int yolo_custom_progress_purple_header = 0x7f0c00d0;
    public static final int yolo_custom_progress_purple_progress = 0x7f0c00d1;
    public static final int yolo_custom_progress_purple_progress_half = 0x7f0c00d2;
    public static final int yolo_custom_progress_red_header = 0x7f0c00d3;
    public static final int yolo_custom_progress_red_progress = 0x7f0c00d4;
    public static final int yolo_custom_progress_red_progress_half = 0x7f0c00d5;
    public static final int yolo_day_mode_bg_default = 0x7f0c00bb;
    /**
     * The nine yolo_download entries fill 0x00d6 to 0x00de, with download_background lowest and
     * download_white_text highest.
     */
    public static final int yolo_download_background = 0x7f0c00d6;
    public static final int yolo_download_black_text = 0x7f0c00dc;
    public static final int yolo_download_divider_grid = 0x7f0c00da;
    public static final int yolo_download_gray_text = 0x7f0c00dd;
    public static final int yolo_download_line = 0x7f0c00db;
    public static final int yolo_download_line_tab = 0x7f0c00d9;
    public static final int yolo_download_progress = 0x7f0c00d8;
    public static final int yolo_download_progress_background = 0x7f0c00d7;
    public static final int yolo_download_white_text = 0x7f0c00de;
    /**
     * The two home entries, white (0x0050) and background (0x0051), sit directly before the
     * set_default_browser run that starts at 0x0052.
     */
    public static final int yolo_home_background = 0x7f0c0051;
    public static final int yolo_home_white = 0x7f0c0050;
    public static final int yolo_night_mode_bg_default = 0x7f0c00bc;
    public static final int yolo_night_mode_text_color = 0x7f0c00bd;
    public static final int yolo_popup_color_background = 0x7f0c00c1;
    public static final int yolo_semi_transparent = 0x7f0c00ba;
    /**
     * The nine set_default_browser entries fill 0x0052 to 0x005a. By value the order is the two
     * backgrounds, the three text colours, then the set button pair and the cancel button pair,
     * each with its pressed variant one higher.
     */
    public static final int yolo_set_default_browser_background_dialog_layout = 0x7f0c0052;
    public static final int yolo_set_default_browser_background_white = 0x7f0c0053;
    public static final int yolo_set_default_browser_button_color_cancel = 0x7f0c0059;
    public static final int yolo_set_default_browser_button_color_cancel_pressed = 0x7f0c005a;
    public static final int yolo_set_default_browser_button_color_set = 0x7f0c0057;
    public static final int yolo_set_default_browser_button_color_set_pressed = 0x7f0c0058;
    public static final int yolo_set_default_browser_text_back = 0x7f0c0055;
    public static final int yolo_set_default_browser_text_gray = 0x7f0c0056;
    public static final int yolo_set_default_browser_text_white = 0x7f0c0054;

}
