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

/**
 * Grid adapter that shows each file category with its icon, name, file count and total size.
 */
public final class CategoryAdapter extends BaseAdapter {
    private List categories = new LinkedList();
    private Context context;
    private LayoutInflater inflater;

    public CategoryAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        // The order of these adds is the order of the cells in the grid.
        categories.add(net.telrero.browser.download.model.FileCategory.APK);

        categories.add(net.telrero.browser.download.model.FileCategory.MUSIC);

        categories.add(net.telrero.browser.download.model.FileCategory.VIDEO);

        categories.add(net.telrero.browser.download.model.FileCategory.RAR);

        categories.add(net.telrero.browser.download.model.FileCategory.IMAGE);

        categories.add(net.telrero.browser.download.model.FileCategory.DOCUMENT);

        categories.add(FileCategory.UN_KNOWN);

    }

    public final int getCount() {
        return categories.size();
    }

    public final Object getItem(int paramInt) {
        return categories.get(paramInt);
    }

    public final long getItemId(int paramInt) {
        return paramInt;
    }

    public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        ItemHolder localCategoryHolder;
        if (paramView == null) {
            localCategoryHolder = new ItemHolder();
            paramView = inflater.inflate(R.layout.yolo_item_file, null);
            localCategoryHolder.imageView = (CircleImageView) paramView.findViewById(R.id.yolo_image);
            localCategoryHolder.titleView = ((TextView) paramView.findViewById(R.id.yolo_title));
            localCategoryHolder.subtitleView = ((TextView) paramView.findViewById(R.id.yolo_sub));
            paramView.setTag(localCategoryHolder);
        } else {
            localCategoryHolder = (ItemHolder) paramView.getTag();
        }
        FileCategory localFileCategory = (FileCategory) categories.get(paramInt);
        // The defaults match UN_KNOWN, so a category without a case below still gets an icon and a
        // label.
        int i = R.drawable.i_dl_other;
        int k = R.string.yolo_text_file_other;

        switch (localFileCategory) {
            case UN_KNOWN:
                i = R.drawable.i_dl_other;
                k = R.string.yolo_text_file_other;
                break;
            case VIDEO:
                i = R.drawable.i_dl_video;
                k = R.string.yolo_text_file_videos;
                break;
            case IMAGE:
                i = R.drawable.i_dl_image;
                k = R.string.yolo_text_file_image;
                break;
            case APK:
                i = R.drawable.i_dl_apk;
                k = R.string.yolo_text_file_apk;
                break;
            case RAR:
                i = R.drawable.i_dl_rar;
                k = R.string.yolo_text_file_rar;
                break;
            case DOCUMENT:
                i = R.drawable.i_dl_document;
                k = R.string.yolo_text_file_documents;
                break;
            case MUSIC:
                i = R.drawable.i_dl_music;
                k = R.string.yolo_text_file_music;
                break;
        }

        localCategoryHolder.imageView.setImageResource(i);
        localCategoryHolder.titleView.setText(context.getResources().getString(k));
        // DownloadCategoryFragment sends this enum name as "file_category_param".
        localCategoryHolder.path = localFileCategory.name();
        // Totals are read from the scanner on every bind, so each row shows the scanner's state at
        // the time it is drawn.
        double d = DownloadFileScanner.getInstance(context).getTotalSize(localFileCategory);
        int fileCount = DownloadFileScanner.getInstance(context).getCount(localFileCategory);
        String unit;
        // Binary units: thresholds are 1024, 1024² and 1024³ bytes. For example, 1536 bytes shows
        // "1.50 KB" and 5242880 shows "5.00 MB".
        if (d < 1024.0D) {
            unit = "B";
        } else if (d < 1048576.0D) {
            unit = "KB";
            d /= 1024.0D;
        } else if (d < 1.073741824E+009D) {
            unit = "MB";
            d = d / 1024.0D / 1024.0D;
        } else {
            unit = "GB";
            d = d / 1024.0D / 1024.0D / 1024.0D;
        }
        // The arguments are the file count, the size and the unit. "%.2f" follows the default
        // locale, so the decimal separator may be a comma.
        localCategoryHolder.subtitleView.setText(context.getString(R.string.yolo_text_total_file, new Object[]{Integer.valueOf(fileCount), String.format("%.2f", new Object[]{Double.valueOf(d)}), unit}));

        return paramView;
    }
}
