/*
 * Backs a ListView of DownloadSummary rows kept in insertion order. addItem appends a row, and
 * removeItem drops the first entry with a matching id; each notifies the view so it redraws.
 * getView inflates a row only when none is recycled and caches its views in a FileItemHolder tag.
 * It then fills the row with the file name, size label and an icon chosen by MIME type.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.telrero.browser.download.model.DownloadSummary;

import org.chromium.chrome.R;

/**
 * Adapter which creates items for the download listview.
 */
final class DownloadItemAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Raw list of DownloadSummary objects. getView casts an entry only after an instanceof check,
     * while removeItem casts every entry it visits.
     */
    private List items;

    public DownloadItemAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.items = new LinkedList();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they shift when removeItem deletes an earlier row.
        return position;
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * Add an item to the adapter.
     */
    public final void addItem(DownloadSummary summary) {
        items.add(summary);
        notifyDataSetChanged();
    }

    /**
     * Removes an item with a given ID from the adapter.
     */
    public final void removeItem(String id) {
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            DownloadSummary summary = (DownloadSummary) iterator.next();
            // id must be non-null, since equals is called on it. Only the first match is removed,
            // and an id with no match changes nothing and sends no notification.
            if (id.equals(summary.id)) {
                iterator.remove();
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public final View getView(int position, View view, ViewGroup group) {
        FileItemHolder holder;
        // A null view means there is no recycled row to reuse. Otherwise the holder stored by
        // setTag is reused, which skips the findViewById lookups.
        if (view == null) {
            holder = new FileItemHolder();
            view = inflater.inflate(R.layout.yolo_item_success, null);
            holder.imageView = (CircleImageView) view.findViewById(R.id.yolo_image);
            holder.titleView = (TextView) view.findViewById(R.id.yolo_title);
            holder.subtitleView = (TextView) view.findViewById(R.id.yolo_sub);
            view.setTag(holder);
        } else {
            holder = (FileItemHolder) view.getTag();
        }

        Object item = getItem(position);
        if (item instanceof DownloadSummary) {
            DownloadSummary summary = (DownloadSummary) item;
            holder.id = summary.id;
            holder.titleView.setText(summary.fileName);
            holder.subtitleView.setText(summary.sizeLabel);

            holder.mimeType = summary.mimeType;
            final int iconId = MimeTypeIcons.getMimeTypeIcon(summary.mimeType);
            // A result of -1 falls back to the generic i_dl_other icon.
            if (iconId != -1) {
                holder.imageView.setImageResource(iconId);
            } else {
                holder.imageView.setImageResource(R.drawable.i_dl_other);
            }
        }
        return view;
    }
}
