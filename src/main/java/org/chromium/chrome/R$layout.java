/*
 * Maps each layout resource name to the int ID that Android layout calls such as
 * LayoutInflater.inflate expect, one public static final constant per name. The values follow the
 * Android resource ID form 0xPPTTEEEE: every field here shares the high part 0x7F04, and the low
 * 16 bits are an entry index that counts from zero in the order the names are listed, which is
 * ascending by name. The class holds no state and runs no code. A caller reads a field and hands
 * the number to the platform, which looks it up in the resource table packaged with the app.
 */
package org.chromium.chrome;

/**
 * Every field is a compile-time constant int, so javac copies its value into each class that reads
 * it. A number changed here reaches those classes only when they are recompiled. Until then they
 * keep passing the old ID.
 */
public final class R$layout {
    /**
     * First entry: 2130968576 is 0x7F040000, entry index 0. Each following field adds one, so a
     * field's index equals its position in this list counted from zero, and its value is
     * 2130968576 plus that position.
     */
    public static final int abc_action_bar_title_item = 2130968576;
    public static final int abc_action_bar_up_container = 2130968577;
    public static final int abc_action_bar_view_list_nav_layout = 2130968578;
    public static final int abc_action_menu_item_layout = 2130968579;
    public static final int abc_action_menu_layout = 2130968580;
    public static final int abc_action_mode_bar = 2130968581;
    public static final int abc_action_mode_close_item_material = 2130968582;
    public static final int abc_activity_chooser_view = 2130968583;
    public static final int abc_activity_chooser_view_list_item = 2130968584;
    public static final int abc_alert_dialog_material = 2130968585;
    public static final int abc_dialog_title_material = 2130968586;
    public static final int abc_expanded_menu_layout = 2130968587;
    public static final int abc_list_menu_item_checkbox = 2130968588;
    public static final int abc_list_menu_item_icon = 2130968589;
    public static final int abc_list_menu_item_layout = 2130968590;
    public static final int abc_list_menu_item_radio = 2130968591;
    public static final int abc_popup_menu_item_layout = 2130968592;
    public static final int abc_screen_content_include = 2130968593;
    public static final int abc_screen_simple = 2130968594;
    public static final int abc_screen_simple_overlay_action_mode = 2130968595;
    public static final int abc_screen_toolbar = 2130968596;
    public static final int abc_search_dropdown_item_icons_2line = 2130968597;
    public static final int abc_search_view = 2130968598;
    public static final int abc_select_dialog_material = 2130968599;
    public static final int abc_simple_dropdown_hint = 2130968600;
    /**
     * The 25 abc_ names before this field take indices 0 to 24, ending with
     * abc_simple_dropdown_hint at 2130968600. That puts accessibility_tab_switcher at index 25:
     * 2130968576 + 25 = 2130968601, or 0x7F040019.
     */
    public static final int accessibility_tab_switcher = 2130968601;
    public static final int accessibility_tab_switcher_list_item = 2130968602;
    public static final int account_chooser_infobar_item = 2130968603;
    public static final int account_chooser_infobar_list = 2130968604;
    public static final int add_bookmark = 2130968605;
    public static final int add_site_dialog = 2130968606;
    public static final int add_to_homescreen_dialog = 2130968607;
    public static final int alezaa_gift_view = 2130968608;
    /**
     * Each value must equal the ID that the packaged resource table gives the same name. If the
     * two differ, inflating by this field loads whichever layout holds the number. If no layout
     * holds it, the lookup throws Resources.NotFoundException.
     */
    public static final int app_banner_title = 2130968609;
    public static final int autofill_card_unmask_prompt = 2130968610;
    public static final int autofill_credit_card_editor = 2130968611;
    public static final int autofill_profile_editor = 2130968612;
    public static final int autofill_server_card_clear_copy_button = 2130968613;
    public static final int autofill_server_data_edit_link = 2130968614;
    public static final int autofill_server_data_label = 2130968615;
    public static final int autofill_suggestion_item = 2130968616;
    public static final int bookmark_thumbnail_widget = 2130968617;
    public static final int bookmark_thumbnail_widget_item = 2130968618;
    public static final int bookmark_thumbnail_widget_item_folder = 2130968619;
    public static final int bookmarks_page = 2130968620;
    public static final int booster_activity_yolo = 2130968621;
    public static final int booster_app_bar_yolo = 2130968622;
    public static final int booster_content_yolo = 2130968623;
    public static final int booster_nav_header_yolo = 2130968624;
    public static final int booster_splash = 2130968625;
    public static final int cast_controller_media_route_button = 2130968626;
    public static final int clear_storage = 2130968627;
    public static final int color_picker_advanced_component = 2130968628;
    public static final int color_picker_dialog_content = 2130968629;
    public static final int color_picker_dialog_title = 2130968630;
    public static final int confirm_oma_download = 2130968631;
    public static final int confirm_sync_account_change_account = 2130968632;
    public static final int connection_info = 2130968633;
    public static final int contextual_search_opt_out_promo = 2130968634;
    public static final int contextual_search_view = 2130968635;
    public static final int control_container = 2130968636;
    public static final int custom_preference = 2130968637;
    public static final int custom_tabs_control_container = 2130968638;
    public static final int custom_tabs_toolbar = 2130968639;
    public static final int data_reduction_promo_screen = 2130968640;
    public static final int data_reduction_statistics_layout = 2130968641;
    public static final int data_usage_chart = 2130968642;
    public static final int date_time_picker_dialog = 2130968643;
    public static final int date_time_suggestion = 2130968644;
    public static final int dialog_with_titlebar = 2130968645;
    public static final int distilled_page_font_family_spinner = 2130968646;
    public static final int distilled_page_prefs_view = 2130968647;
    public static final int divider_preference = 2130968648;
    public static final int dropdown_item = 2130968649;
    /**
     * The eb_ names run from index 74 here (2130968576 + 74 = 2130968650, 0x7F04004A) to
     * eb_row_content at index 88. The numbering ignores the prefix and simply keeps following name
     * order.
     */
    public static final int eb_add_edit_folder_activity = 2130968650;
    public static final int eb_bookmark_row = 2130968651;
    public static final int eb_divider = 2130968652;
    public static final int eb_drawer_item = 2130968653;
    public static final int eb_drawer_title = 2130968654;
    public static final int eb_edit = 2130968655;
    public static final int eb_folder_row = 2130968656;
    public static final int eb_folder_select_activity = 2130968657;
    public static final int eb_folder_select_item = 2130968658;
    public static final int eb_item = 2130968659;
    public static final int eb_main = 2130968660;
    public static final int eb_main_content = 2130968661;
    public static final int eb_popup_item = 2130968662;
    public static final int eb_promo_header = 2130968663;
    public static final int eb_row_content = 2130968664;
    public static final int empty_background_view = 2130968665;
    public static final int expanded_cast_controller = 2130968666;
    public static final int find_in_page = 2130968667;
    public static final int find_toolbar = 2130968668;
    public static final int four_button_menu_item = 2130968669;
    public static final int fre_choose_account = 2130968670;
    public static final int fre_spinner_dropdown = 2130968671;
    public static final int fre_spinner_text = 2130968672;
    public static final int fre_tosanduma = 2130968673;
    /**
     * home_dropdow is the resource name exactly as spelled. A lookup by name, for example through
     * Resources.getIdentifier, must use this spelling. Renaming this field alone changes only the
     * Java identifier, not the resource that the number points to.
     */
    public static final int home_dropdow = 2130968674;
    public static final int home_newtab = 2130968675;
    /**
     * home_newtab sorts before homepage_editor because '_' has a lower character code than 'p'.
     * That is why they hold indices 99 and 100: 2130968576 + 100 = 2130968676.
     */
    public static final int homepage_editor = 2130968676;
    public static final int http_auth_dialog = 2130968677;
    public static final int icon_most_visited_item = 2130968678;
    public static final int icon_most_visited_layout = 2130968679;
    public static final int infobar_spinner_item = 2130968680;
    public static final int infobar_text = 2130968681;
    public static final int item_chooser_dialog = 2130968682;
    public static final int item_chooser_dialog_row = 2130968683;
    public static final int js_modal_dialog = 2130968684;
    public static final int location_bar = 2130968685;
    /**
     * main sits at index 110, so 2130968576 + 110 = 2130968686, or 0x7F04006E. Code that checks a
     * layout ID against this field compares the full int, not just the low index.
     */
    public static final int main = 2130968686;
    public static final int main_toolbar = 2130968687;
    public static final int media_controller = 2130968688;
    public static final int menu_item = 2130968689;
    public static final int most_visited_item = 2130968690;
    public static final int most_visited_layout = 2130968691;
    public static final int most_visited_placeholder = 2130968692;
    /**
     * mr_ sorts after most_visited_placeholder because 'r' follows 'o'. This name therefore takes
     * index 117 (2130968693), and multi_field_time_picker_dialog follows at 118.
     */
    public static final int mr_media_route_chooser_dialog = 2130968693;
    public static final int mr_media_route_controller_material_dialog_b = 2130968694;
    public static final int mr_media_route_list_item = 2130968695;
    public static final int multi_field_time_picker_dialog = 2130968696;
    public static final int new_tab_page = 2130968697;
    public static final int new_tab_page_incognito = 2130968698;
    public static final int notification_media_action = 2130968699;
    public static final int notification_media_cancel_action = 2130968700;
    public static final int notification_template_big_media = 2130968701;
    public static final int notification_template_big_media_narrow = 2130968702;
    public static final int notification_template_lines = 2130968703;
    public static final int notification_template_media = 2130968704;
    public static final int notification_template_part_chronometer = 2130968705;
    public static final int notification_template_part_time = 2130968706;
    public static final int omnibox_results_container = 2130968707;
    public static final int opt_out_promo = 2130968708;
    public static final int passphrase_type_item = 2130968709;
    public static final int password_entry_editor = 2130968710;
    public static final int password_generation_popup_explanation = 2130968711;
    public static final int password_generation_popup_suggestion = 2130968712;
    public static final int playback_notification_bar = 2130968713;
    public static final int popup_menubar = 2130968714;
    public static final int popup_menubar_leftview = 2130968715;
    public static final int popup_menubar_rightview = 2130968716;
    public static final int popup_tab_selector = 2130968717;
    public static final int powered_by_chrome_footer = 2130968718;
    public static final int preference_address_float_label_layout = 2130968719;
    public static final int preference_button = 2130968720;
    public static final int preference_category = 2130968721;
    public static final int preference_switch = 2130968722;
    public static final int preference_text_scale = 2130968723;
    public static final int prerender_test_main = 2130968724;
    public static final int reader_mode_control = 2130968725;
    public static final int reader_mode_view = 2130968726;
    public static final int recent_tabs_group_item = 2130968727;
    public static final int recent_tabs_group_separator_invisible = 2130968728;
    public static final int recent_tabs_group_separator_visible = 2130968729;
    public static final int recent_tabs_list_item = 2130968730;
    public static final int recent_tabs_page = 2130968731;
    public static final int recent_tabs_sync_promo = 2130968732;
    public static final int remote_notification_bar = 2130968733;
    public static final int sad_tab = 2130968734;
    public static final int search_engine = 2130968735;
    public static final int select_bookmark_folder = 2130968736;
    public static final int select_bookmark_folder_item = 2130968737;
    public static final int select_dialog_item_material = 2130968738;
    public static final int select_dialog_multichoice_material = 2130968739;
    public static final int select_dialog_singlechoice_material = 2130968740;
    public static final int share_dialog_item = 2130968741;
    public static final int single_line_bottom_text_dialog = 2130968742;
    public static final int single_line_edit_dialog = 2130968743;
    public static final int site_list_expandable_header = 2130968744;
    public static final int snackbar = 2130968745;
    public static final int spinner = 2130968746;
    /**
     * support_simple_spinner_dropdown_item is at index 171 (2130968747), between spinner at 170
     * and sync_custom_passphrase at 172. The order follows character codes rather than word
     * boundaries.
     */
    public static final int support_simple_spinner_dropdown_item = 2130968747;
    public static final int sync_custom_passphrase = 2130968748;
    public static final int sync_enter_passphrase = 2130968749;
    public static final int tab_navigator_bottom_bar = 2130968750;
    public static final int three_button_menu_item = 2130968751;
    public static final int title_button_menu_item = 2130968752;
    public static final int toolbar = 2130968753;
    public static final int translate_spinner = 2130968754;
    public static final int two_field_date_picker = 2130968755;
    public static final int update_permissions_dialog = 2130968756;
    public static final int url_container = 2130968757;
    public static final int validation_message_bubble = 2130968758;
    public static final int webapp_control_container = 2130968759;
    public static final int website_features = 2130968760;
    public static final int website_settings = 2130968761;
    public static final int website_settings_editable = 2130968762;
    public static final int website_settings_permission_row = 2130968763;
    public static final int website_settings_permission_row_editable = 2130968764;
    /**
     * The yolo_ names fill the top of the range, from index 189 here (2130968765, 0x7F0400BD) to
     * index 207.
     */
    public static final int yolo_browser_custom_alert_dialog = 2130968765;
    public static final int yolo_browser_walk_activity = 2130968766;
    public static final int yolo_browser_walk_item = 2130968767;
    public static final int yolo_download_fragment = 2130968768;
    public static final int yolo_download_main = 2130968769;
    public static final int yolo_file_fragment = 2130968770;
    public static final int yolo_file_manager = 2130968771;
    public static final int yolo_home = 2130968772;
    public static final int yolo_home_top_site_item = 2130968773;
    public static final int yolo_item_download = 2130968774;
    public static final int yolo_item_file = 2130968775;
    public static final int yolo_item_list_row = 2130968776;
    public static final int yolo_item_success = 2130968777;
    public static final int yolo_item_zone = 2130968778;
    public static final int yolo_most_visited_site_item = 2130968779;
    public static final int yolo_round_corner_with_text_layout = 2130968780;
    public static final int yolo_set_default_browser_custom_dialog = 2130968781;
    public static final int yolo_snippet_item1 = 2130968782;
    /**
     * Last entry: 2130968783 is 0x7F0400CF, index 207, so the class holds 208 IDs. A new layout
     * inserted in name order would move every later name up by one. Any class compiled against the
     * old numbers would then pass IDs that point at different layouts.
     */
    public static final int yolo_snippet_item2 = 2130968783;
}
