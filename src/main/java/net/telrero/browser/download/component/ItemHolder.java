/*
 * Holds one list row's icon and text views plus the file path it shows.
 */
package net.telrero.browser.download.component;

import android.widget.TextView;

final class ItemHolder {
    public CircleImageView imageView;

    public TextView titleView;

    public TextView subtitleView;

    public String path;
}
