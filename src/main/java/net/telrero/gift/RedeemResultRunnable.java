/*
 * Applies a redeem result to the dialog views, reaching them through the task's
 * ReceiveClickListener.
 */
package net.telrero.gift;

import android.content.SharedPreferences;
import android.view.View;

final class RedeemResultRunnable implements Runnable {
	private RedeemCodeTask task;
	private String redeemCode;

	RedeemResultRunnable(
			RedeemCodeTask task,
			String redeemCode) {
		this.task = task;
		this.redeemCode = redeemCode;
	}

	@Override
	public final void run() {
		// On success the code is saved with a synchronous commit under the gift-provider key, so
		// the next GiftDialog for that provider shows it directly. The row then switches from
		// fetching to copying.
		if (this.redeemCode != null) {
			SharedPreferences.Editor pref = this.task.receiver.dialog.pref.edit();
			pref.putString(this.task.receiver.dialog.giftProvider, this.redeemCode);
			pref.commit();
			this.task.receiver.receiverText.setText(this.redeemCode);
			this.task.receiver.copyView.setText("Copy");
			this.task.receiver.receiveLayout.setOnClickListener(this.task.receiver.copyClickListener);
			this.task.receiver.receiveLayout.setEnabled(true);
			this.task.receiver.receiveLayout.setClickable(true);
			this.task.receiver.receiveLayout.setAlpha(1.0F);
			this.task.receiver.progressLayout.setVisibility(View.GONE);
			this.task.receiver.receiverText.setVisibility(View.VISIBLE);
		} else {
			this.task.receiver.progressLayout.setVisibility(View.GONE);
			this.task.receiver.receiverText.setVisibility(View.VISIBLE);
			this.task.receiver.receiveLayout.setAlpha(1.0F);
			this.task.receiver.receiveLayout.setEnabled(true);
			this.task.receiver.receiveLayout.setClickable(true);
		}
	}
}
