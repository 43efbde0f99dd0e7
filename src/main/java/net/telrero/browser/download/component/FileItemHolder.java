/*
 * Caches one list row's views plus the id and MIME type of the download it shows. Equality depends
 * only on id, which defaults to "".
 */
package net.telrero.browser.download.component;

import android.widget.TextView;

public final class FileItemHolder {

    public String id = "";

    public CircleImageView imageView;

    public TextView titleView;

    public TextView subtitleView;

    public String mimeType;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FileItemHolder && id.equals(((FileItemHolder) o).id)) {
            return true;
        }
        return false;
    }
}
