package net.telrero.gift;

import android.view.View;

final class GooglePlayClickListener implements View.OnClickListener {
	private GiftDialog giftDialog;

	GooglePlayClickListener(GiftDialog paramGiftDialog) {
		this.giftDialog = paramGiftDialog;
	}

	@Override
	public final void onClick(View paramView) {
		this.giftDialog.openGooglePlay(
				"https://play.google.com/store/apps/details?id=vn.app.alezaa&referrer=utm_source%3Dmog_launching%26utm_medium%3Dhome_page%26utm_campaign%3Dyolo_family");
	}
}
