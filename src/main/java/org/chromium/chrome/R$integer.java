/*
 * Holds seventeen static final int constants whose values run from 0x7f0d0000 to 0x7f0d0010 with
 * no gaps or repeats, in no value order. Like any constant expression, each value is copied into
 * the classes that read it when they are built.
 */
package org.chromium.chrome;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0d0002;
    public static final int abc_config_activityShortDur = 0x7f0d0001;
    public static final int google_play_services_version = 0x7f0d0000;
    public static final int status_bar_notification_info_maxnum = 0x7f0d0003;
    public static final int abc_max_action_buttons = 0x7f0d0005;
    public static final int cancel_button_image_alpha = 0x7f0d0004;
    public static final int default_approximation_thumbnail_cache_size = 0x7f0d0007;
    public static final int default_circle_indicator_orientation = 0x7f0d000c;
    public static final int default_compression_queue_size = 0x7f0d0009;
    /**
     * A field's value is the constant itself, not the quantity its name suggests: 0x7f0d0006
     * equals 2131558406.
     */
    public static final int default_thumbnail_cache_size = 0x7f0d0006;
    public static final int default_title_indicator_footer_indicator_style = 0x7f0d000d;
    public static final int default_title_indicator_line_position = 0x7f0d000e;
    public static final int default_underline_indicator_fade_delay = 0x7f0d000f;
    public static final int default_underline_indicator_fade_length = 0x7f0d0010;
    public static final int default_write_queue_size = 0x7f0d0008;
    public static final int over_scroll_angle = 0x7f0d000b;
    public static final int select_bookmark_folder_max_depth_indent = 0x7f0d000a;
}
