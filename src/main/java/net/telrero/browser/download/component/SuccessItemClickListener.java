/*
 * Opens a tapped completed download in another app with an ACTION_VIEW intent. If the list's a_2
 * reports c() true, it calls d() instead and opens nothing.
 */
package net.telrero.browser.download.component;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.b.a.a_2;

import net.telrero.browser.download.format.DownloadDirectory;

final class SuccessItemClickListener implements AdapterView.OnItemClickListener {
	private a_2 swipeTouchListener;
	private DownloadFragment fragment;

	SuccessItemClickListener(DownloadFragment fragment, a_2 listener) {
		this.fragment = fragment;
		this.swipeTouchListener = listener;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position,
			long id) {
		if (this.swipeTouchListener.c()) {
			this.swipeTouchListener.d();
			return;
		}

		Object holder = view.getTag();

		if ((holder instanceof FileItemHolder)) {
			FileItemHolder holderFile = (FileItemHolder) holder;
			try {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				intent.setDataAndType(Uri.parse("file://"
						+ DownloadDirectory.path
						+ holderFile.titleView.getText()),
						holderFile.mimeType);
				this.fragment.startActivity(intent);
			} catch (Exception ex) {
				Log.e("DownloadFragment", new StringBuilder()
						.append("Failed to open download file ")
						.append(holderFile.titleView.getText())
						.append(" with mime type: ").append(holderFile.mimeType)
						.toString());
			}
		}
	}
}
