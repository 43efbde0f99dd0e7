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

/**
 * Rows for ads from CampaignLoader. Only AdItem entries are bound to a view.
 */
final class ZoneListAdapter extends BaseAdapter {
	private List items;
	private LayoutInflater inflater;

	public ZoneListAdapter(Context context) {
		this.items = new LinkedList();
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public final long getItemId(int paramInt) {
		return paramInt;
	}

	@Override
	public final Object getItem(int paramInt) {
		return this.items.get(paramInt);
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	/**
	 * Copies the entries into this adapter's own list, so later changes to paramList don't show. A
	 * null paramList throws.
	 */
	public final void setItems(List paramList) {
		this.items.clear();
		this.items.addAll(paramList);
		notifyDataSetChanged();
	}

	@Override
	public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		ZoneItemHolder holder;

		if (paramView == null) {
			holder = new ZoneItemHolder();
			paramView = this.inflater.inflate(R.layout.yolo_item_zone, null);

			holder.icon = ((CircleImageView) paramView.findViewById(R.id.yolo_image));
			holder.title = ((TextView) paramView.findViewById(R.id.yolo_title));
			holder.subtitle = ((TextView) paramView.findViewById(R.id.yolo_sub));
			paramView.setTag(holder);
		} else {
			holder = (ZoneItemHolder) paramView.getTag();
		}

		Object localObject = getItem(paramInt);

		if ((localObject instanceof AdItem)) {
			AdItem ai = (AdItem) localObject;

			// path holds the ad id.
			holder.path = ai.id;
			holder.title.setText(ai.name);
			holder.subtitle.setText(ai.sizeMb);

			// A new BitmapLoadTask starts on every bind, including when a recycled row is rebound.
			new BitmapLoadTask(this, holder.icon).execute(new String[] { ai.icon });
		}

		return paramView;
	}
}
