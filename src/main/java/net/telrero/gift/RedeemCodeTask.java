/*
 * Fetches a redeem code off the main thread. doInBackground resolves the device ID and passes it
 * as a query parameter to GiftDialog.getRedeemCode. onPostExecute hands the string, or null on any
 * failure, to RedeemResultRunnable.
 */
package net.telrero.gift;

import android.os.AsyncTask;

import net.telrero.deviceid.DeviceIdHelper;

import org.chromium.base.ThreadUtils;

final class RedeemCodeTask extends AsyncTask {
	final ReceiveClickListener receiver;
	RedeemCodeTask(ReceiveClickListener receiver) {
		this.receiver = receiver;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		String deviceId = DeviceIdHelper.getDeviceId(this.receiver.dialog.ctx);
		// With no device ID the request is skipped and the null result is handled as a failure.
		if (deviceId == null) {
			return null;
		}
		return GiftDialog.getRedeemCode("https://api.portal.example/common/channeling/redeem/getredeem?product_id=net.telrero.browser&device_id=" + deviceId);
	}

	@Override
	protected final void onPostExecute(Object result) {
		final String redeemCode = (String)result;
		ThreadUtils.runOnUiThread(new RedeemResultRunnable(this, redeemCode));
	}
}
