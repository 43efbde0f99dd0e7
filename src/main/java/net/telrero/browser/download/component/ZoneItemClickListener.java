/*
 * Opens the tapped zone entry's trackingLink through AdLinkOpener, passing the http.agent system
 * property. Taps on rows that are not AdItem, or made while AdLinkOpener.isAvailable() is false,
 * do nothing.
 */
package net.telrero.browser.download.component;

import android.view.View;
import android.widget.AdapterView;

import net.telrero.ads.AdLinkOpener;
import net.telrero.browser.download.model.AdItem;

final class ZoneItemClickListener implements AdapterView.OnItemClickListener {

	private DownloadFragment fragment;

	ZoneItemClickListener(DownloadFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView parent, View view,
			int position, long id) {
		Object item = this.fragment.zoneAdapter.getItem(position);
		if (((item instanceof AdItem)) && AdLinkOpener.isAvailable())
			AdLinkOpener.open(this.fragment.getActivity(),
					((AdItem) item).trackingLink,
					System.getProperty("http.agent"));
	}
}
