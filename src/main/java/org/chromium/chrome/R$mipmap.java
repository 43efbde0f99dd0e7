/*
 * Holds the int IDs of mipmap image resources. The seven values run consecutively from 2130903040
 * (0x7F030000, index 0) to 2130903046, in name order.
 */
package org.chromium.chrome;

public final class R$mipmap {
    public static final int app_icon = 2130903040;
    public static final int app_shortcut_icon = 2130903041;
    public static final int bookmark_shortcut_icon = 2130903042;
    public static final int bookmark_widget_bg = 2130903043;
    public static final int bookmark_widget_bg_highlights = 2130903044;
    public static final int ic_ad_choices = 2130903045;
    public static final int incognito_app_icon = 2130903046;
}
