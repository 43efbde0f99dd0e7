/*
 * Maps view, menu and layout names to int identifiers, one public static final int per name, for
 * other code to compare against or pass to lookups. Some fields carry a hexadecimal literal at
 * their declaration and so are compile-time constants, which Java copies into each class that
 * reads them. The rest are blank finals that the static initializer at the end assigns, so reading
 * one is a real field access that first runs that initializer. There are no methods and no
 * instance state, and the only ordering the code depends on is that initialization finishes before
 * a blank final is read, which the JVM enforces. Every value has the same upper half, 0x7f0f, and
 * only the lower 16 bits vary.
 */
package org.chromium.chrome;

/**
 * Has only static fields and declares no constructor, so Java supplies a public no-argument one,
 * but an instance would hold no state; callers read ids as R$id.name. The '$' is an ordinary
 * identifier character in Java, so source that refers to this class writes the name exactly as
 * R$id.
 */
public final class R$id {
	/**
	 * Blank final with no initializer, so Java's definite-assignment rule requires the static
	 * block below to assign it exactly once; dropping that assignment or adding a second one fails
	 * compilation. Because it is not a constant variable, it cannot be a case label in a switch
	 * statement, so code matching it must use an equality test such as id ==
	 * R$id.OVERVIEW_MODE_MENU.
	 */
	public static final int OVERVIEW_MODE_MENU;
	public static final int PAGE_MENU;
	public static final int TABLET_EMPTY_MODE_MENU;
	/**
	 * Like every field here left without an initializer, this is read from this class at run time
	 * rather than copied into the caller, so changing its assignment in the static block reaches
	 * callers without recompiling them. The literal-initialized fields behave the other way round.
	 */
	public static final int account_list;
	/**
	 * Worked value: 0x7f0f0000 is 32,527 × 65,536 = 2,131,689,472, and adding the low half 0x01f4
	 * = 500 gives 2,131,689,972. Because every value here starts with the byte 0x7f, below 0x80,
	 * each one stays positive as a signed 32-bit int and under Integer.MAX_VALUE of 2,147,483,647.
	 */
	public static final int action0 = 0x7f0f01f4;
	/**
	 * A static final int with a constant initializer is a constant variable: a class that reads
	 * R$id.action_bar gets 0x7f0f0077 copied in when that class is compiled. Editing this literal
	 * therefore changes nothing for such a class until it is itself recompiled.
	 */
	public static final int action_bar = 0x7f0f0077;
	public static final int action_bar_activity_content = 0x7f0f0004;
	/**
	 * Reading this field, unlike action_bar above, is a genuine static field access, so the first
	 * read of it from anywhere triggers initialization of R$id and runs the static block; only
	 * after that does it hold 0x7f0f01a6.
	 */
	public static final int action_bar_black_background;
	public static final int action_bar_container = 0x7f0f0076;
	public static final int action_bar_root = 0x7f0f0072;
	public static final int action_bar_spinner = 0x7f0f0003;
	public static final int action_bar_subtitle = 0x7f0f005b;
	public static final int action_bar_title = 0x7f0f005a;
	/**
	 * Fields are declared alphabetically by name, and that order says nothing about values:
	 * action_button is assigned 0x7f0f011c below, while the next field, action_context_bar, is the
	 * constant 0x7f0f0078.
	 */
	public static final int action_button;
	public static final int action_context_bar = 0x7f0f0078;
	public static final int action_divider = 0x7f0f01f8;
	public static final int action_menu_divider = 0x7f0f0006;
	public static final int action_menu_presenter = 0x7f0f0007;
	public static final int action_mode_bar = 0x7f0f0074;
	public static final int action_mode_bar_stub = 0x7f0f0073;
	public static final int action_mode_close_button = 0x7f0f005c;
	public static final int activity_chooser_view_content = 0x7f0f005d;
	public static final int add_to_homescreen_id;
	public static final int address_edit_text;
	/**
	 * adjust_height and adjust_width hold adjacent values, 0x7f0f0027 and 0x7f0f0028, but no code
	 * in this class depends on adjacency; the only property it keeps is that a name maps to one
	 * fixed value, so ids are compared for equality, not by range.
	 */
	public static final int adjust_height = 0x7f0f0027;
	public static final int adjust_width = 0x7f0f0028;
	public static final int alertTitle = 0x7f0f0067;
	public static final int alezaa_guide;
	public static final int all_bookmarks_menu_id;
	/**
	 * always (0x4c), collapseActionView (0x4d), ifRoom (0x4e), never (0x4f) and withText (0x50)
	 * are all literal-initialized, so each of them may appear together as case labels in one
	 * switch statement.
	 */
	public static final int always = 0x7f0f004c;
	public static final int ampm = 0x7f0f01dc;
	public static final int app_name;
	public static final int app_shortcut;
	public static final int arrow_image = 0x7f0f026f;
	public static final int art = 0x7f0f01ce;
	/**
	 * Every autofill_ field is a blank final, so a switch on a clicked id cannot list them as
	 * cases; matching needs if/else tests such as id == R$id.autofill_profile_save, which after
	 * initialization compares against 0x7f0f00df.
	 */
	public static final int autofill_credit_card_cancel;
	public static final int autofill_credit_card_delete;
	public static final int autofill_credit_card_editor_month_spinner;
	public static final int autofill_credit_card_editor_year_spinner;
	public static final int autofill_credit_card_save;
	public static final int autofill_profile_cancel;
	public static final int autofill_profile_delete;
	public static final int autofill_profile_save;
	public static final int autofill_profile_widget_root;
	public static final int back = 0x7f0f025a;
	public static final int back_button;
	public static final int background_drawable = 0x7f0f000d;
	public static final int beginning = 0x7f0f0053;
	public static final int book_now = 0x7f0f0037;
	/**
	 * bookamrk_image (constant 0x7f0f0145) and bookmark_image (blank final, 0x7f0f0157 below) are
	 * separate fields with different values, so a lookup by one will not match an element tagged
	 * with the other.
	 */
	public static final int bookamrk_image = 0x7f0f0145;
	public static final int bookmark_action_title;
	public static final int bookmark_button;
	public static final int bookmark_fields = 0x7f0f0098;
	public static final int bookmark_folder_label = 0x7f0f009d;
	public static final int bookmark_folder_list;
	public static final int bookmark_folder_select;
	public static final int bookmark_folder_structure;
	public static final int bookmark_image;
	public static final int bookmark_this_page_id;
	public static final int bookmark_title_input;
	public static final int bookmark_title_label = 0x7f0f0099;
	public static final int bookmark_url_input;
	public static final int bookmark_url_label;
	public static final int bookmarks_button;
	public static final int bookmarks_content = 0x7f0f00e6;
	public static final int bookmarks_empty_view;
	public static final int bookmarks_list;
	public static final int bookmarks_list_view;
	public static final int boost;
	public static final int bottom = 0x7f0f0058;
	public static final int button;
	public static final int buttonPanel = 0x7f0f006d;
	public static final int button_bar;
	public static final int button_bar_separator;
	/**
	 * The static block gives button_one through button_four the values 0x7f0f0167, 0x7f0f0168,
	 * 0x7f0f0169 and 0x7f0f016a in numeric-word order, while alphabetical declaration lists them
	 * here as four, one, three, two.
	 */
	public static final int button_four;
	public static final int button_one;
	public static final int button_preference;
	public static final int button_primary;
	public static final int button_secondary;
	public static final int button_tertiary;
	public static final int button_three;
	public static final int button_two;
	public static final int button_wrapper;
	public static final int buttons = 0x7f0f01d3;
	public static final int buyButton = 0x7f0f0033;
	public static final int buy_now = 0x7f0f0038;
	public static final int buy_with_google = 0x7f0f0039;
	public static final int cancel;
	public static final int cancel_action = 0x7f0f01f5;
	public static final int card_unmask_input;
	public static final int cast_background_image;
	public static final int cast_controller_media_route_button = 0x7f0f00f3;
	public static final int cast_frame_layout = 0x7f0f015d;
	public static final int cast_media_controller;
	public static final int cast_screen_title;
	public static final int chart;
	/**
	 * checkbox (0x6f), shortcut (0x70) and radio (0x71) sit next to each other in value but far
	 * apart in declaration; the same run also contains expanded_menu at 0x6e, so value order mixes
	 * names with no shared prefix.
	 */
	public static final int checkbox = 0x7f0f006f;
	public static final int choose_folder_title = 0x7f0f024d;
	public static final int chronometer = 0x7f0f01fa;
	public static final int classic = 0x7f0f003b;
	public static final int close_all_incognito_tabs_menu_id;
	public static final int close_all_tabs_menu_id;
	public static final int close_btn;
	public static final int close_button;
	public static final int close_button_front;
	public static final int close_find_button;
	public static final int close_menu_id;
	public static final int collapseActionView = 0x7f0f004d;
	public static final int color_button_swatch = 0x7f0f02c8;
	public static final int color_picker_advanced = 0x7f0f00f7;
	public static final int color_picker_simple = 0x7f0f00f8;
	public static final int compositor_view_holder;
	public static final int compressed_series = 0x7f0f000a;
	public static final int confirmMessage;
	public static final int confirm_oma_download = 0x7f0f00fd;
	public static final int confirm_passphrase;
	public static final int connection_info_description;
	public static final int connection_info_headline;
	public static final int connection_info_icon;
	public static final int connection_info_text_layout;
	public static final int container = 0x7f0f018e;
	public static final int content = 0x7f0f00ed;
	public static final int contentPanel = 0x7f0f0068;
	/**
	 * The 19 contextmenu_ fields are all blank finals, and their values run without a gap from
	 * 0x7f0f02c9 (group_anchor) to 0x7f0f02db (save_video), with group_image at 0x2d1 and
	 * group_video at 0x2da splitting that run.
	 */
	public static final int contextmenu_copy_email_address;
	public static final int contextmenu_copy_image;
	public static final int contextmenu_copy_image_url;
	public static final int contextmenu_copy_link_address_text;
	public static final int contextmenu_copy_link_text;
	public static final int contextmenu_group_anchor;
	public static final int contextmenu_group_image;
	public static final int contextmenu_group_video;
	public static final int contextmenu_load_images;
	public static final int contextmenu_load_original_image;
	public static final int contextmenu_open_image;
	public static final int contextmenu_open_image_in_new_tab;
	public static final int contextmenu_open_in_incognito_tab;
	public static final int contextmenu_open_in_new_tab;
	public static final int contextmenu_open_original_image_in_new_tab;
	public static final int contextmenu_save_image;
	public static final int contextmenu_save_link_as;
	public static final int contextmenu_save_video;
	public static final int contextmenu_search_by_image;
	public static final int contextual_search_got_it_button;
	public static final int contextual_search_no_thanks_button;
	public static final int contextual_search_opt_out_promo;
	public static final int contextual_search_opt_out_text;
	public static final int contextual_search_view;
	public static final int control_container;
	public static final int control_container_stub;
	public static final int controls_container;
	public static final int copy_url;
	public static final int countries;
	public static final int credit_card_name_edit;
	public static final int credit_card_name_label;
	public static final int credit_card_number_edit;
	public static final int credit_card_number_label;
	/**
	 * custom (0x6c) and customPanel (0x6b) are both constants, yet the longer name has the smaller
	 * value; declaration and value order disagree even between closely related names.
	 */
	public static final int custom = 0x7f0f006c;
	public static final int customPanel = 0x7f0f006b;
	public static final int cvc_hint_image;
	public static final int dark_mode;
	public static final int data_reduction_compressed_size;
	public static final int data_reduction_end_date;
	public static final int data_reduction_invitation_text = 0x7f0f0122;
	public static final int data_reduction_original_size;
	public static final int data_reduction_percent;
	public static final int data_reduction_proxy_unreachable;
	public static final int data_reduction_start_date;
	public static final int data_reduction_statistics_container = 0x7f0f0126;
	public static final int data_reduction_title_2_link;
	public static final int data_usage_statistics_category = 0x7f0f02c7;
	/**
	 * date_time_suggestion is 0x7f0f0130, and its _value and _label fields take 0x131 and 0x132,
	 * so in value order _value comes before _label, the reverse of how they are declared.
	 */
	public static final int date_picker = 0x7f0f012e;
	public static final int date_time_suggestion = 0x7f0f0130;
	public static final int date_time_suggestion_label = 0x7f0f0132;
	public static final int date_time_suggestion_value = 0x7f0f0131;
	public static final int decor_content_parent = 0x7f0f0075;
	public static final int default_activity_button = 0x7f0f0060;
	public static final int default_control_frame = 0x7f0f01cd;
	public static final int delete_button;
	public static final int description;
	public static final int device_icon;
	public static final int device_label;
	public static final int dialog = 0x7f0f0051;
	public static final int dialog_title = 0x7f0f018c;
	public static final int direct_share_menu_id;
	public static final int disableHome = 0x7f0f0041;
	public static final int disconnect = 0x7f0f01d4;
	public static final int display_name;
	public static final int document_menu_button;
	public static final int donate_with_google = 0x7f0f003a;
	public static final int down;
	public static final int drawer_layout;
	public static final int dropdown = 0x7f0f0052;
	public static final int dropdown_icon = 0x7f0f013d;
	public static final int dropdown_label = 0x7f0f013b;
	public static final int dropdown_label_wrapper = 0x7f0f013a;
	public static final int dropdown_popup_window = 0x7f0f000c;
	public static final int dropdown_sublabel = 0x7f0f013c;
	/**
	 * Among the eb_ names only eb_page is literal-initialized, at 0x7f0f000e; the other nine are
	 * assigned below within 0x7f0f0143 to 0x7f0f0150. A switch over eb_ ids can name eb_page as a
	 * case label but none of the rest.
	 */
	public static final int eb_action_bar;
	public static final int eb_content_view;
	public static final int eb_drawer_layout;
	public static final int eb_drawer_list;
	public static final int eb_empty_view;
	public static final int eb_folder_list;
	public static final int eb_initial_loading_view;
	public static final int eb_items_container;
	public static final int eb_loading_circle;
	public static final int eb_page = 0x7f0f000e;
	public static final int edit_menu_id;
	public static final int edit_query = 0x7f0f0079;
	public static final int email_address_edit;
	public static final int email_address_label;
	/**
	 * empty_container is a constant (0x158) while empty_container_stub is a blank final (0x1a8
	 * below); the plain and _stub names are always distinct fields with different values, and
	 * either may be constant independently of the other.
	 */
	public static final int empty_container = 0x7f0f0158;
	public static final int empty_container_stub;
	public static final int empty_folders;
	public static final int empty_incognito_toggle_button;
	public static final int empty_layout_button_container;
	public static final int empty_menu_button;
	public static final int empty_new_tab_button;
	public static final int enable_button_front;
	public static final int enable_sync_button;
	public static final int end = 0x7f0f0054;
	public static final int end_padder = 0x7f0f01fe;
	public static final int error_message;
	public static final int expand_activities_button = 0x7f0f005e;
	public static final int expand_collapse_icon;
	public static final int expanded_menu = 0x7f0f006e;
	public static final int expando;
	public static final int expiration_container;
	public static final int expiration_month;
	public static final int expiration_year;
	public static final int explanation;
	public static final int favicon;
	public static final int features = 0x7f0f0272;
	public static final int ffwd = 0x7f0f01c0;
	public static final int find_in_page_id;
	public static final int find_next_button;
	public static final int find_prev_button;
	public static final int find_query;
	public static final int find_separator = 0x7f0f0163;
	public static final int find_status;
	/**
	 * find_toolbar is the constant 0x7f0f0114, sitting between find_toolbar_stub (0x113) and
	 * find_toolbar_tablet_stub (0x115), which are both assigned in the static block; a consecutive
	 * run of values can therefore span constant and blank-final fields.
	 */
	public static final int find_toolbar = 0x7f0f0114;
	public static final int find_toolbar_stub;
	public static final int find_toolbar_tablet_stub;
	public static final int float_label_layout = 0x7f0f0232;
	public static final int focus_url_bar;
	public static final int folder_structure_scroll_view;
	public static final int folder_text;
	public static final int folder_title;
	public static final int font_family;
	public static final int font_size;
	public static final int font_size_percentage;
	public static final int foreground_drawable = 0x7f0f000f;
	public static final int forward = 0x7f0f025b;
	public static final int forward_button;
	public static final int forward_menu_id;
	public static final int frame = 0x7f0f00ee;
	public static final int fre_account_layout;
	public static final int fre_account_linear_layout;
	public static final int fre_content;
	public static final int fre_pager;
	public static final int fre_spinner_text = 0x7f0f0174;
	public static final int front_layout = 0x7f0f011f;
	public static final int google_accounts_spinner;
	public static final int google_icon = 0x7f0f0121;
	public static final int got_it_button = 0x7f0f0201;
	public static final int gradient = 0x7f0f00f5;
	public static final int gradient_border = 0x7f0f00f4;
	public static final int grayscale = 0x7f0f003c;
	public static final int help_id;
	public static final int highlight;
	public static final int holo_dark = 0x7f0f002e;
	public static final int holo_light = 0x7f0f002f;
	public static final int home = 0x7f0f0001;
	public static final int homeAsUp = 0x7f0f0042;
	public static final int home_button;
	public static final int homepage_cancel;
	public static final int homepage_reset;
	public static final int homepage_save;
	public static final int homepage_url;
	public static final int homepage_url_edit;
	public static final int hour = 0x7f0f01d6;
	public static final int hybrid = 0x7f0f002a;
	public static final int icIndicator = 0x7f0f0210;
	public static final int icon;
	public static final int icon_row_menu_id;
	public static final int icon_view = 0x7f0f026e;
	public static final int ifRoom = 0x7f0f004e;
	public static final int image = 0x7f0f005f;
	/**
	 * From relativeLayout at 0x7f0f00a5 to alezaa_guide at 0x7f0f00b8 the values run with no gaps,
	 * alternating between literal-initialized fields such as imageView and blank finals such as
	 * ivClose (0xab) or rlReceive (0xae); whether a field is constant does not follow its value
	 * range.
	 */
	public static final int imageView = 0x7f0f00a6;
	public static final int imageView2 = 0x7f0f00a8;
	public static final int imageView3 = 0x7f0f00aa;
	public static final int imageView5 = 0x7f0f00b4;
	public static final int imageView6 = 0x7f0f00b7;
	public static final int image_slider;
	public static final int incognito_badge;
	public static final int incognito_tabs_button;
	public static final int indicator;
	public static final int info = 0x7f0f01fd;
	public static final int info_menu_id;
	public static final int infobar_close_button;
	public static final int infobar_extra_check;
	public static final int infobar_message;
	public static final int instructions;
	public static final int instructions_container = 0x7f0f00bc;
	/**
	 * This field has the smallest low half, 0x0000, but the full value 0x7f0f0000 (2,131,689,472)
	 * is still nonzero, so a test such as id != 0 holds for it just as for every other field here.
	 */
	public static final int item_touch_helper_previous_elevation = 0x7f0f0000;
	public static final int items = 0x7f0f018f;
	public static final int ivClose;
	public static final int ivIndicatorLeft;
	public static final int ivIndicatorRight;
	public static final int js_modal_dialog_message;
	public static final int js_modal_dialog_prompt;
	public static final int js_modal_dialog_scroll_view;
	public static final int keyboard_accessory;
	public static final int label;
	public static final int landing_backgrond = 0x7f0f0286;
	public static final int landing_img_slide;
	public static final int landing_txt_hint;
	public static final int landing_txt_title;
	public static final int learn_more;
	public static final int light_mode;
	public static final int line1 = 0x7f0f01f9;
	public static final int line3 = 0x7f0f01fc;
	public static final int link;
	public static final int listMode = 0x7f0f003f;
	public static final int list_item;
	public static final int list_item_frame = 0x7f0f008b;
	public static final int list_view;
	public static final int load_button;
	public static final int location_bar;
	public static final int location_bar_frame_layout;
	public static final int location_bar_icon;
	public static final int logo = 0x7f0f00f2;
	public static final int lyt_container = 0x7f0f02b2;
	public static final int main_close;
	public static final int main_icon = 0x7f0f023d;
	public static final int main_text;
	public static final int main_toolbar_back;
	public static final int main_toolbar_container_layout;
	public static final int main_toolbar_container_stub;
	public static final int main_toolbar_dropdow_layout;
	public static final int main_toolbar_dropdow_stub;
	public static final int main_toolbar_feature;
	public static final int main_toolbar_forward;
	public static final int main_toolbar_home;
	public static final int main_toolbar_newtab_layout;
	public static final int main_toolbar_newtab_stub;
	public static final int main_toolbar_numbertab;
	/**
	 * main_toolbar_tab (0x1bb) is the only literal-initialized main_toolbar_ field; the others are
	 * blank finals with values from 0x7f0f01ab to 0x7f0f01bc, so they surround it in value even
	 * though only it can be a switch case label.
	 */
	public static final int main_toolbar_tab = 0x7f0f01bb;
	public static final int main_toolbar_tab_selecter;
	public static final int match_parent = 0x7f0f0035;
	public static final int media_actions = 0x7f0f01f7;
	public static final int media_playback_notification;
	public static final int media_route_control_frame = 0x7f0f01cc;
	public static final int media_route_list = 0x7f0f01c9;
	public static final int media_route_volume_layout = 0x7f0f01d1;
	public static final int media_route_volume_slider = 0x7f0f01d2;
	public static final int mediacontroller_progress_bar = 0x7f0f01c4;
	public static final int mediacontroller_progress_container = 0x7f0f01c2;
	public static final int menu_anchor_stub;
	public static final int menu_button;
	public static final int menu_id_help_general;
	public static final int menu_id_help_privacy;
	public static final int menu_id_import_bookmarks;
	public static final int menu_id_open_in_chrome;
	public static final int menu_id_translate_help;
	public static final int menu_item_enter_anim_id;
	public static final int menu_item_icon;
	public static final int menu_item_text;
	public static final int message_boost;
	public static final int mic_button;
	public static final int middle = 0x7f0f0055;
	public static final int milli = 0x7f0f01db;
	public static final int minute = 0x7f0f01d7;
	public static final int monochrome = 0x7f0f003d;
	public static final int more;
	public static final int more_colors_button = 0x7f0f00fa;
	public static final int more_colors_button_border = 0x7f0f00f9;
	public static final int most_visited_icon;
	public static final int most_visited_layout = 0x7f0f01ea;
	public static final int most_visited_layout_stub;
	public static final int most_visited_placeholder = 0x7f0f01ec;
	public static final int most_visited_placeholder_stub;
	public static final int most_visited_thumbnail;
	public static final int most_visited_title;
	public static final int multiply = 0x7f0f0047;
	public static final int name = 0x7f0f0144;
	public static final int navigation_button;
	public static final int negative_button;
	public static final int never = 0x7f0f004f;
	public static final int new_card_link;
	public static final int new_folder_btn;
	public static final int new_incognito_tab_menu_id;
	public static final int new_tab_button;
	public static final int new_tab_menu_id;
	public static final int next = 0x7f0f01c1;
	public static final int no_retry_error_message;
	public static final int no_search_logo_spacer;
	public static final int no_thanks;
	public static final int no_thanks_button;
	/**
	 * Despite its name, none is an ordinary id, 0x7f0f0029, and nonzero; it does not equal 0 or
	 * any negative sentinel, so code must not treat it as meaning "no id".
	 */
	public static final int none = 0x7f0f0029;
	public static final int normal = 0x7f0f002b;
	public static final int normal_menu_group;
	public static final int not_found_message = 0x7f0f018d;
	public static final int ntp_bottom_spacer;
	public static final int ntp_content;
	public static final int ntp_middle_spacer;
	public static final int ntp_scroll_spacer;
	public static final int ntp_scrollview;
	public static final int ntp_toolbar;
	public static final int ntp_top_spacer;
	public static final int odp_listview;
	public static final int ok;
	public static final int oma_download_description;
	public static final int oma_download_name;
	public static final int oma_download_size;
	public static final int oma_download_type;
	public static final int oma_download_vendor;
	public static final int omnibox_results_container;
	public static final int omnibox_results_container_stub;
	public static final int open_history_menu_id;
	public static final int open_in_chrome_id;
	/**
	 * opt_out_promo (0x1e8) and opt_out_promo_stub (0x1e7) are constants, separate from
	 * contextual_search_opt_out_promo, which is assigned 0x7f0f0108 below; a lookup must use the
	 * exact field, since similar names do not share values.
	 */
	public static final int opt_out_promo = 0x7f0f01e8;
	public static final int opt_out_promo_stub = 0x7f0f01e7;
	public static final int opt_out_text = 0x7f0f0200;
	public static final int original_series = 0x7f0f000b;
	public static final int pager;
	public static final int parentPanel = 0x7f0f0064;
	public static final int parent_folder;
	public static final int passphrase;
	public static final int passphrase_type_list;
	public static final int password;
	public static final int password_entry_editor_cancel;
	public static final int password_entry_editor_delete;
	public static final int password_entry_editor_name;
	public static final int password_entry_editor_url;
	public static final int password_generation_divider = 0x7f0f020b;
	public static final int password_generation_explanation;
	public static final int password_generation_icon = 0x7f0f0208;
	public static final int password_generation_password;
	public static final int password_generation_suggestion;
	public static final int password_generation_title;
	public static final int password_label = 0x7f0f0188;
	public static final int pause = 0x7f0f01bf;
	public static final int permission_intent_override;
	public static final int permission_type;
	public static final int ph_bottombar_home = 0x7f0f025c;
	public static final int ph_reader_list = 0x7f0f025d;
	public static final int ph_toolbar_bookmarks = 0x7f0f025e;
	public static final int phone_number_edit;
	public static final int phone_number_label;
	public static final int pickers = 0x7f0f0269;
	public static final int play_pause = 0x7f0f01cf;
	public static final int playpause;
	public static final int popup_menubar_bottom_spinner = 0x7f0f0213;
	public static final int position_in_year = 0x7f0f026a;
	public static final int positive = 0x7f0f0191;
	public static final int positive_button;
	public static final int preference_click_target;
	public static final int preferences_id;
	public static final int preload_button;
	public static final int prev = 0x7f0f01bd;
	public static final int preview;
	public static final int print_id;
	public static final int production = 0x7f0f0030;
	public static final int profile_image;
	public static final int progress;
	public static final int progressBar;
	public static final int progress_circular = 0x7f0f0008;
	public static final int progress_horizontal = 0x7f0f0009;
	public static final int prompt_text;
	public static final int radio = 0x7f0f0071;
	public static final int radio_button_group;
	public static final int radiobutton;
	public static final int rating_bar;
	public static final int reader_mode_prefs_id;
	public static final int reader_mode_view;
	public static final int recent_tabs_button;
	public static final int recent_tabs_menu_id;
	public static final int refine_view_id;
	public static final int refresh_button;
	public static final int relativeLayout = 0x7f0f00a5;
	public static final int relativeLayout1 = 0x7f0f00a7;
	public static final int relativeLayout2 = 0x7f0f00a9;
	public static final int relativeLayout3 = 0x7f0f00ad;
	public static final int relativeLayout6 = 0x7f0f00b6;
	public static final int reload_menu_id;
	public static final int remote_notification;
	public static final int remove;
	public static final int request_desktop_site_id;
	public static final int reset_text;
	public static final int rew = 0x7f0f01be;
	/**
	 * rlAlezaa, rlProgressbar and rlReceive are blank finals assigned 0xb3, 0xb1 and 0xae below,
	 * each filling a slot between the literal-initialized imageView and relativeLayout values
	 * listed above.
	 */
	public static final int rlAlezaa;
	public static final int rlProgressbar;
	public static final int rlReceive;
	/**
	 * The four round_corner_progress_ constants hold 0x2c1 (background), 0x2c2
	 * (secondary_progress), 0x2c3 (progress) and 0x2c4 (text); in value, secondary_progress
	 * precedes progress, unlike the alphabetical declaration.
	 */
	public static final int round_corner_progress_background = 0x7f0f02c1;
	public static final int round_corner_progress_progress = 0x7f0f02c3;
	public static final int round_corner_progress_secondary_progress = 0x7f0f02c2;
	public static final int round_corner_progress_text = 0x7f0f02c4;
	public static final int route_name = 0x7f0f01ca;
	public static final int sad_tab_image = 0x7f0f0246;
	public static final int sad_tab_message;
	public static final int sad_tab_reload_button;
	public static final int sad_tab_title = 0x7f0f0247;
	public static final int safe_content_button;
	public static final int sandbox = 0x7f0f0031;
	public static final int satellite = 0x7f0f002c;
	public static final int screen = 0x7f0f0048;
	public static final int scrollView = 0x7f0f0069;
	public static final int search;
	public static final int search_badge = 0x7f0f007b;
	public static final int search_bar = 0x7f0f007a;
	public static final int search_box;
	public static final int search_box_text;
	public static final int search_button = 0x7f0f007c;
	public static final int search_close_btn = 0x7f0f0081;
	public static final int search_edit_frame = 0x7f0f007d;
	public static final int search_go_btn = 0x7f0f0083;
	public static final int search_mag_icon = 0x7f0f007e;
	public static final int search_plate = 0x7f0f007f;
	public static final int search_src_text = 0x7f0f0080;
	public static final int search_voice_btn = 0x7f0f0084;
	public static final int second = 0x7f0f01d9;
	public static final int second_colon = 0x7f0f01d8;
	public static final int second_dot = 0x7f0f01da;
	public static final int security_button;
	public static final int seek_bar = 0x7f0f00f6;
	public static final int seekbar;
	public static final int seekbar_amount;
	/**
	 * The six select_action_menu_ constants fill 0x7f0f02fd to 0x7f0f0302 in the order select_all,
	 * cut, copy, paste, share, web_search, while declaration gives copy (0x2ff), cut (0x2fe),
	 * paste (0x300), select_all (0x2fd); code must not rank these by field position.
	 */
	public static final int select_action_menu_copy = 0x7f0f02ff;
	public static final int select_action_menu_cut = 0x7f0f02fe;
	public static final int select_action_menu_paste = 0x7f0f0300;
	public static final int select_action_menu_select_all = 0x7f0f02fd;
	public static final int select_action_menu_share = 0x7f0f0301;
	public static final int select_action_menu_web_search = 0x7f0f0302;
	public static final int select_dialog_listview = 0x7f0f0085;
	public static final int selected_color_view = 0x7f0f00fc;
	public static final int selected_color_view_border = 0x7f0f00fb;
	public static final int selectionDetails = 0x7f0f0034;
	public static final int selection_mode_delete_menu_id;
	public static final int selection_mode_edit_menu_id;
	public static final int selection_mode_menu_group;
	public static final int selection_mode_move_menu_id;
	public static final int selection_mode_number;
	public static final int send_report_checkbox;
	public static final int sepia_mode;
	public static final int settings = 0x7f0f01cb;
	public static final int shadow;
	public static final int share_menu_id;
	public static final int share_row_menu_id;
	public static final int shortcut = 0x7f0f0070;
	/**
	 * disableHome (0x41), homeAsUp (0x42), showCustom (0x43), showHome (0x44), showTitle (0x45)
	 * and useLogo (0x46) are consecutive constants, all usable together as case labels.
	 */
	public static final int showCustom = 0x7f0f0043;
	public static final int showHome = 0x7f0f0044;
	public static final int showTitle = 0x7f0f0045;
	public static final int show_menu;
	public static final int show_video;
	public static final int sign_in;
	public static final int site;
	public static final int slide = 0x7f0f003e;
	public static final int snackbar_button;
	public static final int snackbar_message;
	public static final int spinny;
	public static final int split_action_bar = 0x7f0f0005;
	public static final int src_atop = 0x7f0f0049;
	public static final int src_in = 0x7f0f004a;
	public static final int src_over = 0x7f0f004b;
	public static final int standard_tabs_button;
	public static final int status;
	public static final int status_bar_latest_event_content = 0x7f0f01f6;
	public static final int stop;
	public static final int store_locally_checkbox;
	public static final int store_locally_container;
	public static final int store_locally_tooltip_icon;
	public static final int strict_sandbox = 0x7f0f0032;
	public static final int sub_text = 0x7f0f0270;
	public static final int submit_area = 0x7f0f0082;
	public static final int subtitle = 0x7f0f01d0;
	public static final int summary;
	public static final int suppress_js_modal_dialogs;
	public static final int surrounding_text_end;
	public static final int surrounding_text_start;
	public static final int switch_widget;
	public static final int tabMode = 0x7f0f0040;
	public static final int tab_contents;
	public static final int tab_favicon;
	public static final int tab_switcher_button;
	public static final int tab_title;
	public static final int tabs_moved_illustration = 0x7f0f01ff;
	public static final int tabswitcher_multiple_drawable = 0x7f0f0015;
	public static final int tabswitcher_single_drawable = 0x7f0f0016;
	public static final int terms_accept;
	public static final int terrain = 0x7f0f002d;
	public static final int text;
	public static final int text2 = 0x7f0f01fb;
	public static final int textSpacerNoButtons = 0x7f0f006a;
	public static final int textView = 0x7f0f00ac;
	public static final int textView3 = 0x7f0f00b5;
	public static final int text_view;
	public static final int text_wrapper;
	public static final int thumb;
	public static final int time = 0x7f0f01c5;
	public static final int time_current = 0x7f0f01c3;
	public static final int time_label;
	public static final int time_picker = 0x7f0f012f;
	public static final int title;
	public static final int title_bar;
	public static final int title_divider = 0x7f0f0097;
	public static final int title_holder = 0x7f0f024c;
	public static final int title_template = 0x7f0f0066;
	public static final int title_text;
	public static final int title_url_container;
	public static final int toolbar;
	public static final int toolbar_buttons;
	public static final int toolbar_container;
	public static final int toolbar_shadow;
	public static final int top = 0x7f0f0059;
	public static final int topPanel = 0x7f0f0065;
	public static final int top_view = 0x7f0f026d;
	public static final int tos_and_privacy;
	public static final int trailing_text;
	public static final int translate_spinner = 0x7f0f0268;
	public static final int triangle = 0x7f0f0056;
	public static final int tvCopy;
	public static final int tvReceive;
	public static final int txt_delete = 0x7f0f02bb;
	public static final int txt_undo = 0x7f0f02bc;
	public static final int underline = 0x7f0f0057;
	public static final int undo_button;
	public static final int undo_contents;
	public static final int up;
	public static final int url = 0x7f0f0146;
	public static final int url_action_container;
	public static final int url_bar;
	public static final int url_container;
	public static final int url_text;
	public static final int url_to_load;
	public static final int usage_text;
	public static final int useLogo = 0x7f0f0046;
	public static final int username;
	public static final int username_label = 0x7f0f0187;
	public static final int verification_message;
	public static final int verification_overlay;
	public static final int verification_progress_bar;
	public static final int verification_success;
	public static final int verifying;
	public static final int voice_search_button;
	/**
	 * The three weather_ constants take 0x2ab, 0x2ac and 0x2ad, directly after
	 * yolo_home_weather_view at 0x2aa, which is also a constant, so this whole run of four can be
	 * matched in one switch.
	 */
	public static final int weather_celcius = 0x7f0f02ab;
	public static final int weather_description = 0x7f0f02ad;
	public static final int weather_icon = 0x7f0f02ac;
	public static final int web_app_url;
	public static final int webapp_url_bar;
	public static final int website_settings_connection_message;
	public static final int website_settings_copy_url_button;
	public static final int website_settings_horizontal_separator;
	public static final int website_settings_lower_dialog_area;
	public static final int website_settings_permission_icon;
	public static final int website_settings_permission_name;
	public static final int website_settings_permission_row;
	public static final int website_settings_permission_spinner;
	public static final int website_settings_permission_status;
	public static final int website_settings_permission_unavailable_message;
	public static final int website_settings_permissions_list;
	public static final int website_settings_site_settings_button;
	public static final int website_settings_url;
	public static final int withText = 0x7f0f0050;
	public static final int wrap_content = 0x7f0f0036;
	public static final int wrapper = 0x7f0f0086;
	public static final int year = 0x7f0f026b;
	public static final int yolo_back;
	public static final int yolo_btnContinue;
	public static final int yolo_btnPause;
	public static final int yolo_btn_center;
	public static final int yolo_btn_left;
	public static final int yolo_btn_lock;
	public static final int yolo_btn_right;
	public static final int yolo_btn_start;
	public static final int yolo_btn_zoom;
	public static final int yolo_cancel_button;
	public static final int yolo_check;
	/**
	 * yolo_download is a constant at 0x292, while yolo_list_download, yolo_list_download_success
	 * and yolo_list_download_store are blank finals assigned 0x293, 0x297 and 0x29b below.
	 */
	public static final int yolo_download = 0x7f0f0292;
	public static final int yolo_dropdow_Pulldow_id;
	public static final int yolo_dropdow_theme_id;
	public static final int yolo_footer = 0x7f0f029e;
	public static final int yolo_gridView;
	public static final int yolo_header;
	public static final int yolo_home_scrollView = 0x7f0f02a9;
	public static final int yolo_home_search = 0x7f0f02a8;
	public static final int yolo_home_top_site_item_image;
	public static final int yolo_home_top_site_item_text;
	public static final int yolo_home_top_sites = 0x7f0f02ae;
	public static final int yolo_home_weather_view = 0x7f0f02aa;
	public static final int yolo_id_dropdown_layout;
	public static final int yolo_id_main_layout;
	public static final int yolo_id_main_toolbar;
	public static final int yolo_id_newtab_layout;
	public static final int yolo_image;
	public static final int yolo_img1;
	public static final int yolo_img2;
	public static final int yolo_img3;
	public static final int yolo_img_header;
	public static final int yolo_indicator;
	public static final int yolo_line = 0x7f0f0289;
	public static final int yolo_list;
	public static final int yolo_list_download;
	public static final int yolo_list_download_store;
	public static final int yolo_list_download_success;
	public static final int yolo_llInfo;
	public static final int yolo_main_toolbar_bottom;
	public static final int yolo_main_toolbar_separace = 0x7f0f01b5;
	public static final int yolo_most_visited_site_item = 0x7f0f02be;
	public static final int yolo_most_visited_site_item_image = 0x7f0f02bf;
	public static final int yolo_most_visited_site_item_text;
	public static final int yolo_most_visited_sites = 0x7f0f02af;
	public static final int yolo_newtab_add_id;
	public static final int yolo_newtab_back_id;
	public static final int yolo_newtab_ghost_id;
	public static final int yolo_pager;
	public static final int yolo_panel_button = 0x7f0f02b4;
	public static final int yolo_popmenu_menubar_right_row1 = 0x7f0f0222;
	public static final int yolo_popmenu_menubar_right_row2 = 0x7f0f0228;
	public static final int yolo_popup_menubar_addbookmark;
	public static final int yolo_popup_menubar_ads;
	public static final int yolo_popup_menubar_bookmark;
	public static final int yolo_popup_menubar_desktop;
	public static final int yolo_popup_menubar_desktop_shortcut;
	public static final int yolo_popup_menubar_download;
	public static final int yolo_popup_menubar_download_number;
	public static final int yolo_popup_menubar_download_parent;
	public static final int yolo_popup_menubar_exit;
	/**
	 * Among the yolo_popup_menubar_ fields only fullscreen, left, left_row1, left_row2 and right
	 * are literal-initialized; the item fields around them are blank finals, so a switch may name
	 * those five as cases, and the rest need equality tests.
	 */
	public static final int yolo_popup_menubar_fullscreen = 0x7f0f022c;
	public static final int yolo_popup_menubar_history;
	public static final int yolo_popup_menubar_incognito;
	public static final int yolo_popup_menubar_left = 0x7f0f0214;
	public static final int yolo_popup_menubar_left_row1 = 0x7f0f0215;
	public static final int yolo_popup_menubar_left_row2 = 0x7f0f021c;
	public static final int yolo_popup_menubar_nightmode;
	public static final int yolo_popup_menubar_noimage;
	public static final int yolo_popup_menubar_overlay;
	public static final int yolo_popup_menubar_recent_history;
	public static final int yolo_popup_menubar_refresh;
	public static final int yolo_popup_menubar_render;
	public static final int yolo_popup_menubar_right = 0x7f0f0221;
	public static final int yolo_popup_menubar_setting;
	public static final int yolo_popup_menubar_share;
	public static final int yolo_popup_menubar_viewflipper;
	public static final int yolo_popup_menubar_yolo_family;
	/**
	 * All five yolo_popup_tab_selector_ fields are constants, overlay 0x22d, list 0x22e, bottom
	 * 0x22f, closeall 0x230 and add 0x231, so each of them can be a case label in one switch.
	 */
	public static final int yolo_popup_tab_selector_add = 0x7f0f0231;
	public static final int yolo_popup_tab_selector_bottom = 0x7f0f022f;
	public static final int yolo_popup_tab_selector_closeall = 0x7f0f0230;
	public static final int yolo_popup_tab_selector_list = 0x7f0f022e;
	public static final int yolo_popup_tab_selector_overlay = 0x7f0f022d;
	public static final int yolo_popupmenubar_bottom = 0x7f0f020e;
	public static final int yolo_progress;
	public static final int yolo_progressbar;
	public static final int yolo_rl1;
	public static final int yolo_rl2;
	public static final int yolo_rl3;
	public static final int yolo_search_logo = 0x7f0f01e0;
	public static final int yolo_set_button;
	public static final int yolo_set_default_browser_checkbox;
	public static final int yolo_sub;
	public static final int yolo_subTotal;
	public static final int yolo_tab_load_control;
	public static final int yolo_text = 0x7f0f02c5;
	public static final int yolo_text1;
	public static final int yolo_text2;
	public static final int yolo_text3;
	public static final int yolo_textSeparator = 0x7f0f02c6;
	public static final int yolo_text_progress;
	public static final int yolo_title;
	public static final int yolo_top_sites_progress;
	public static final int yolo_top_sites_view;
	public static final int yolo_total;
	/**
	 * The last declared field is a blank final, so like every field without an initializer it must
	 * be assigned exactly once in the static block below, here by the block's final statement.
	 */
	public static final int yolo_video_frame;

