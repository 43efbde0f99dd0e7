/*
 * Lists the files of one FileCategory, named by the "file_category_param" intent extra, with an
 * icon chosen for that category, and lets the user select and delete them. The right button
 * toggles edit mode, which makes the adapter selectable and enables select-all on the left button.
 * Select-all marks every item, totals their sizes in selectedSize for the header and enables the
 * center button. The center button opens DeleteSelectedDialog. The items list from the scanner's
 * getFilesOf is handed to the adapter, and the button handlers change its entries in place.
 */
package net.telrero.browser.download.component;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import net.telrero.browser.download.DownloadFileScanner;
import net.telrero.browser.download.model.FileCategory;
import net.telrero.browser.download.model.LocalFile;
import net.telrero.browser.download.format.SizeFormatter;

import org.chromium.chrome.R;

public class DownloadedFileManagerActivity extends Activity implements View.OnClickListener {
    private TextView backButton;
    TextView headerText;
    private TextView leftButton;
    private TextView rightButton;
    TextView centerButton;
    private ListView listView;
    /**
     * True while the list is in selection mode. In this class only the right button toggles it.
     */
    boolean editMode = false;
    /**
     * Byte total of the selected files, shown in the header. It is set by the select-all loop and
     * by updateSelectedSize.
     */
    long selectedSize;
    List<LocalFile> items;
    DownloadListAdapter adapter;
    /**
     * Select-all toggle state. It is reset to false when edit mode ends.
     */
    private boolean allSelected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yolo_file_manager);
        Intent intent = getIntent();
        if (intent != null) {
            // valueOf throws if the extra is missing or is not the name of a FileCategory
            // constant, so callers must set it.
            FileCategory category = FileCategory.valueOf(intent
                    .getStringExtra("file_category_param"));
            backButton = (TextView) findViewById(R.id.yolo_back);
            backButton.setOnClickListener(this);
            headerText = (TextView) findViewById(R.id.yolo_header);
            leftButton = (TextView) findViewById(R.id.yolo_btn_left);
            leftButton.setOnClickListener(this);
            rightButton = (TextView) findViewById(R.id.yolo_btn_right);
            rightButton.setOnClickListener(this);
            centerButton = (TextView) findViewById(R.id.yolo_btn_center);
            centerButton.setOnClickListener(this);
            listView = (ListView) findViewById(R.id.yolo_list);
            listView.setOnItemClickListener(new FileClickListener(this));
            items = DownloadFileScanner.getInstance(getApplicationContext()).getFilesOf(
                    category);
            // Fallback icon for categories without a case below.
            int iconResourceId = R.drawable.i_dl_other;
            switch (category) {
                case VIDEO:
                    iconResourceId = R.drawable.i_dl_video;
                    break;
                case IMAGE:
                    iconResourceId = R.drawable.i_dl_image;
                    break;
                case APK:
                    iconResourceId = R.drawable.i_dl_apk;
                    break;
                case RAR:
                    iconResourceId = R.drawable.i_dl_rar;
                    break;
                case DOCUMENT:
                    iconResourceId = R.drawable.i_dl_document;
                    break;
                case MUSIC:
                    iconResourceId = R.drawable.i_dl_music;
                    break;
                default:
                    break;
            }
            adapter = new DownloadListAdapter(this, iconResourceId, items);
            listView.setAdapter(adapter);
            // The screen starts outside edit mode. Left and center are blank and disabled, and the
            // right button offers to enter the manager.
            leftButton.setText(null);
            leftButton.setEnabled(false);
            centerButton.setText(null);
            centerButton.setEnabled(false);
            rightButton.setText(getString(R.string.yolo_downloaded_file_manager));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yolo_back) {
            onBackPressed();
        } else if (id == R.id.yolo_btn_left) {
            // selectedSize is recomputed from zero over all items on each press, even when
            // deselecting; only the header shows it. For example, files of 1048576, 2097152 and
            // 524288 bytes total 3670016, which is shown as 3.50MB.
            selectedSize = 0;
            allSelected = !allSelected;
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelected(allSelected);
                selectedSize += items.get(i).size;
            }
            if (allSelected) {
                headerText.setText(getString(R.string.yolo_downloaded_file_text_header,
                        SizeFormatter.formatSize(selectedSize)));
            } else {
                headerText.setText(null);
            }
            centerButton.setEnabled(allSelected);
            // With everything selected, the delete label is followed by the item count, such as "
            // (3)". Otherwise the plain label is used.
            centerButton.setText(allSelected ? getString(R.string.yolo_downloaded_file_delete) + " " + "("
                    + items.size() + ")" : getString(R.string.yolo_downloaded_file_delete));
            // Redraws the rows so they match the selection state just changed.
            adapter.notifyDataSetChanged();
        } else if (id == R.id.yolo_btn_center) {
            new DeleteSelectedDialog(this, this, R.string.yolo_browser_delete_confirm,
                    R.string.yolo_browser_set_upper,
                    R.string.yolo_browser_cancel_upper).show();
        } else if (id == R.id.yolo_btn_right) {
            // Leaving edit mode clears every selection, since editMode is then false, resets the
            // select-all toggle and blanks the header.
            editMode = !editMode;
            if (editMode) {
                leftButton.setText(getString(R.string.yolo_downloaded_file_all));
                leftButton.setEnabled(true);
                centerButton.setText(getString(R.string.yolo_downloaded_file_delete));
                centerButton.setEnabled(false);
                rightButton.setText(getString(R.string.yolo_downloaded_file_done));
            } else {
                leftButton.setText(null);
                leftButton.setEnabled(false);
                centerButton.setText(null);
                centerButton.setEnabled(false);
                rightButton.setText(getString(R.string.yolo_downloaded_file_manager));
                headerText.setText(null);
                allSelected = false;
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelected(editMode);
                }
            }
            // The adapter is told the new mode after the buttons change, then redrawn to reflect
            // it.
            adapter.setSelectable(editMode);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets the selected byte total; FileClickListener then adds the selected files onto it and
     * shows it in the header.
     */
    final void updateSelectedSize(long size) {
        selectedSize = size;
    }
}
