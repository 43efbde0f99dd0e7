/*
 * Copies the redeem code shown in the TextView to the clipboard as plain text and shows a long
 * toast. The text is read at click time, so a code set after this listener was created is still
 * copied.
 */
package net.telrero.gift;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

final class CopyClickListener implements View.OnClickListener {
	private TextView codeView;
	private GiftDialog giftDialog;

	CopyClickListener(GiftDialog giftDialog, TextView codeView) {
		this.giftDialog = giftDialog;
		this.codeView = codeView;
	}

	@Override
	public final void onClick(View v) {
		ClipboardManager clipboardManager = (ClipboardManager)this.giftDialog.ctx.getSystemService("clipboard");
		ClipData clipData = ClipData.newPlainText("copy", this.codeView.getText());
		clipboardManager.setPrimaryClip(clipData);
		Toast.makeText(this.giftDialog.ctx, "Copy code to clipboard", Toast.LENGTH_LONG).show();
	}
}
