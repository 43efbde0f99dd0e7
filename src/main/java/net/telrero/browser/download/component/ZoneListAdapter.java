/*
 * Backs the zone list with AdItem entries, which DownloadFragment.onLoaded replaces as a whole
 * through setItems. getView binds each entry's name, sizeMb and id into a recycled ZoneItemHolder
 * and starts a BitmapLoadTask for its icon.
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

import net.telrero.browser.download.model.AdItem;

import org.chromium.chrome.R;

final class ZoneListAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;

	public ZoneListAdapter(Context context) {
		// The list starts empty, so the zone list shows no rows until onLoaded runs.
		this.items = new LinkedList();
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	/**
	 * Copies the entries into this adapter's own list, so later changes to the given list don't show.
	 * A null list throws.
	 */
	public final void setItems(List items) {
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ZoneItemHolder holder;

		if (convertView == null) {
			holder = new ZoneItemHolder();
			convertView = this.inflater.inflate(R.layout.yolo_item_zone, null);

			holder.icon = ((CircleImageView) convertView.findViewById(R.id.yolo_image));
			holder.title = ((TextView) convertView.findViewById(R.id.yolo_title));
			holder.subtitle = ((TextView) convertView.findViewById(R.id.yolo_sub));
			convertView.setTag(holder);
		} else {
			holder = (ZoneItemHolder) convertView.getTag();
		}

		Object item = getItem(position);

		// Rows that are not AdItem keep whatever a recycled view last showed.
		if ((item instanceof AdItem)) {
			AdItem ai = (AdItem) item;

			holder.path = ai.id;
			holder.title.setText(ai.name);
			holder.subtitle.setText(ai.sizeMb);

			// A new BitmapLoadTask is started on every bind, recycled rows included, with this
			// adapter, the row's icon view and the entry's icon string.
			new BitmapLoadTask(this, holder.icon).execute(new String[] { ai.icon });
		}

		return convertView;
	}
}
