/*
 * Shared string constants for event names and attribute keys, plus two font sizes. YoloUtil
 * forwards an event only when its name is one of the keys it has enabled.
 */
package org.chromium.chrome.browser.yolo;

public class YoloContent {
    // Event
    public static String TOPSITE_CLICK = "Click Topsite";
    public static String TOPSITE_OPEN_EVENT_NAME = "TopSite Open";

    public static String DEFAULT_BROWSER_SET = "Set default browser";
    public static String DEFAULT_BROWSER_EVENT_NAME = "Set default choose";

    public static String POPUP_MENUBAR_CLICK = "Popup Menubar Click";
    public static String POPUP_MENUBAR_ICON_EVENT_NAME = "Icon Name";

    public static String SEARCH_EVENT = "Search content";

    // Font sizes
    public static float FONT_SIZE_DEFAULT = 12.0f;
    public static float FONT_SIZE_EXCEPTION = 11.0f;
}
