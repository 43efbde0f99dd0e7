/*
 * Caches the child views of one download list row, plus the file name the row shows; equals treats
 * two holders as equal when their path strings match.
 */
package net.telrero.browser.download.component;

import android.widget.ImageView;
import android.widget.TextView;

final class DownloadRowHolder {
    protected ImageView checkBox;
    protected TextView subtitleView;
    protected ImageView thumbnail;
    protected TextView titleView;
    protected String path = "";
    public DownloadRowHolder() {
    }
    public final boolean equals(Object o) {
        if ((o instanceof DownloadRowHolder)) {
            return this.path.equals(((DownloadRowHolder )o).path);
        }
        return false;
    }
}
