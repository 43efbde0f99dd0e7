/*
 * Handles the close button by calling the dialog owner's onCloseDialog before dismissing the
 * dialog.
 */
package net.telrero.gift;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	private GiftDialog giftDialog;

	CloseClickListener(GiftDialog giftDialog) {
		this.giftDialog = giftDialog;
	}

	@Override
	public final void onClick(View v) {
		this.giftDialog.onCloseDialog();
		this.giftDialog.dialog.dismiss();
	}
}
