/*
 * Maps names to the integer identifiers of Android dimension resources, so code can hand a field
 * such as button_size to a Resources lookup instead of a raw number. Fields come in two forms.
 * Most carry their value in their declaration and are compile-time constants. The rest are blank
 * finals that the static block at the bottom assigns when the class is initialized. The forms
 * differ in when the value is fixed: a constant is copied into each class that uses it at compile
 * time, while a static-block value is read from this class at run time.
 */
package org.chromium.chrome;

/**
 * Holds nothing but static final int fields and one static initializer, so no instance is ever
 * needed. Being final, it cannot be subclassed to add or shadow entries. Every value shown shares
 * the upper sixteen bits 0x7f0e, so only the low half tells two entries apart.
 */
public final class R$dimen {
    /**
     * Fields are listed in name order, not value order. This one is 0x7f0e002a, while the next
     * field, abc_action_bar_default_height_material, is the lower 0x7f0e0028. Code must not assume
     * that a later field has a larger ID or that neighbouring fields differ by one.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0e002a;
    public static final int abc_action_bar_default_height_material = 0x7f0e0028;
    public static final int abc_action_bar_default_padding_material = 0x7f0e0029;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0e002d;
    public static final int abc_action_bar_navigation_padding_start_material = 0x7f0e002b;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0e002c;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f0e0031;
    /**
     * The low halves here run backwards against the names: 0x0007, 0x0006 and 0x0005 for the
     * progress bar size, stacked max height and stacked tab max width. Only equality of the whole
     * int is meaningful for an ID; ordering or subtracting IDs gives no size information.
     */
    public static final int abc_action_bar_progress_bar_size = 0x7f0e0007;
    public static final int abc_action_bar_stacked_max_height = 0x7f0e0006;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f0e0005;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f0e002f;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f0e002e;
    /**
     * These three action button fields hold the consecutive values 0x0034, 0x0033 and 0x0032,
     * again descending as the names ascend. Because each is written inline as a literal, every
     * class that names one has the number baked into its own bytecode at compile time.
     */
    public static final int abc_action_button_min_height_material = 0x7f0e0034;
    public static final int abc_action_button_min_width_material = 0x7f0e0033;
    public static final int abc_action_button_min_width_overflow_material = 0x7f0e0032;
    public static final int abc_alert_dialog_button_bar_height = 0x7f0e001f;
    public static final int abc_button_inset_horizontal_material = 0x7f0e0013;
    public static final int abc_button_inset_vertical_material = 0x7f0e0012;
    public static final int abc_button_padding_horizontal_material = 0x7f0e0015;
    public static final int abc_button_padding_vertical_material = 0x7f0e0014;
    /**
     * Being a constant variable with a literal initializer, this field can be used as a case label
     * in a switch over resource IDs, and referring to it does not trigger initialization of
     * R$dimen.
     */
    public static final int abc_config_prefDialogWidth = 0x7f0e0004;
    public static final int abc_control_corner_material = 0x7f0e0018;
    public static final int abc_control_inset_material = 0x7f0e0016;
    public static final int abc_control_padding_material = 0x7f0e0017;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f0e0020;
    public static final int abc_dialog_min_width_major = 0x7f0e0021;
    public static final int abc_dialog_min_width_minor = 0x7f0e0022;
    public static final int abc_dialog_padding_material = 0x7f0e001d;
    public static final int abc_dialog_padding_top_material = 0x7f0e001e;
    /**
     * abc_disabled_alpha_material_dark (0x0046) and abc_disabled_alpha_material_light (0x0045) are
     * separate entries from disabled_alpha_material_dark (0x0003) and
     * disabled_alpha_material_light (0x0002) further down. Picking the wrong one of the
     * near-identical names resolves to a different resource without any compile error.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f0e0046;
    public static final int abc_disabled_alpha_material_light = 0x7f0e0045;
    public static final int abc_dropdownitem_icon_width = 0x7f0e000d;
    public static final int abc_dropdownitem_text_padding_left = 0x7f0e000b;
    public static final int abc_dropdownitem_text_padding_right = 0x7f0e000c;
    public static final int abc_edit_text_inset_bottom_material = 0x7f0e001b;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f0e0019;
    public static final int abc_edit_text_inset_top_material = 0x7f0e001a;
    public static final int abc_floating_window_z = 0x7f0e0044;
    public static final int abc_list_item_padding_horizontal_material = 0x7f0e0030;
    public static final int abc_panel_menu_list_width = 0x7f0e0008;
    public static final int abc_search_view_preferred_width = 0x7f0e000a;
    public static final int abc_search_view_text_min_width = 0x7f0e0009;
    public static final int abc_switch_padding = 0x7f0e001c;
    /**
     * The text size fields span 0x0026 to 0x0043 but are interleaved with other fields by value.
     * For example, abc_text_size_body_1_material is 0x003e and body_2 is 0x003d, so the numeric
     * suffix in a name does not track the ID.
     */
    public static final int abc_text_size_body_1_material = 0x7f0e003e;
    public static final int abc_text_size_body_2_material = 0x7f0e003d;
    public static final int abc_text_size_button_material = 0x7f0e0040;
    public static final int abc_text_size_caption_material = 0x7f0e003f;
    public static final int abc_text_size_display_1_material = 0x7f0e0038;
    public static final int abc_text_size_display_2_material = 0x7f0e0037;
    public static final int abc_text_size_display_3_material = 0x7f0e0036;
    public static final int abc_text_size_display_4_material = 0x7f0e0035;
    public static final int abc_text_size_headline_material = 0x7f0e0039;
    public static final int abc_text_size_large_material = 0x7f0e0041;
    public static final int abc_text_size_medium_material = 0x7f0e0042;
    public static final int abc_text_size_menu_material = 0x7f0e003c;
    public static final int abc_text_size_small_material = 0x7f0e0043;
    public static final int abc_text_size_subhead_material = 0x7f0e003b;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f0e0027;
    public static final int abc_text_size_title_material = 0x7f0e003a;
    public static final int abc_text_size_title_material_toolbar = 0x7f0e0026;
    /**
     * This is the first field with no initializer. It is therefore not a constant variable under
     * the Java rules: callers read it from this class at run time, the first read triggers class
     * initialization, and it cannot appear as a switch case label. Its value, 0x7f0e0056, is
     * assigned in the static block.
     */
    public static final int accessibility_tab_height;
    public static final int account_chooser_infobar_item_height;
    /**
     * This field is back to an inline literal, 0x7f0e0108. If that literal changes here, classes
     * compiled against the old value keep using the old number until they are recompiled. Fields
     * assigned in the static block do not have this problem, because their value is read at run
     * time.
     */
    public static final int activity_horizontal_margin = 0x7f0e0108;
    public static final int activity_vertical_margin = 0x7f0e0109;
    /**
     * The blank finals in this run, from app_banner_icon_size down to bookmark_folder_text_size,
     * get their values only in the static block. Deleting one of those assignments, or assigning
     * one twice, is a definite-assignment compile error.
     */
    public static final int app_banner_icon_size;
    public static final int app_banner_icon_spacing;
    public static final int auto_scroll_full_velocity;
    public static final int autofill_card_unmask_tooltip_horizontal_padding;
    public static final int autofill_card_unmask_tooltip_vertical_padding;
    public static final int badge_border_size;
    public static final int badge_radius;
    public static final int badged_user_picture_height;
    public static final int badged_user_picture_width;
    public static final int bookmark_folder_min_height;
    public static final int bookmark_folder_text_size;
    /**
     * The fields from here through booster_radius_button together take the 22 consecutive low
     * halves 0x0125 to 0x013a, though not in declaration order.
     * booster_nav_header_vertical_spacing holds the lowest of them and booster_boost_up_text_size
     * the highest.
     */
    public static final int booster_activity_horizontal_margin = 0x7f0e0127;
    public static final int booster_activity_vertical_margin = 0x7f0e0128;
    public static final int booster_arc_bottom_text_size = 0x7f0e0131;
    public static final int booster_arc_stroke_width = 0x7f0e0130;
    /**
     * The trailing 1 is part of the name. This entry (0x7f0e0138) is distinct from
     * booster_arc_stroke_width (0x7f0e0130), so the two IDs can resolve to different sizes.
     * booster_progress_boost_size1 (0x0137) and booster_progress_boost_size (0x012c) are likewise
     * two separate entries.
     */
    public static final int booster_arc_stroke_width1 = 0x7f0e0138;
    public static final int booster_arc_suffix_text_size = 0x7f0e0133;
    public static final int booster_arc_text_size = 0x7f0e0132;
    public static final int booster_boost_up_text_size = 0x7f0e013a;
    public static final int booster_donate_text_size = 0x7f0e0136;
    public static final int booster_fab_margin = 0x7f0e0129;
    public static final int booster_layout_margin_boost = 0x7f0e0135;
    public static final int booster_layout_padding_bottom = 0x7f0e012f;
    public static final int booster_layout_padding_top = 0x7f0e012e;
    public static final int booster_message_boost_padding = 0x7f0e0139;
    public static final int booster_message_boost_size = 0x7f0e012d;
    public static final int booster_min_height = 0x7f0e0134;
    public static final int booster_nav_header_height = 0x7f0e0126;
    public static final int booster_nav_header_vertical_spacing = 0x7f0e0125;
    public static final int booster_progress_boost_size = 0x7f0e012c;
    public static final int booster_progress_boost_size1 = 0x7f0e0137;
    public static final int booster_radius = 0x7f0e012a;
    public static final int booster_radius_button = 0x7f0e012b;
    /**
     * This is a blank final; the static block sets it to 0x7f0e0065. It sits between two inline
     * fields, so the declaration form changes from field to field and must be checked per name
     * before using a field where a constant expression is required.
     */
    public static final int border_texture_title_fade;
    public static final int bubble_tip_margin;
    /**
     * button_size (0x010c), image_size (0x010d), yolo_download_image_size (0x010e) and
     * image_small_size (0x010f) hold consecutive low halves, even though their names place them
     * far apart in this list.
     */
    public static final int button_size = 0x7f0e010c;
    public static final int color_button_height = 0x7f0e0048;
    public static final int color_picker_gradient_margin = 0x7f0e0047;
    public static final int compositor_button_slop;
    public static final int compositor_tab_title_bar_shadow_x_offset;
    public static final int compositor_tab_title_bar_shadow_x_offset_incognito;
    public static final int compositor_tab_title_bar_shadow_y_offset;
    public static final int compositor_tab_title_bar_shadow_y_offset_incognito;
    public static final int compositor_tab_title_favicon_size;
    public static final int compositor_tab_title_text_size;
    /**
     * config_min_scaling_span and config_min_scaling_touch_major hold 0x004b and 0x004c. They are
     * inline constants, unlike most of the fields around them.
     */
    public static final int config_min_scaling_span = 0x7f0e004b;
    public static final int config_min_scaling_touch_major = 0x7f0e004c;
    public static final int connection_info_padding_thin;
    public static final int connection_info_padding_wide;
    public static final int contextual_search_bar_height;
    public static final int contextual_search_text_size = 0x7f0e0074;
    public static final int control_container_height;
    public static final int custom_tabs_control_container_height;
    public static final int custom_tabs_title_text_size = 0x7f0e00f5;
    public static final int custom_tabs_toolbar_maxWidth = 0x7f0e00f0;
    public static final int custom_tabs_toolbar_vertical_padding = 0x7f0e00f1;
    public static final int custom_tabs_url_text_size;
    public static final int data_reduction_promo_screen_height = 0x7f0e007e;
    public static final int data_reduction_promo_screen_width = 0x7f0e007d;
    public static final int data_usage_chart_height = 0x7f0e007c;
    /**
     * Within one name prefix the forms mix. default_circle_indicator_radius and stroke_width are
     * assigned in the static block (0x013d and 0x013e), while the three default_line_indicator
     * fields below are inline literals (0x013f to 0x0141).
     */
    public static final int default_circle_indicator_radius;
    public static final int default_circle_indicator_stroke_width;
    public static final int default_line_indicator_gap_width = 0x7f0e0140;
    public static final int default_line_indicator_line_width = 0x7f0e013f;
    public static final int default_line_indicator_stroke_width = 0x7f0e0141;
    /**
     * The eight default_title_indicator fields are all blank finals, assigned 0x0142 to 0x0149 in
     * the static block. Their assignment order follows the names, not the values; for example,
     * footer_line_height gets 0x0143 and footer_indicator_height gets 0x0144.
     */
    public static final int default_title_indicator_clip_padding;
    public static final int default_title_indicator_footer_indicator_height;
    public static final int default_title_indicator_footer_indicator_underline_padding;
    public static final int default_title_indicator_footer_line_height;
    public static final int default_title_indicator_footer_padding;
    public static final int default_title_indicator_text_size;
    public static final int default_title_indicator_title_padding;
    public static final int default_title_indicator_top_padding;
    /**
     * The four dialog_fixed fields hold 0x000e to 0x0011, but major and minor alternate:
     * width_major is 0x000e, width_minor 0x000f, height_major 0x0010 and height_minor 0x0011.
     */
    public static final int dialog_fixed_height_major = 0x7f0e0010;
    public static final int dialog_fixed_height_minor = 0x7f0e0011;
    public static final int dialog_fixed_width_major = 0x7f0e000e;
    public static final int dialog_fixed_width_minor = 0x7f0e000f;
    public static final int dialog_padding_sides = 0x7f0e00a0;
    public static final int dialog_padding_top = 0x7f0e009f;
    public static final int disabled_alpha_material_dark = 0x7f0e0003;
    public static final int disabled_alpha_material_light = 0x7f0e0002;
    public static final int document_toolbar_menu_offset = 0x7f0e00c1;
    public static final int dropdown_item_divider_height = 0x7f0e004a;
    public static final int dropdown_item_height = 0x7f0e0049;
    public static final int enhanced_bookmark_drawer_drawable_padding;
    public static final int enhanced_bookmark_folder_item_left;
    public static final int enhanced_bookmark_item_corner_radius;
    public static final int enhanced_bookmark_item_icon_size;
    public static final int enhanced_bookmark_item_icon_text_size;
    public static final int enhanced_bookmark_item_min_icon_size;
    public static final int enhanced_bookmark_item_popup_width;
    public static final int enhanced_bookmark_minimum_dialog_size_tablet = 0x7f0e00ee;
    public static final int even_out_scrolling;
    public static final int find_in_page_popup_height = 0x7f0e00b1;
    public static final int find_in_page_popup_margin_end;
    public static final int find_in_page_popup_width;
    public static final int find_in_page_separator_width;
    public static final int find_result_bar_active_min_height;
    public static final int find_result_bar_draw_width;
    public static final int find_result_bar_min_gap_between_stacks;
    public static final int find_result_bar_result_min_height;
    public static final int find_result_bar_stacked_result_height;
    public static final int find_result_bar_touch_width;
    public static final int find_result_bar_vertical_padding;
    public static final int fre_button_padding;
    public static final int fre_button_text_size = 0x7f0e0094;
    public static final int fre_checkmark_size;
    public static final int fre_image_carousel_height;
    public static final int fre_image_carousel_width;
    public static final int fre_margin;
    public static final int fre_normal_text_size = 0x7f0e0095;
    public static final int fre_title_text_size = 0x7f0e0093;
    public static final int fre_tos_checkbox_padding;
    public static final int icon_most_visited_icon_size;
    public static final int icon_most_visited_layout_bleed;
    public static final int icon_most_visited_layout_max_width;
    public static final int icon_most_visited_layout_no_logo_padding_top;
    public static final int icon_most_visited_layout_padding_top;
    public static final int icon_most_visited_max_horizontal_spacing;
    public static final int icon_most_visited_min_horizontal_spacing;
    public static final int icon_most_visited_tile_width = 0x7f0e00d1;
    public static final int icon_most_visited_vertical_spacing;
    public static final int image_size = 0x7f0e010d;
    public static final int image_small_size = 0x7f0e010f;
    public static final int infobar_icon_size;
    public static final int infobar_margin;
    public static final int infobar_min_width;
    public static final int infobar_text_size;
    public static final int infobar_touch_target_height = 0x7f0e006f;
    /**
     * This field has the smallest low half in the class, 0x0000. The whole int is still
     * 0x7f0e0000, not 0, so it is a real ID and must not be mistaken for the zero value Android
     * treats as no resource.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0e0000;
    public static final int layout_margin = 0x7f0e010a;
    public static final int layout_padding = 0x7f0e010b;
    public static final int link_preview_overlay_radius = 0x7f0e004d;
    public static final int list_item_height = 0x7f0e0117;
    public static final int list_item_padding_sides = 0x7f0e0116;
    public static final int location_bar_icon_width;
    public static final int location_bar_incognito_badge_padding;
    public static final int location_bar_margin_bottom;
    public static final int location_bar_margin_top;
    public static final int location_bar_url_text_size;
    public static final int locationbar_progressbar_height;
    public static final int menu_footer_height;
    public static final int menu_negative_software_vertical_offset;
    public static final int menu_vertical_fade_distance;
    public static final int menu_width;
    public static final int min_spacing;
    public static final int min_toolbar_icon_side_padding;
    /**
     * min_touch_target_size is an inline constant (0x007b). Code may use it in compile-time
     * contexts, while a nearby blank final such as min_spacing may not be used that way.
     */
    public static final int min_touch_target_size = 0x7f0e007b;
    public static final int most_visited_bg_corner_radius = 0x7f0e00c7;
    public static final int most_visited_favicon_size;
    public static final int most_visited_spacing;
    public static final int most_visited_three_column_min_width;
    public static final int most_visited_thumbnail_height;
    public static final int most_visited_thumbnail_width;
    public static final int most_visited_tile_width;
    public static final int most_visited_two_column_min_width;
    public static final int mr_media_route_controller_art_max_height = 0x7f0e0001;
    public static final int notification_large_icon_height = 0x7f0e0024;
    public static final int notification_large_icon_width = 0x7f0e0023;
    public static final int notification_subtext_size = 0x7f0e0025;
    public static final int ntp_list_item_favicon_container_size;
    public static final int ntp_list_item_favicon_size;
    public static final int ntp_list_item_min_height;
    public static final int ntp_list_item_padding;
    public static final int ntp_list_item_text_size;
    public static final int ntp_logo_height = 0x7f0e00d3;
    public static final int ntp_shadow_height;
    public static final int omnibox_suggestion_answer_height;
    public static final int omnibox_suggestion_height;
    public static final int omnibox_suggestion_list_padding_bottom;
    public static final int omnibox_suggestion_list_padding_top;
    public static final int over_scroll;
    public static final int over_scroll_slide;
    /**
     * The password_generation fields mix forms. divider_height (0x0075), text_size (0x0076) and
     * text_vertical_margin (0x0078) are inline, while horizontal_margin (0x0077) is assigned in
     * the static block.
     */
    public static final int password_generation_divider_height = 0x7f0e0075;
    public static final int password_generation_horizontal_margin;
    public static final int password_generation_text_size = 0x7f0e0076;
    public static final int password_generation_text_vertical_margin = 0x7f0e0078;
    public static final int popup_menubar_height = 0x7f0e00f7;
    public static final int popup_menubar_margin = 0x7f0e00fa;
    public static final int popup_menubar_textsize = 0x7f0e00fb;
    public static final int pref_autofill_field_horizontal_padding = 0x7f0e0079;
    public static final int pref_autofill_field_top_padding = 0x7f0e007a;
    public static final int reader_mode_text_size = 0x7f0e00e7;
    public static final int recent_tabs_promo_padding;
    public static final int recent_tabs_visible_separator_padding = 0x7f0e00dd;
    public static final int remote_notification_logo_max_height;
    public static final int remote_notification_logo_max_width;
    /**
     * This field carries 0x014a, the highest low half in the class. The values shown therefore
     * range from 0x7f0e0000 to 0x7f0e014a.
     */
    public static final int sbrowser_bottombar_height = 0x7f0e014a;
    public static final int select_bookmark_folder_item_inc_left;
    public static final int select_bookmark_folder_item_left;
    public static final int sign_in_promo_padding_bottom;
    public static final int snackbar_min_height = 0x7f0e00df;
    public static final int snackbar_tablet_margin;
    public static final int snackbar_tablet_width;
    public static final int stack_buffer_height;
    public static final int stack_buffer_width;
    public static final int stacked_tab_visible_size;
    public static final int swipe_commit_distance;
    /**
     * tab_strip_and_toolbar_height is inline (0x00a5), while tab_strip_height on the next line is
     * a blank final assigned 0x00a1. Those two neighbours in name order are not neighbours in
     * value.
     */
    public static final int tab_strip_and_toolbar_height = 0x7f0e00a5;
    public static final int tab_strip_height;
    public static final int tab_title_favicon_end_padding;
    public static final int tab_title_favicon_start_padding;
    public static final int tablet_toolbar_end_padding;
    public static final int tabswitcher_border_frame_padding_left;
    public static final int tabswitcher_border_frame_padding_top;
    public static final int tabswitcher_border_frame_transparent_side;
    public static final int tabswitcher_border_frame_transparent_top;
    public static final int toolbar_edge_padding;
    public static final int toolbar_height_no_shadow;
    public static final int toolbar_icon_height;
    public static final int toolbar_swipe_commit_distance;
    public static final int toolbar_swipe_space_between_tabs;
    public static final int toolbar_tab_count_text_size_1_digit;
    public static final int toolbar_tab_count_text_size_2_digit;
    public static final int tooltip_border_width;
    public static final int tooltip_content_padding;
    public static final int tooltip_min_edge_margin;
    public static final int tooltip_top_margin;
    public static final int user_picture_size;
    public static final int webapp_control_container_height;
    /**
     * The website_settings_popup fields take 0x0050 to 0x0055. They sit next in value to
     * connection_info_padding_wide and _thin (0x004e and 0x004f), which are assigned in the static
     * block.
     */
    public static final int website_settings_popup_button_height = 0x7f0e0051;
    public static final int website_settings_popup_button_margin_sides = 0x7f0e0053;
    public static final int website_settings_popup_button_padding_sides = 0x7f0e0052;
    public static final int website_settings_popup_padding_sides = 0x7f0e0050;
    public static final int website_settings_popup_permission_icon_size = 0x7f0e0054;
    public static final int website_settings_popup_permission_spinner_text_size = 0x7f0e0055;
    public static final int widget_column_width = 0x7f0e00e5;
    public static final int widget_favicon_size = 0x7f0e00e6;
    public static final int widget_horizontal_spacing = 0x7f0e00e3;
    public static final int widget_thumbnail_height = 0x7f0e00e2;
    public static final int widget_vertical_spacing = 0x7f0e00e4;
    /**
     * The fields from here to the end of the declarations are all inline literals, with values
     * scattered between 0x00d9 and 0x013c rather than following declaration order.
     */
    public static final int yolo_browser_set_lock_screen_margin = 0x7f0e0106;
    public static final int yolo_browser_set_lock_screen_padding = 0x7f0e0107;
    public static final int yolo_browser_walk_button_height = 0x7f0e011e;
    public static final int yolo_browser_walk_button_margin = 0x7f0e011d;
    public static final int yolo_browser_walk_indicator_margin = 0x7f0e011b;
    public static final int yolo_browser_walk_layout_horizontal_margin = 0x7f0e0119;
    public static final int yolo_browser_walk_layout_vertical_margin = 0x7f0e011a;
    public static final int yolo_browser_walk_text_hint_margin = 0x7f0e0121;
    public static final int yolo_browser_walk_text_size_button = 0x7f0e0124;
    public static final int yolo_browser_walk_text_size_hint = 0x7f0e0123;
    public static final int yolo_browser_walk_text_size_title = 0x7f0e0122;
    public static final int yolo_browser_walk_text_title_margin = 0x7f0e0120;
    public static final int yolo_browser_walk_text_vertical_margin = 0x7f0e011f;
    public static final int yolo_browser_walk_view_line_margin = 0x7f0e011c;
    public static final int yolo_button_menubar_height = 0x7f0e00f8;
    public static final int yolo_download_image_size = 0x7f0e010e;
    public static final int yolo_item_layout_padding = 0x7f0e0115;
    public static final int yolo_main_toolbar_height = 0x7f0e00f9;
    public static final int yolo_margin_download_icon = 0x7f0e013b;
    public static final int yolo_set_default_browser_button_layout_padding = 0x7f0e00ff;
    public static final int yolo_set_default_browser_button_margin_left = 0x7f0e0102;
    public static final int yolo_set_default_browser_button_margin_right = 0x7f0e0103;
    public static final int yolo_set_default_browser_button_text_size = 0x7f0e0104;
    public static final int yolo_set_default_browser_button_width = 0x7f0e0101;
    public static final int yolo_set_default_browser_checkbox_padding = 0x7f0e0100;
    public static final int yolo_set_default_browser_content_margin_top = 0x7f0e00fd;
    public static final int yolo_set_default_browser_dialog_radius = 0x7f0e0105;
    public static final int yolo_set_default_browser_text_padding_top = 0x7f0e00fe;
    public static final int yolo_swiper_text_margin = 0x7f0e0118;
    /**
     * yolo_text_size1 through yolo_text_size5 take the consecutive values 0x0110 to 0x0114. Here
     * the numeric suffix does rise with the ID, unlike the abc_text_size_body fields above.
     */
    public static final int yolo_text_size1 = 0x7f0e0110;
    public static final int yolo_text_size2 = 0x7f0e0111;
    public static final int yolo_text_size3 = 0x7f0e0112;
    public static final int yolo_text_size4 = 0x7f0e0113;
    public static final int yolo_text_size5 = 0x7f0e0114;
    public static final int yolo_text_size_download_count = 0x7f0e013c;
    /**
     * This is the last declaration, and it is an inline constant. Every field declared above
     * without an initializer must receive exactly one assignment in the static block that follows.
     */
    public static final int yolo_top_sites_margin_top = 0x7f0e00da;

