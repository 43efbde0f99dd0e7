/*
 * Holds the int IDs of XML resources, read through calls such as Resources.getXml. Every value
 * shares the high part 0x7F08, and the names appear in ascending order. The numbering has gaps,
 * though, so no ID can be derived from a field's position in the list.
 */
package org.chromium.chrome;

public final class R$xml {
    public static final int about_chrome_preferences = 2131230720;
    public static final int accessibility_preferences = 2131230721;
    public static final int account_management_preferences = 2131230722;
    public static final int app_restrictions = 2131230723;
    public static final int auto_switch_nightmode_preferences = 2131230724;
    public static final int autofill_preferences = 2131230725;
    public static final int autofill_server_card_preferences = 2131230726;
    public static final int autofill_server_profile_preferences = 2131230727;
    public static final int bandwidth_reduction_preferences = 2131230728;
    public static final int bandwidth_reduction_preferences_off = 2131230729;
    public static final int bookmark_thumbnail_widget_info = 2131230730;
    public static final int content_preferences = 2131230731;
    public static final int contextual_search_preferences = 2131230732;
    public static final int do_not_track_preferences = 2131230733;
    public static final int document_mode_preferences = 2131230734;
    public static final int file_paths = 2131230735;
    public static final int homepage_preferences = 2131230736;
    public static final int legal_information_preferences = 2131230737;
    public static final int main_preferences = 2131230738;
    public static final int privacy_preferences = 2131230739;
    /**
     * 2131230740 has no field here. privacy_preferences ends at index 19 (0x7F080013), and
     * single_website_preferences is index 21 (0x7F080015). First value plus position is off by one
     * from this field onward.
     */
    public static final int single_website_preferences = 2131230741;
    public static final int sync_customization_preferences = 2131230742;
    /**
     * A second gap: sync_customization_preferences is index 22 and translate_preferences is 24, so
     * 2131230743 has no field. From here, the value is the first value plus position plus two.
     */
    public static final int translate_preferences = 2131230744;
    public static final int usage_and_crash_reports_preferences = 2131230745;
    public static final int website_preferences = 2131230746;
}
