/*
 * Lists downloaded files as rows with a check mark, placeholder thumbnail, name, and a subtitle of
 * formatted size and last-modified time. getView recycles rows through a DownloadRowHolder tag and
 * writes the file name into it, which FileClickListener uses to build the file path. setSelectable
 * switches whether the check marks show.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import net.telrero.browser.download.model.LocalFile;
import net.telrero.browser.download.format.SizeFormatter;

import org.chromium.chrome.R;

public final class DownloadListAdapter extends BaseAdapter {
    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    private List<LocalFile> items = new LinkedList<>();
    private boolean selectable;
    private LayoutInflater inflater;
    private int placeholderImage;

    public DownloadListAdapter(Context context, int placeholderImage, List<LocalFile> items) {
        inflater = LayoutInflater.from(context);
        // The caller's list replaces the default empty one by reference, so the caller's later
        // changes to it show once the adapter is notified.
        this.items = items;
        this.placeholderImage = placeholderImage;
    }

    public final int getCount() {
        return items.size();
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int pos, View convertView, ViewGroup parent) {
        DownloadRowHolder row_holder;
        if (convertView == null) {
            row_holder = new DownloadRowHolder();
            convertView = inflater.inflate(R.layout.yolo_item_list_row, null);
            row_holder.checkBox = (ImageView) convertView.findViewById(R.id.yolo_check);
            row_holder.thumbnail = (ImageView) convertView.findViewById(R.id.yolo_image);
            row_holder.titleView = (TextView) convertView.findViewById(R.id.yolo_title);
            row_holder.subtitleView = (TextView) convertView.findViewById(R.id.yolo_sub);
            convertView.setTag(row_holder);
        } else {
            row_holder = (DownloadRowHolder) convertView.getTag();
        }
        LocalFile file_item = items.get(pos);
        row_holder.path = file_item.name;
        // Every row gets the same placeholder, reset on each bind so a recycled row keeps no
        // earlier picture.
        row_holder.thumbnail.setImageResource(placeholderImage);
        row_holder.titleView.setText(file_item.name);
        // Date reads lastModified as milliseconds since the epoch; size and time are separated by
        // three spaces.
        row_holder.subtitleView.setText(String.format("%s   %s", SizeFormatter.formatSize(file_item.size), new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(file_item.lastModified))));
        ImageView check_btn = row_holder.checkBox;
        int visibility;
        if (selectable) {
            // The check mark shows only in selection mode.
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        check_btn.setVisibility(visibility);
        // The icon follows the file's selected flag even while hidden, so it is already correct
        // when selection mode turns on.
        check_btn.setImageResource(file_item.getSelected() ? R.drawable.ic_check : R.drawable.ic_uncheck);

        return convertView;
    }

    /**
     * Only stores the flag; rows already on screen change when they are next bound.
     */
    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
