/*
 * Holds the views of one zone row plus the row's path, which alone decides whether two holders are
 * equal.
 */
package net.telrero.browser.download.component;

import android.widget.TextView;

public final class ZoneItemHolder {
    public CircleImageView icon;
    public TextView subtitle;
    public TextView title;
    public String path = "";
    public ZoneItemHolder() {
    }

    /**
     * Two holders are equal when their paths match. The views are ignored.
     */
    public final boolean equals(Object o) {
        if ((o instanceof ZoneItemHolder)) {
            // Two holders whose path was never set compare equal, since both keep the initial
            // value.
            return this.path.equals(((ZoneItemHolder) o).path);
        }
        return false;
    }
}