    static {
        // The static block runs once, when the JVM initializes R$dimen, which happens on the first
        // read of any blank final above. Until it completes, for instance if a read arrives during
        // a circular class initialization, those fields still hold 0. Assignments here follow the
        // declaration order of the blank finals.
        accessibility_tab_height = 0x7f0e0056;
        account_chooser_infobar_item_height = 0x7f0e0090;
        app_banner_icon_size = 0x7f0e0071;
        app_banner_icon_spacing = 0x7f0e0072;
        auto_scroll_full_velocity = 0x7f0e006b;
        autofill_card_unmask_tooltip_horizontal_padding = 0x7f0e009b;
        autofill_card_unmask_tooltip_vertical_padding = 0x7f0e009c;
        badge_border_size = 0x7f0e008f;
        badge_radius = 0x7f0e008e;
        badged_user_picture_height = 0x7f0e008c;
        badged_user_picture_width = 0x7f0e008d;
        bookmark_folder_min_height = 0x7f0e00db;
        bookmark_folder_text_size = 0x7f0e00dc;
        border_texture_title_fade = 0x7f0e0065;
        bubble_tip_margin = 0x7f0e0083;
        // Of the compositor fields, button_slop gets 0x008a, while the four shadow offsets get
        // 0x0084 to 0x0087. The incognito x offset is 0x0086 and the plain y offset 0x0085, so the
        // incognito and plain variants interleave by value.
        compositor_button_slop = 0x7f0e008a;
        compositor_tab_title_bar_shadow_x_offset = 0x7f0e0084;
        compositor_tab_title_bar_shadow_x_offset_incognito = 0x7f0e0086;
        compositor_tab_title_bar_shadow_y_offset = 0x7f0e0085;
        compositor_tab_title_bar_shadow_y_offset_incognito = 0x7f0e0087;
        compositor_tab_title_favicon_size = 0x7f0e0089;
        compositor_tab_title_text_size = 0x7f0e0088;
        connection_info_padding_thin = 0x7f0e004f;
        connection_info_padding_wide = 0x7f0e004e;
        contextual_search_bar_height = 0x7f0e0073;
        // control_container_height, custom_tabs_control_container_height and
        // webapp_control_container_height receive the consecutive values 0x00a2, 0x00a3 and
        // 0x00a4. Because the static block follows name order, the three assignments are spread
        // across this block.
        control_container_height = 0x7f0e00a2;
        custom_tabs_control_container_height = 0x7f0e00a3;
        custom_tabs_url_text_size = 0x7f0e00f4;
        default_circle_indicator_radius = 0x7f0e013d;
        default_circle_indicator_stroke_width = 0x7f0e013e;
        default_title_indicator_clip_padding = 0x7f0e0142;
        default_title_indicator_footer_indicator_height = 0x7f0e0144;
        default_title_indicator_footer_indicator_underline_padding = 0x7f0e0145;
        default_title_indicator_footer_line_height = 0x7f0e0143;
        default_title_indicator_footer_padding = 0x7f0e0146;
        default_title_indicator_text_size = 0x7f0e0147;
        default_title_indicator_title_padding = 0x7f0e0148;
        default_title_indicator_top_padding = 0x7f0e0149;
        enhanced_bookmark_drawer_drawable_padding = 0x7f0e00ef;
        enhanced_bookmark_folder_item_left = 0x7f0e00ed;
        enhanced_bookmark_item_corner_radius = 0x7f0e00e8;
        enhanced_bookmark_item_icon_size = 0x7f0e00ea;
        enhanced_bookmark_item_icon_text_size = 0x7f0e00e9;
        enhanced_bookmark_item_min_icon_size = 0x7f0e00eb;
        enhanced_bookmark_item_popup_width = 0x7f0e00ec;
        // even_out_scrolling gets 0x005d here, sitting in value between over_scroll (0x005c) and
        // toolbar_swipe_space_between_tabs (0x005e), all three of them blank finals.
        even_out_scrolling = 0x7f0e005d;
        find_in_page_popup_margin_end = 0x7f0e00b2;
        find_in_page_popup_width = 0x7f0e00b0;
        find_in_page_separator_width = 0x7f0e00af;
        find_result_bar_active_min_height = 0x7f0e00ab;
        find_result_bar_draw_width = 0x7f0e00a9;
        find_result_bar_min_gap_between_stacks = 0x7f0e00ad;
        find_result_bar_result_min_height = 0x7f0e00aa;
        find_result_bar_stacked_result_height = 0x7f0e00ae;
        find_result_bar_touch_width = 0x7f0e00a8;
        find_result_bar_vertical_padding = 0x7f0e00ac;
        fre_button_padding = 0x7f0e0091;
        fre_checkmark_size = 0x7f0e0098;
        fre_image_carousel_height = 0x7f0e0097;
        fre_image_carousel_width = 0x7f0e0096;
        fre_margin = 0x7f0e0092;
        fre_tos_checkbox_padding = 0x7f0e0099;
        // The icon_most_visited blank finals get 0x00ca to 0x00d2. icon_most_visited_tile_width
        // (0x00d1) falls inside that range but is declared inline above, so it is the one member
        // of that group usable as a constant expression.
        icon_most_visited_icon_size = 0x7f0e00d2;
        icon_most_visited_layout_bleed = 0x7f0e00cd;
        icon_most_visited_layout_max_width = 0x7f0e00ca;
        icon_most_visited_layout_no_logo_padding_top = 0x7f0e00cc;
        icon_most_visited_layout_padding_top = 0x7f0e00cb;
        icon_most_visited_max_horizontal_spacing = 0x7f0e00d0;
        icon_most_visited_min_horizontal_spacing = 0x7f0e00cf;
        icon_most_visited_vertical_spacing = 0x7f0e00ce;
        infobar_icon_size = 0x7f0e0070;
        infobar_margin = 0x7f0e006e;
        infobar_min_width = 0x7f0e006d;
        infobar_text_size = 0x7f0e006c;
        location_bar_icon_width = 0x7f0e00bf;
        location_bar_incognito_badge_padding = 0x7f0e00ba;
        location_bar_margin_bottom = 0x7f0e00b7;
        location_bar_margin_top = 0x7f0e00b6;
        location_bar_url_text_size = 0x7f0e00b9;
        locationbar_progressbar_height = 0x7f0e00fc;
        menu_footer_height = 0x7f0e00f6;
        menu_negative_software_vertical_offset = 0x7f0e0069;
        menu_vertical_fade_distance = 0x7f0e006a;
        menu_width = 0x7f0e0068;
        min_spacing = 0x7f0e005b;
        min_toolbar_icon_side_padding = 0x7f0e00f3;
        most_visited_favicon_size = 0x7f0e00c6;
        most_visited_spacing = 0x7f0e00c2;
        most_visited_three_column_min_width = 0x7f0e00c9;
        most_visited_thumbnail_height = 0x7f0e00c5;
        most_visited_thumbnail_width = 0x7f0e00c4;
        most_visited_tile_width = 0x7f0e00c3;
        most_visited_two_column_min_width = 0x7f0e00c8;
        ntp_list_item_favicon_container_size = 0x7f0e00d8;
        ntp_list_item_favicon_size = 0x7f0e00d7;
        ntp_list_item_min_height = 0x7f0e00d5;
        ntp_list_item_padding = 0x7f0e00d4;
        ntp_list_item_text_size = 0x7f0e00d6;
        ntp_shadow_height = 0x7f0e00d9;
        omnibox_suggestion_answer_height = 0x7f0e00bc;
        omnibox_suggestion_height = 0x7f0e00bb;
        omnibox_suggestion_list_padding_bottom = 0x7f0e00be;
        omnibox_suggestion_list_padding_top = 0x7f0e00bd;
        // over_scroll is set to 0x005c and over_scroll_slide to 0x0060. The three values between
        // them belong to even_out_scrolling and the two toolbar_swipe fields.
        over_scroll = 0x7f0e005c;
        over_scroll_slide = 0x7f0e0060;
        password_generation_horizontal_margin = 0x7f0e0077;
        recent_tabs_promo_padding = 0x7f0e00de;
        remote_notification_logo_max_height = 0x7f0e009e;
        remote_notification_logo_max_width = 0x7f0e009d;
        select_bookmark_folder_item_inc_left = 0x7f0e00a7;
        select_bookmark_folder_item_left = 0x7f0e00a6;
        sign_in_promo_padding_bottom = 0x7f0e009a;
        snackbar_tablet_margin = 0x7f0e00e1;
        snackbar_tablet_width = 0x7f0e00e0;
        stack_buffer_height = 0x7f0e0059;
        stack_buffer_width = 0x7f0e005a;
        stacked_tab_visible_size = 0x7f0e0058;
        swipe_commit_distance = 0x7f0e0057;
        // tab_strip_height receives 0x00a1, directly below control_container_height's 0x00a2. Both
        // are read at run time, so a changed value here reaches callers without recompiling them.
        tab_strip_height = 0x7f0e00a1;
        tab_title_favicon_end_padding = 0x7f0e0067;
        tab_title_favicon_start_padding = 0x7f0e0066;
        tablet_toolbar_end_padding = 0x7f0e00c0;
        tabswitcher_border_frame_padding_left = 0x7f0e0061;
        tabswitcher_border_frame_padding_top = 0x7f0e0062;
        tabswitcher_border_frame_transparent_side = 0x7f0e0064;
        tabswitcher_border_frame_transparent_top = 0x7f0e0063;
        toolbar_edge_padding = 0x7f0e00b8;
        toolbar_height_no_shadow = 0x7f0e00b5;
        toolbar_icon_height = 0x7f0e00f2;
        toolbar_swipe_commit_distance = 0x7f0e005f;
        toolbar_swipe_space_between_tabs = 0x7f0e005e;
        // The one-digit and two-digit tab count text sizes take 0x00b3 and 0x00b4. Which of the
        // two to use is left to the caller.
        toolbar_tab_count_text_size_1_digit = 0x7f0e00b3;
        toolbar_tab_count_text_size_2_digit = 0x7f0e00b4;
        tooltip_border_width = 0x7f0e0081;
        tooltip_content_padding = 0x7f0e0082;
        tooltip_min_edge_margin = 0x7f0e007f;
        tooltip_top_margin = 0x7f0e0080;
        user_picture_size = 0x7f0e008b;
        // This is the final assignment. Once it runs, every blank final holds a value with the
        // same 0x7f0e upper half as the inline constants. By value alone, a field from either form
        // looks the same; only the declaration form decides whether callers compile the number in
        // or read it at run time.
        webapp_control_container_height = 0x7f0e00a4;
    }
}
