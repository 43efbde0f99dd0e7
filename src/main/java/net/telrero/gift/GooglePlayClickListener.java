/*
 * Opens a fixed store listing link carrying referrer campaign parameters through
 * GiftDialog.openGooglePlay, which picks the store app or a browser.
 */
package net.telrero.gift;

import android.view.View;

final class GooglePlayClickListener implements View.OnClickListener {
	private GiftDialog giftDialog;

	GooglePlayClickListener(GiftDialog giftDialog) {
		this.giftDialog = giftDialog;
	}

	@Override
	public final void onClick(View v) {
		this.giftDialog.openGooglePlay(
				"https://play.google.com/store/apps/details?id=vn.app.alezaa&referrer=utm_source%3Dmog_launching%26utm_medium%3Dhome_page%26utm_campaign%3Dyolo_family");
	}
}
