/*
 * Shows the download categories in a grid and opens DownloadedFileManagerActivity for the tapped
 * one. onCreateView wires a fresh CategoryAdapter to the grid, with this fragment as the click
 * listener. onItemClick then reads the category name that the adapter left in the cell's
 * ItemHolder tag.
 */
package net.telrero.browser.download.component;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import org.chromium.chrome.R;

public final class DownloadCategoryFragment extends Fragment implements AdapterView.OnItemClickListener {
    private static DownloadCategoryFragment instance;
    private GridView gridView;
    private CategoryAdapter adapter;

    /**
     * Lazily creates one shared instance, kept in a static field, and returns it on every later
     * call.
     */
    public static DownloadCategoryFragment getInstance() {
        if (instance == null) {
            instance = new DownloadCategoryFragment();
        }
        return instance;
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.yolo_file_fragment, parent, false);
        gridView = ((GridView) layout.findViewById(R.id.yolo_gridView));
        adapter = new CategoryAdapter(getActivity());
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);

        return layout;
    }

    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), DownloadedFileManagerActivity.class);
        Object tag = view.getTag();
        // If the tag is not an ItemHolder or has no path, the activity starts with no category
        // extra.
        if (tag instanceof ItemHolder) {
            ItemHolder holder = (ItemHolder) tag;
            if (holder.path != null) {
                intent.putExtra("file_category_param", holder.path);
            }
        }
        startActivity(intent);
    }
}