	// These ids are assigned at class initialization rather than as compile-time constants.
	static
	{
		// Every statement in this block assigns a blank final declared above, once each; the
		// statements do not read one another, so reordering them changes no value, while deleting
		// or duplicating one fails compilation under Java's definite-assignment rules.
		OVERVIEW_MODE_MENU = 0x7f0f02f9;
		// The JVM runs this block once per loaded class and holds an initialization lock while it
		// does, so a second thread reading a field during initialization waits and then sees the
		// assigned value, not the default 0.
		PAGE_MENU = 0x7f0f02e9;
		TABLET_EMPTY_MODE_MENU = 0x7f0f02fc;
		account_list = 0x7f0f0095;
		action_bar_black_background = 0x7f0f01a6;
		action_button = 0x7f0f011c;
		add_to_homescreen_id = 0x7f0f02f4;
		address_edit_text = 0x7f0f0233;
		alezaa_guide = 0x7f0f00b8;
		all_bookmarks_menu_id = 0x7f0f02ed;
		app_name = 0x7f0f00b9;
		app_shortcut = 0x7f0f00e2;
		autofill_credit_card_cancel = 0x7f0f00d5;
		autofill_credit_card_delete = 0x7f0f00d4;
		autofill_credit_card_editor_month_spinner = 0x7f0f00d2;
		autofill_credit_card_editor_year_spinner = 0x7f0f00d3;
		autofill_credit_card_save = 0x7f0f00d6;
		autofill_profile_cancel = 0x7f0f00de;
		autofill_profile_delete = 0x7f0f00dd;
		autofill_profile_save = 0x7f0f00df;
		autofill_profile_widget_root = 0x7f0f00d8;
		// back_button (0x265) and forward_button (0x266) are distinct from the constants back
		// (0x25a) and forward (0x25b); code matching a navigation id must pick the exact field it
		// was given.
		back_button = 0x7f0f0265;
		bookmark_action_title = 0x7f0f0096;
		bookmark_button = 0x7f0f01a0;
		bookmark_folder_list = 0x7f0f024f;
		bookmark_folder_select = 0x7f0f009e;
		bookmark_folder_structure = 0x7f0f00e8;
		bookmark_image = 0x7f0f0157;
		bookmark_this_page_id = 0x7f0f02ea;
		bookmark_title_input = 0x7f0f009a;
		bookmark_url_input = 0x7f0f009c;
		bookmark_url_label = 0x7f0f009b;
		bookmarks_button = 0x7f0f01f1;
		bookmarks_empty_view = 0x7f0f00ea;
		bookmarks_list = 0x7f0f00e1;
		bookmarks_list_view = 0x7f0f00e9;
		boost = 0x7f0f00f0;
		button = 0x7f0f025f;
		button_bar = 0x7f0f0171;
		button_bar_separator = 0x7f0f0170;
		button_four = 0x7f0f016a;
		button_one = 0x7f0f0167;
		button_preference = 0x7f0f0234;
		button_primary = 0x7f0f0019;
		button_secondary = 0x7f0f001a;
		button_tertiary = 0x7f0f001b;
		button_three = 0x7f0f0169;
		button_two = 0x7f0f0168;
		button_wrapper = 0x7f0f0088;
		cancel = 0x7f0f009f;
		card_unmask_input = 0x7f0f00c3;
		cast_background_image = 0x7f0f015e;
		cast_media_controller = 0x7f0f0160;
		cast_screen_title = 0x7f0f015f;
		chart = 0x7f0f012d;
		// close_all_tabs_menu_id (0x2fa) and close_all_incognito_tabs_menu_id (0x2fb) sit between
		// OVERVIEW_MODE_MENU (0x2f9) and TABLET_EMPTY_MODE_MENU (0x2fc), all four assigned in this
		// block.
		close_all_incognito_tabs_menu_id = 0x7f0f02fb;
		close_all_tabs_menu_id = 0x7f0f02fa;
		close_btn = 0x7f0f008f;
		close_button = 0x7f0f0116;
		close_button_front = 0x7f0f0120;
		close_find_button = 0x7f0f0166;
		close_menu_id = 0x7f0f02e4;
		compositor_view_holder = 0x7f0f01a2;
		confirmMessage = 0x7f0f0103;
		confirm_passphrase = 0x7f0f0256;
		connection_info_description = 0x7f0f0107;
		connection_info_headline = 0x7f0f0106;
		connection_info_icon = 0x7f0f0104;
		connection_info_text_layout = 0x7f0f0105;
		// Assignments follow the alphabetical declaration order, not value order:
		// copy_email_address, first here, gets 0x2ce, while the smallest contextmenu_ value,
		// group_anchor at 0x2c9, is assigned five statements later.
		contextmenu_copy_email_address = 0x7f0f02ce;
		contextmenu_copy_image = 0x7f0f02d8;
		contextmenu_copy_image_url = 0x7f0f02d9;
		contextmenu_copy_link_address_text = 0x7f0f02cd;
		contextmenu_copy_link_text = 0x7f0f02cf;
		contextmenu_group_anchor = 0x7f0f02c9;
		contextmenu_group_image = 0x7f0f02d1;
		contextmenu_group_video = 0x7f0f02da;
		contextmenu_load_images = 0x7f0f02ca;
		contextmenu_load_original_image = 0x7f0f02d2;
		contextmenu_open_image = 0x7f0f02d4;
		contextmenu_open_image_in_new_tab = 0x7f0f02d5;
		contextmenu_open_in_incognito_tab = 0x7f0f02cc;
		contextmenu_open_in_new_tab = 0x7f0f02cb;
		contextmenu_open_original_image_in_new_tab = 0x7f0f02d6;
		contextmenu_save_image = 0x7f0f02d3;
		contextmenu_save_link_as = 0x7f0f02d0;
		contextmenu_save_video = 0x7f0f02db;
		contextmenu_search_by_image = 0x7f0f02d7;
		contextual_search_got_it_button = 0x7f0f010a;
		contextual_search_no_thanks_button = 0x7f0f010b;
		contextual_search_opt_out_promo = 0x7f0f0108;
		contextual_search_opt_out_text = 0x7f0f0109;
		contextual_search_view = 0x7f0f010c;
		control_container = 0x7f0f0110;
		control_container_stub = 0x7f0f01a7;
		controls_container = 0x7f0f00bd;
		copy_url = 0x7f0f0303;
		countries = 0x7f0f00d7;
		credit_card_name_edit = 0x7f0f00cf;
		credit_card_name_label = 0x7f0f00ce;
		credit_card_number_edit = 0x7f0f00d1;
		credit_card_number_label = 0x7f0f00d0;
		cvc_hint_image = 0x7f0f00c4;
		dark_mode = 0x7f0f0135;
		data_reduction_compressed_size = 0x7f0f012b;
		data_reduction_end_date = 0x7f0f0128;
		data_reduction_original_size = 0x7f0f012a;
		data_reduction_percent = 0x7f0f0129;
		data_reduction_proxy_unreachable = 0x7f0f012c;
		data_reduction_start_date = 0x7f0f0127;
		data_reduction_title_2_link = 0x7f0f0123;
		delete_button = 0x7f0f019e;
		description = 0x7f0f0154;
		device_icon = 0x7f0f023f;
		device_label = 0x7f0f0240;
		direct_share_menu_id = 0x7f0f02f2;
		display_name = 0x7f0f0094;
		document_menu_button = 0x7f0f019d;
		down = 0x7f0f0152;
		drawer_layout = 0x7f0f00eb;
		eb_action_bar = 0x7f0f014d;
		eb_content_view = 0x7f0f014b;
		eb_drawer_layout = 0x7f0f0149;
		eb_drawer_list = 0x7f0f014a;
		eb_empty_view = 0x7f0f014e;
		eb_folder_list = 0x7f0f0143;
		eb_initial_loading_view = 0x7f0f014f;
		eb_items_container = 0x7f0f014c;
		eb_loading_circle = 0x7f0f0150;
		edit_menu_id = 0x7f0f02e3;
		email_address_edit = 0x7f0f00dc;
		email_address_label = 0x7f0f00db;
		empty_container_stub = 0x7f0f01a8;
		empty_folders = 0x7f0f0250;
		empty_incognito_toggle_button = 0x7f0f015b;
		empty_layout_button_container = 0x7f0f0159;
		empty_menu_button = 0x7f0f015c;
		empty_new_tab_button = 0x7f0f015a;
		enable_button_front = 0x7f0f0124;
		enable_sync_button = 0x7f0f0245;
		error_message = 0x7f0f00c6;
		expand_collapse_icon = 0x7f0f0241;
		expando = 0x7f0f0252;
		expiration_container = 0x7f0f00c0;
		expiration_month = 0x7f0f00c1;
		expiration_year = 0x7f0f00c2;
		explanation = 0x7f0f0186;
		favicon = 0x7f0f00e4;
		find_in_page_id = 0x7f0f02e0;
		find_next_button = 0x7f0f0165;
		find_prev_button = 0x7f0f0164;
		find_query = 0x7f0f0161;
		find_status = 0x7f0f0162;
		find_toolbar_stub = 0x7f0f0113;
		find_toolbar_tablet_stub = 0x7f0f0115;
		focus_url_bar = 0x7f0f0025;
		folder_structure_scroll_view = 0x7f0f00e7;
		folder_text = 0x7f0f0141;
		folder_title = 0x7f0f013e;
		font_family = 0x7f0f0137;
		font_size = 0x7f0f0139;
		font_size_percentage = 0x7f0f0138;
		forward_button = 0x7f0f0266;
		forward_menu_id = 0x7f0f02dd;
		// fre_pager is set to 0x7f0f0010, far below fre_account_layout (0x16b),
		// fre_account_linear_layout (0x16c) and fre_content (0x16d), so a shared name prefix gives
		// no clue to where a value falls.
		fre_account_layout = 0x7f0f016b;
		fre_account_linear_layout = 0x7f0f016c;
		fre_content = 0x7f0f016d;
		fre_pager = 0x7f0f0010;
		google_accounts_spinner = 0x7f0f016f;
		help_id = 0x7f0f02f8;
		highlight = 0x7f0f0148;
		home_button = 0x7f0f0261;
		homepage_cancel = 0x7f0f0184;
		homepage_reset = 0x7f0f0183;
		homepage_save = 0x7f0f0185;
		homepage_url = 0x7f0f0181;
		homepage_url_edit = 0x7f0f0182;
		icon = 0x7f0f0062;
		// Each of the 33 values from 0x7f0f02dc (icon_row_menu_id) to 0x7f0f02fc
		// (TABLET_EMPTY_MODE_MENU) belongs to a field assigned in this block, so none of the ids
		// in that run can be a switch case label; the constant run of select_action_menu_ ids
		// starts immediately after, at 0x2fd.
		icon_row_menu_id = 0x7f0f02dc;
		image_slider = 0x7f0f016e;
		incognito_badge = 0x7f0f0196;
		incognito_tabs_button = 0x7f0f008a;
		indicator = 0x7f0f0288;
		info_menu_id = 0x7f0f02de;
		// The infobar_ ids take 0x17 (message), 0x18 (close_button) and 0x1c (extra_check), with
		// button_primary, button_secondary and button_tertiary filling 0x19 to 0x1b between them.
		infobar_close_button = 0x7f0f0018;
		infobar_extra_check = 0x7f0f001c;
		infobar_message = 0x7f0f0017;
		instructions = 0x7f0f00bf;
		ivClose = 0x7f0f00ab;
		ivIndicatorLeft = 0x7f0f0211;
		ivIndicatorRight = 0x7f0f0212;
		js_modal_dialog_message = 0x7f0f0193;
		js_modal_dialog_prompt = 0x7f0f0194;
		js_modal_dialog_scroll_view = 0x7f0f0192;
		keyboard_accessory = 0x7f0f01a3;
		label = 0x7f0f00e5;
		landing_img_slide = 0x7f0f028b;
		landing_txt_hint = 0x7f0f028d;
		landing_txt_title = 0x7f0f028c;
		learn_more = 0x7f0f01f3;
		light_mode = 0x7f0f0134;
		link = 0x7f0f024b;
		list_item = 0x7f0f0061;
		list_view = 0x7f0f0087;
		load_button = 0x7f0f023b;
		location_bar = 0x7f0f0262;
		location_bar_frame_layout = 0x7f0f0117;
		location_bar_icon = 0x7f0f0197;
		main_close = 0x7f0f023e;
		main_text = 0x7f0f010e;
		main_toolbar_back = 0x7f0f01b6;
		main_toolbar_container_layout = 0x7f0f01ab;
		main_toolbar_container_stub = 0x7f0f01ac;
		main_toolbar_dropdow_layout = 0x7f0f01ad;
		main_toolbar_dropdow_stub = 0x7f0f01ae;
		main_toolbar_feature = 0x7f0f01b8;
		main_toolbar_forward = 0x7f0f01b7;
		main_toolbar_home = 0x7f0f01b9;
		main_toolbar_newtab_layout = 0x7f0f01af;
		main_toolbar_newtab_stub = 0x7f0f01b0;
		main_toolbar_numbertab = 0x7f0f01bc;
		main_toolbar_tab_selecter = 0x7f0f01ba;
		media_playback_notification = 0x7f0f0023;
		menu_anchor_stub = 0x7f0f01a9;
		menu_button = 0x7f0f011d;
		// The menu_id_ fields get 0x1d (help_general), 0x1f (help_privacy), 0x20
		// (import_bookmarks), 0x21 (open_in_chrome) and 0x1e (translate_help), so by value
		// translate_help comes second, not last.
		menu_id_help_general = 0x7f0f001d;
		menu_id_help_privacy = 0x7f0f001f;
		menu_id_import_bookmarks = 0x7f0f0020;
		menu_id_open_in_chrome = 0x7f0f0021;
		menu_id_translate_help = 0x7f0f001e;
		menu_item_enter_anim_id = 0x7f0f0011;
		menu_item_icon = 0x7f0f01c7;
		menu_item_text = 0x7f0f01c6;
		message_boost = 0x7f0f00ef;
		mic_button = 0x7f0f019f;
		more = 0x7f0f0147;
		most_visited_icon = 0x7f0f018a;
		most_visited_layout_stub = 0x7f0f01e9;
		most_visited_placeholder_stub = 0x7f0f01eb;
		most_visited_thumbnail = 0x7f0f01c8;
		most_visited_title = 0x7f0f018b;
		navigation_button = 0x7f0f0198;
		negative_button = 0x7f0f0172;
		new_card_link = 0x7f0f00c5;
		new_folder_btn = 0x7f0f024e;
		new_incognito_tab_menu_id = 0x7f0f02ec;
		new_tab_button = 0x7f0f0260;
		new_tab_menu_id = 0x7f0f02eb;
		no_retry_error_message = 0x7f0f00be;
		no_search_logo_spacer = 0x7f0f01ee;
		no_thanks = 0x7f0f0155;
		no_thanks_button = 0x7f0f0125;
		normal_menu_group = 0x7f0f02e2;
		ntp_bottom_spacer = 0x7f0f01ed;
		ntp_content = 0x7f0f01de;
		ntp_middle_spacer = 0x7f0f01e6;
		ntp_scroll_spacer = 0x7f0f01ef;
		ntp_scrollview = 0x7f0f01dd;
		ntp_toolbar = 0x7f0f01f0;
		ntp_top_spacer = 0x7f0f01df;
		odp_listview = 0x7f0f0243;
		ok = 0x7f0f00a1;
		oma_download_description = 0x7f0f0102;
		oma_download_name = 0x7f0f00fe;
		oma_download_size = 0x7f0f0100;
		oma_download_type = 0x7f0f0101;
		oma_download_vendor = 0x7f0f00ff;
		omnibox_results_container = 0x7f0f01a5;
		omnibox_results_container_stub = 0x7f0f01a4;
		open_history_menu_id = 0x7f0f02ef;
		open_in_chrome_id = 0x7f0f02e1;
		pager = 0x7f0f0287;
		parent_folder = 0x7f0f013f;
		passphrase = 0x7f0f0255;
		passphrase_type_list = 0x7f0f0024;
		password = 0x7f0f0189;
		password_entry_editor_cancel = 0x7f0f0205;
		password_entry_editor_delete = 0x7f0f0204;
		password_entry_editor_name = 0x7f0f0202;
		password_entry_editor_url = 0x7f0f0203;
		password_generation_explanation = 0x7f0f0206;
		password_generation_password = 0x7f0f020a;
		password_generation_suggestion = 0x7f0f0207;
		password_generation_title = 0x7f0f0209;
		permission_intent_override = 0x7f0f0012;
		permission_type = 0x7f0f0013;
		phone_number_edit = 0x7f0f00da;
		phone_number_label = 0x7f0f00d9;
		playpause = 0x7f0f020c;
		positive_button = 0x7f0f0173;
		preference_click_target = 0x7f0f00e0;
		preferences_id = 0x7f0f02f7;
		preload_button = 0x7f0f023a;
		preview = 0x7f0f0238;
		print_id = 0x7f0f02f3;
		profile_image = 0x7f0f0092;
		progress = 0x7f0f011e;
		progressBar = 0x7f0f00b2;
		prompt_text = 0x7f0f0257;
		radio_button_group = 0x7f0f0133;
		radiobutton = 0x7f0f024a;
		rating_bar = 0x7f0f00ba;
		reader_mode_prefs_id = 0x7f0f02f6;
		reader_mode_view = 0x7f0f023c;
		recent_tabs_button = 0x7f0f01f2;
		recent_tabs_menu_id = 0x7f0f02ee;
		refine_view_id = 0x7f0f0014;
		refresh_button = 0x7f0f0267;
		reload_menu_id = 0x7f0f02df;
		remote_notification = 0x7f0f0022;
		remove = 0x7f0f00a0;
		request_desktop_site_id = 0x7f0f02f5;
		reset_text = 0x7f0f0259;
		rlAlezaa = 0x7f0f00b3;
		rlProgressbar = 0x7f0f00b1;
		rlReceive = 0x7f0f00ae;
		sad_tab_message = 0x7f0f0248;
		sad_tab_reload_button = 0x7f0f0249;
		safe_content_button = 0x7f0f0199;
		search = 0x7f0f0304;
		search_box = 0x7f0f01e1;
		search_box_text = 0x7f0f01e2;
		security_button = 0x7f0f0118;
		seekbar = 0x7f0f0237;
		seekbar_amount = 0x7f0f0236;
		// selection_mode_menu_group is 0x2e5 and its items follow as edit 0x2e6, move 0x2e7,
		// delete 0x2e8, although this block assigns delete first; only the values, not the
		// statement order, reach callers.
		selection_mode_delete_menu_id = 0x7f0f02e8;
		selection_mode_edit_menu_id = 0x7f0f02e6;
		selection_mode_menu_group = 0x7f0f02e5;
		selection_mode_move_menu_id = 0x7f0f02e7;
		selection_mode_number = 0x7f0f0151;
		send_report_checkbox = 0x7f0f0177;
		sepia_mode = 0x7f0f0136;
		shadow = 0x7f0f0153;
		share_menu_id = 0x7f0f02f1;
		share_row_menu_id = 0x7f0f02f0;
		show_menu = 0x7f0f0026;
		show_video = 0x7f0f00f1;
		sign_in = 0x7f0f0156;
		site = 0x7f0f00a2;
		snackbar_button = 0x7f0f0254;
		snackbar_message = 0x7f0f0253;
		spinny = 0x7f0f00a3;
		standard_tabs_button = 0x7f0f0089;
		status = 0x7f0f0190;
		stop = 0x7f0f01d5;
		store_locally_checkbox = 0x7f0f00c9;
		store_locally_container = 0x7f0f00c7;
		store_locally_tooltip_icon = 0x7f0f00c8;
		summary = 0x7f0f0251;
		suppress_js_modal_dialogs = 0x7f0f0195;
		surrounding_text_end = 0x7f0f010f;
		surrounding_text_start = 0x7f0f010d;
		switch_widget = 0x7f0f0235;
		tab_contents = 0x7f0f008c;
		tab_favicon = 0x7f0f008d;
		tab_switcher_button = 0x7f0f019b;
		tab_title = 0x7f0f008e;
		terms_accept = 0x7f0f0178;
		text = 0x7f0f00a4;
		text_view = 0x7f0f0244;
		text_wrapper = 0x7f0f0175;
		thumb = 0x7f0f00e3;
		time_label = 0x7f0f0242;
		// title (0x63), icon (0x62) and list_item (0x61) are set here, but their neighbours in
		// value, image (0x5f), default_activity_button (0x60) and parentPanel (0x64), are
		// constants declared above.
		title = 0x7f0f0063;
		title_bar = 0x7f0f011a;
		title_text = 0x7f0f0140;
		title_url_container = 0x7f0f0119;
		toolbar = 0x7f0f00ec;
		toolbar_buttons = 0x7f0f0263;
		toolbar_container = 0x7f0f0111;
		toolbar_shadow = 0x7f0f0112;
		tos_and_privacy = 0x7f0f0176;
		trailing_text = 0x7f0f026c;
		tvCopy = 0x7f0f00af;
		tvReceive = 0x7f0f00b0;
		undo_button = 0x7f0f0091;
		undo_contents = 0x7f0f0090;
		up = 0x7f0f0002;
		url_action_container = 0x7f0f019c;
		url_bar = 0x7f0f011b;
		url_container = 0x7f0f019a;
		url_text = 0x7f0f0142;
		url_to_load = 0x7f0f0239;
		usage_text = 0x7f0f0273;
		username = 0x7f0f0093;
		verification_message = 0x7f0f00cd;
		verification_overlay = 0x7f0f00ca;
		verification_progress_bar = 0x7f0f00cb;
		verification_success = 0x7f0f00cc;
		verifying = 0x7f0f0258;
		voice_search_button = 0x7f0f01e3;
		web_app_url = 0x7f0f00bb;
		webapp_url_bar = 0x7f0f0271;
		// The website_settings_ values fill 0x274 to 0x280 without gaps, starting with
		// website_settings_url at 0x274 two statements below, while this statement, first in the
		// block's alphabetical order, takes 0x275.
		website_settings_connection_message = 0x7f0f0275;
		website_settings_copy_url_button = 0x7f0f0278;
		website_settings_horizontal_separator = 0x7f0f0279;
		website_settings_lower_dialog_area = 0x7f0f027a;
		website_settings_permission_icon = 0x7f0f027c;
		website_settings_permission_name = 0x7f0f027f;
		website_settings_permission_row = 0x7f0f027b;
		website_settings_permission_spinner = 0x7f0f0280;
		website_settings_permission_status = 0x7f0f027d;
		website_settings_permission_unavailable_message = 0x7f0f027e;
		website_settings_permissions_list = 0x7f0f0276;
		website_settings_site_settings_button = 0x7f0f0277;
		website_settings_url = 0x7f0f0274;
		yolo_back = 0x7f0f029c;
		yolo_btnContinue = 0x7f0f02b6;
		yolo_btnPause = 0x7f0f02b5;
		yolo_btn_center = 0x7f0f02a6;
		yolo_btn_left = 0x7f0f02a1;
		yolo_btn_lock = 0x7f0f01b2;
		yolo_btn_right = 0x7f0f02a2;
		yolo_btn_start = 0x7f0f028a;
		yolo_btn_zoom = 0x7f0f01b3;
		yolo_cancel_button = 0x7f0f0284;
		yolo_check = 0x7f0f02bd;
		yolo_dropdow_Pulldow_id = 0x7f0f017b;
		yolo_dropdow_theme_id = 0x7f0f017a;
		yolo_gridView = 0x7f0f02a4;
		yolo_header = 0x7f0f02a5;
		yolo_home_top_site_item_image = 0x7f0f02b0;
		yolo_home_top_site_item_text = 0x7f0f02b1;
		yolo_id_dropdown_layout = 0x7f0f0179;
		yolo_id_main_layout = 0x7f0f01a1;
		yolo_id_main_toolbar = 0x7f0f01b4;
		yolo_id_newtab_layout = 0x7f0f017d;
		yolo_image = 0x7f0f02b3;
		yolo_img1 = 0x7f0f028f;
		yolo_img2 = 0x7f0f0295;
		yolo_img3 = 0x7f0f0299;
		yolo_img_header = 0x7f0f0281;
		yolo_indicator = 0x7f0f029d;
		yolo_list = 0x7f0f02a7;
		yolo_list_download = 0x7f0f0293;
		yolo_list_download_store = 0x7f0f029b;
		yolo_list_download_success = 0x7f0f0297;
		yolo_llInfo = 0x7f0f0291;
		yolo_main_toolbar_bottom = 0x7f0f01aa;
		yolo_most_visited_site_item_text = 0x7f0f02c0;
		yolo_newtab_add_id = 0x7f0f017f;
		yolo_newtab_back_id = 0x7f0f0180;
		yolo_newtab_ghost_id = 0x7f0f017e;
		yolo_pager = 0x7f0f02a3;
		// In value, the blank-final menu bar items lie between the constant container ids: 0x216
		// to 0x21b between left_row1 (0x215) and left_row2 (0x21c), 0x21d to 0x220 before right
		// (0x221), and 0x223 to 0x22b around right_row2 (0x228) up to fullscreen (0x22c).
		yolo_popup_menubar_addbookmark = 0x7f0f0217;
		yolo_popup_menubar_ads = 0x7f0f021e;
		yolo_popup_menubar_bookmark = 0x7f0f0218;
		yolo_popup_menubar_desktop = 0x7f0f0225;
		yolo_popup_menubar_desktop_shortcut = 0x7f0f0227;
		yolo_popup_menubar_download = 0x7f0f021a;
		yolo_popup_menubar_download_number = 0x7f0f021b;
		yolo_popup_menubar_download_parent = 0x7f0f0219;
		yolo_popup_menubar_exit = 0x7f0f0220;
		yolo_popup_menubar_history = 0x7f0f0216;
		yolo_popup_menubar_incognito = 0x7f0f0223;
		yolo_popup_menubar_nightmode = 0x7f0f021d;
		yolo_popup_menubar_noimage = 0x7f0f021f;
		yolo_popup_menubar_overlay = 0x7f0f020d;
		yolo_popup_menubar_recent_history = 0x7f0f0224;
		yolo_popup_menubar_refresh = 0x7f0f0226;
		yolo_popup_menubar_render = 0x7f0f022b;
		yolo_popup_menubar_setting = 0x7f0f022a;
		// yolo_popup_menubar_share takes 0x7f0f017c, outside the 0x214 to 0x22c run of the other
		// menu bar ids, next to yolo_dropdow_Pulldow_id (0x17b) and yolo_id_newtab_layout (0x17d).
		yolo_popup_menubar_share = 0x7f0f017c;
		yolo_popup_menubar_viewflipper = 0x7f0f020f;
		yolo_popup_menubar_yolo_family = 0x7f0f0229;
		yolo_progress = 0x7f0f029f;
		yolo_progressbar = 0x7f0f02b8;
		// The numbered yolo_ groups run in threes: yolo_rl1, yolo_img1, yolo_text1 at 0x28e to
		// 0x290, the "2" set at 0x294 to 0x296, and the "3" set at 0x298 to 0x29a, each followed
		// by a yolo_list_download_ id.
		yolo_rl1 = 0x7f0f028e;
		yolo_rl2 = 0x7f0f0294;
		yolo_rl3 = 0x7f0f0298;
		yolo_set_button = 0x7f0f0285;
		yolo_set_default_browser_checkbox = 0x7f0f0283;
		yolo_sub = 0x7f0f02ba;
		yolo_subTotal = 0x7f0f02b9;
		yolo_tab_load_control = 0x7f0f0264;
		yolo_text1 = 0x7f0f0290;
		yolo_text2 = 0x7f0f0296;
		yolo_text3 = 0x7f0f029a;
		yolo_text_progress = 0x7f0f02a0;
		yolo_title = 0x7f0f0282;
		yolo_top_sites_progress = 0x7f0f01e4;
		yolo_top_sites_view = 0x7f0f01e5;
		yolo_total = 0x7f0f02b7;
		// The final assignment closes the block; a new blank-final field declared above needs its
		// own assignment added here, or the class will not compile.
		yolo_video_frame = 0x7f0f01b1;
	}
}
