/*
 * Backs the pending list with ProgressingDownload entries kept in insertion order. The fragment
 * seeds it, and OnDownloadAddedRunnable appends to it. OnDownloadFinishedRunnable and
 * OnDownloadRemovedRunnable remove entries by id. Each change calls notifyDataSetChanged, so the
 * list rebinds through getView.
 */
package net.telrero.browser.download.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import net.telrero.browser.download.model.ProgressingDownload;
import net.telrero.browser.download.format.SizeFormatter;

import org.chromium.chrome.R;

public final class PendingDownloadAdapter extends BaseAdapter {
	private Context context;
	private List items;

	public PendingDownloadAdapter(Context context) {
		this.context = context;
		this.items = new LinkedList();
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final Object getItem(int position) {
		// This walks a LinkedList, so lookup by position is linear, and an out-of-range position
		// throws IndexOutOfBoundsException.
		return this.items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids are positions, so they shift when an earlier row is removed.
		return position;
	}

	public final void addItem(ProgressingDownload item) {
		this.items.add(item);
		notifyDataSetChanged();
	}

	/**
	 * Removes only the first entry whose id matches and then stops. An unknown id leaves the list
	 * unchanged and sends no notification, and a null id throws at equals.
	 */
	public final void removeItem(String id) {
		Iterator it = this.items.iterator();
		while (it.hasNext()) {
			if (id.equals(((ProgressingDownload) it.next()).id)) {
				it.remove();
				notifyDataSetChanged();
				break;
			}
		}
	}

	@Override
	public final View getView(int position, View view, ViewGroup viewGroup) {
		DownloadItemViewHolder holder;
		// A recycled row reuses the holder in its tag; the click listeners are attached once, when
		// the row is inflated, and keep that holder.
		if (view == null) {
			holder = new DownloadItemViewHolder();
			view = LayoutInflater.from(this.context).inflate(
					R.layout.yolo_item_download, null);
			holder.title = (TextView) view.findViewById(R.id.yolo_title);
			holder.total = (TextView) view.findViewById(R.id.yolo_total);
			holder.subText = (TextView) view.findViewById(R.id.yolo_sub);
			holder.subTotalText = (TextView) view
					.findViewById(R.id.yolo_subTotal);
			holder.icon = (ImageView) view.findViewById(R.id.yolo_image);
			holder.pauseButton = (ImageView) view
					.findViewById(R.id.yolo_btnPause);
			holder.continueButton = (ImageView) view
					.findViewById(R.id.yolo_btnContinue);
			holder.progressBar = (ProgressBar) view
					.findViewById(R.id.yolo_progressbar);
			
			holder.pauseButton.setOnClickListener(new SuspendClickListener(
					holder));
			holder.continueButton.setOnClickListener(new ContinueClickListener(
					holder));
			view.setTag(holder);
		} else {
			holder = (DownloadItemViewHolder) view.getTag();
		}

		Object item = getItem(position);
		if ((item instanceof ProgressingDownload)) {
			ProgressingDownload download = (ProgressingDownload) item;
			int icon = MimeTypeIcons.getMimeTypeIcon(download.mimeType);
			// A result of -1 falls back to the i_dl_other drawable.
			if (icon != -1) {
				holder.icon.setImageResource(icon);
			} else {
				holder.icon.setImageResource(R.drawable.i_dl_other);
			}

			// A suspended download shows only the continue button; any other shows only the pause
			// button.
			if (!download.suspending) {
				holder.pauseButton.setVisibility(View.VISIBLE);
				holder.continueButton.setVisibility(View.GONE);
			} else {
				holder.pauseButton.setVisibility(View.GONE);
				holder.continueButton.setVisibility(View.VISIBLE);
			}

			// Rewritten on every bind, so a recycled holder always carries the id of the download
			// it now shows, which OnProgressRunnable's tag lookup matches on.
			holder.downloadId = download.id;
			holder.title.setText(download.fileName);
			holder.total.setText(SizeFormatter
					.formatSize(download.totalBytes));
			// subText gets a fixed string here; OnProgressRunnable later sets it to the file name.
			holder.subText.setText("1.1 Mb/s");
			holder.subTotalText.setText(SizeFormatter
					.formatSize(download.receivedBytes));
			holder.progressBar.setProgress(download.progress);
		}

		return view;
	}
}
