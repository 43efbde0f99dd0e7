package net.telrero.gift;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	private GiftDialog giftDialog;

	CloseClickListener(GiftDialog paramGiftDialog) {
		this.giftDialog = paramGiftDialog;
	}

	@Override
	public final void onClick(View paramView) {
		this.giftDialog.onCloseDialog();
		this.giftDialog.dialog.dismiss();
	}
}
