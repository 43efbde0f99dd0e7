/*
 * Handles a tap on the receive row when no code is stored yet: it puts the row into a loading
 * state and starts a RedeemCodeTask. The fields are package-private so that RedeemCodeTask and
 * RedeemResultRunnable can reach the dialog and views and restore them when the request ends.
 */
package net.telrero.gift;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ReceiveClickListener implements View.OnClickListener {
	final GiftDialog dialog;
	final RelativeLayout progressLayout;
	final TextView receiverText;
	final RelativeLayout receiveLayout;
	final TextView copyView;
	final View.OnClickListener copyClickListener;

	ReceiveClickListener(
			GiftDialog dialog,
			RelativeLayout progressLayout,
			TextView receiverText,
			RelativeLayout receiveLayout,
			TextView copyView,
			View.OnClickListener copyClickListener) {
			this.dialog = dialog;
			this.progressLayout = progressLayout;
			this.receiverText = receiverText;
			this.receiveLayout = receiveLayout;
			this.copyView = copyView;
			this.copyClickListener = copyClickListener;
	}

	@Override
	public final void onClick(View v) {
		this.progressLayout.setVisibility(View.VISIBLE);
		this.receiverText.setVisibility(View.GONE);
		this.receiveLayout.setAlpha(0.5F);
		// Disabling the row stops a second tap from starting a parallel request until
		// RedeemResultRunnable re-enables it.
		this.receiveLayout.setEnabled(false);
		this.receiveLayout.setClickable(false);
		new RedeemCodeTask(this).execute();
	}
}
