/*
 * Feeds a grid with one cell per download file category, each showing an icon, a localized name,
 * and a line with that category's file count and total size from DownloadFileScanner. The
 * constructor fixes the categories and their order. getView recycles cells through an ItemHolder
 * tag and stores the category name in it, which the category fragment reads on click to open the
 * file list.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

import net.telrero.browser.download.DownloadFileScanner;
import net.telrero.browser.download.model.FileCategory;

import org.chromium.chrome.R;

public final class CategoryAdapter extends BaseAdapter {
    private List<FileCategory> categories = new LinkedList<>();
    private Context context;
    private LayoutInflater inflater;

    public CategoryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        // Insertion order here is the order of cells in the grid, since position indexes straight
        // into this list.
        categories.add(FileCategory.APK);

        categories.add(FileCategory.MUSIC);

        categories.add(FileCategory.VIDEO);

        categories.add(FileCategory.RAR);

        categories.add(FileCategory.IMAGE);

        categories.add(FileCategory.DOCUMENT);

        categories.add(FileCategory.UN_KNOWN);

    }

    public final int getCount() {
        return categories.size();
    }

    public final Object getItem(int position) {
        return categories.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemHolder holder;
        if (convertView == null) {
            holder = new ItemHolder();
            // A new cell is inflated only when no recycled view is passed in; its child views are
            // cached in an ItemHolder set as the view's tag.
            convertView = inflater.inflate(R.layout.yolo_item_file, null);
            holder.imageView = (CircleImageView) convertView.findViewById(R.id.yolo_image);
            holder.titleView = ((TextView) convertView.findViewById(R.id.yolo_title));
            holder.subtitleView = ((TextView) convertView.findViewById(R.id.yolo_sub));
            convertView.setTag(holder);
        } else {
            holder = (ItemHolder) convertView.getTag();
        }
        FileCategory category = categories.get(position);
        // These defaults cover any category the switch below does not list, so iconRes and nameRes
        // are always set.
        int iconRes = R.drawable.i_dl_other;
        int nameRes = R.string.yolo_text_file_other;

        switch (category) {
            case UN_KNOWN:
                iconRes = R.drawable.i_dl_other;
                nameRes = R.string.yolo_text_file_other;
                break;
            case VIDEO:
                iconRes = R.drawable.i_dl_video;
                nameRes = R.string.yolo_text_file_videos;
                break;
            case IMAGE:
                iconRes = R.drawable.i_dl_image;
                nameRes = R.string.yolo_text_file_image;
                break;
            case APK:
                iconRes = R.drawable.i_dl_apk;
                nameRes = R.string.yolo_text_file_apk;
                break;
            case RAR:
                iconRes = R.drawable.i_dl_rar;
                nameRes = R.string.yolo_text_file_rar;
                break;
            case DOCUMENT:
                iconRes = R.drawable.i_dl_document;
                nameRes = R.string.yolo_text_file_documents;
                break;
            case MUSIC:
                iconRes = R.drawable.i_dl_music;
                nameRes = R.string.yolo_text_file_music;
                break;
        }

        holder.imageView.setImageResource(iconRes);
        holder.titleView.setText(context.getResources().getString(nameRes));
        // The enum name, such as "APK", becomes the holder path and is later sent as the
        // file_category_param extra.
        holder.path = category.name();
        double size = DownloadFileScanner.getInstance(context).getTotalSize(category);
        int fileCount = DownloadFileScanner.getInstance(context).getCount(category);
        String unit;
        // Picks the largest binary unit below the size and scales to it: 1536 bytes is not under
        // 1024 but is under 1048576 (1024²), so it shows as 1.50 KB; the last threshold is 1024³.
        if (size < 1024.0D) {
            unit = "B";
        } else if (size < 1048576.0D) {
            unit = "KB";
            size /= 1024.0D;
        } else if (size < 1.073741824E+009D) {
            unit = "MB";
            size = size / 1024.0D / 1024.0D;
        } else {
            unit = "GB";
            size = size / 1024.0D / 1024.0D / 1024.0D;
        }
        // The count, the size rounded to two decimals and the unit fill the formatted subtitle
        // string.
        holder.subtitleView.setText(context.getString(R.string.yolo_text_total_file, fileCount, String.format("%.2f", size), unit));

        return convertView;
    }
}
