/*
 * Holds the int IDs of raw resources, which Resources.openRawResource opens as streams. The eight
 * values count up by one from 2131296256 (0x7F090000), in name order.
 */
package org.chromium.chrome;

public final class R$raw {
    public static final int en_gb = 2131296256;
    public static final int en_us = 2131296257;
    public static final int gtm_analytics = 2131296258;
    public static final int js_runner = 2131296259;
    public static final int offline_top_sites = 2131296260;
    public static final int vi = 2131296261;
    public static final int video_plugin = 2131296262;
    public static final int yolo_js_plugin = 2131296263;
}
