/*
 * Handles a tap on a pending row only by calling d() on the list's a_2 instance when its c()
 * returns true; the fragment argument is not kept.
 */
package net.telrero.browser.download.component;

import android.view.View;
import android.widget.AdapterView;

import com.b.a.a_2;

final class PendingItemClickListener implements AdapterView.OnItemClickListener {
	private a_2 swipeTouchListener;
	
	PendingItemClickListener(DownloadFragment fragment, a_2 listener) {
		this.swipeTouchListener = listener;
	}

	@Override
	public void onItemClick(AdapterView adapterView, View view, int position, long id) {
		if (this.swipeTouchListener.c())
			this.swipeTouchListener.d();
	}
}
