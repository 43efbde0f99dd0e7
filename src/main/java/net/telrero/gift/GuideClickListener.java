/*
 * Closes the dialog (owner callback first, then dismiss) and opens a fixed guide page in a
 * specific browser activity. Any failure, including that browser being absent, is swallowed, so
 * the dialog can close with no page opened.
 */
package net.telrero.gift;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class GuideClickListener implements View.OnClickListener {
	private GiftDialog giftDialog;

	GuideClickListener(GiftDialog giftDialog) {
		this.giftDialog = giftDialog;
	}

	@Override
	public final void onClick(View v) {
		try {
			this.giftDialog.onCloseDialog();
			this.giftDialog.dialog.dismiss();
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://portal.example/news/redeem-code-guide"));

			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setClassName("net.telrero.browser", "org.chromium.chrome.browser.ChromeTabbedActivity");

			this.giftDialog.ctx.startActivity(intent);
		} catch (Exception ignored) {

		}
	}
}
