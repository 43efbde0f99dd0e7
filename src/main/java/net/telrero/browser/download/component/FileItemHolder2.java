package net.telrero.browser.download.component;

import android.widget.TextView;

public final class FileItemHolder2 {
    public CircleImageView icon;
    public TextView title;
    public TextView subtitle;
    public String path = "";
    public FileItemHolder2() {
    }

    /**
     * Two holders are equal when their paths match. The views are ignored.
     */
    public final boolean equals(Object paramObject) {
        if ((paramObject instanceof FileItemHolder2)) {
            return this.path.equals(((FileItemHolder2) paramObject).path);
        }
        return false;
    }
}
