/*
 * Builds a non-cancelable gift dialog. If a code is already stored under the gift-provider key in
 * private preferences, the receive row shows it and copies it on tap; otherwise the row fetches a
 * code through ReceiveClickListener. Subclasses supply onCloseDialog, which the close and guide
 * listeners call before dismissing. The package-private fields ctx, dialog, giftProvider and pref
 * are read directly by the listener, task and runnable classes. getRedeemCode does the network
 * fetch, and openGooglePlay chooses how to open a store link.
 */
package net.telrero.gift;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.chromium.chrome.R;
import org.json.JSONObject;

public abstract class GiftDialog {
	public GiftDialog(Context ctx, String giftProvider) {
		this.ctx = ctx;
		this.dialog = new Dialog(ctx, android.R.style.Theme_Holo_Dialog_NoActionBar);
		this.giftProvider = giftProvider;
		this.pref = ctx.getSharedPreferences(GiftDialog.class.getName(), Context.MODE_PRIVATE);

		// initDialog must run last, because it reads pref and giftProvider, which are assigned
		// just above.
		this.initDialog();
	}

	Context ctx;
	Dialog dialog;
	String giftProvider;
	SharedPreferences pref;

	private void initDialog() {
		// Because the dialog is not cancelable, back presses and outside taps do not close it;
		// only the close and guide listeners dismiss it.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.alezaa_gift_view);

		dialog.findViewById(R.id.ivClose).setOnClickListener(new CloseClickListener(this));

		RelativeLayout rlReceive = (RelativeLayout)dialog.findViewById(R.id.rlReceive);
		RelativeLayout rlProgressBar = (RelativeLayout)dialog.findViewById(R.id.rlProgressbar);

		TextView copyView = (TextView)dialog.findViewById(R.id.tvCopy);
		TextView receiveText = (TextView)dialog.findViewById(R.id.tvReceive);

		((TextView)dialog.findViewById(R.id.alezaa_guide)).setOnClickListener(new GuideClickListener(this));
		((RelativeLayout)dialog.findViewById(R.id.rlAlezaa)).setOnClickListener(new GooglePlayClickListener(this));

		// An empty default means a missing key leads to the fetch path. The copy listener is built
		// in both branches so that ReceiveClickListener can switch the row to it after a
		// successful fetch.
		String code = this.pref.getString(this.giftProvider, "");
		CopyClickListener copyClickListener = new CopyClickListener(this, receiveText);
		if (!code.isEmpty()) {
			receiveText.setVisibility(View.VISIBLE);

			copyView.setText("Copy");
			receiveText.setText(code);
			rlReceive.setOnClickListener(copyClickListener);

		}else{
			rlReceive.setOnClickListener(new ReceiveClickListener(this, rlProgressBar, receiveText, rlReceive, copyView, copyClickListener));
		}
	}

	public void show() {
		this.dialog.show();
	}

	protected abstract void onCloseDialog();

	/**
	 * Reads the whole response in 256-char chunks, parses it as JSON and returns its redeem_code
	 * field. Any failure, such as a bad URL, a 30-second connect or read timeout, a non-JSON body
	 * or a missing key, yields null. The call blocks, so it is only invoked from RedeemCodeTask's
	 * background method.
	 */
	static String getRedeemCode(String requestUrl) {
		String code = null;
		Reader reader = null;
		try{
			URL url = new URL(requestUrl);

			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(30000);
			connection.setReadTimeout(30000);
			connection.connect();

			reader = new InputStreamReader(connection.getInputStream());

			char[] charBuffers = new char[256];

			StringBuilder sb = new StringBuilder();

			int count = reader.read(charBuffers);

			// read returns -1 at end of stream, so the loop ends on any non-positive count.
			while(count > 0){
				sb.append(charBuffers, 0, count);
				count = reader.read(charBuffers);
			}

			JSONObject jsonObject = new JSONObject(sb.toString());

			return jsonObject.getString("redeem_code");

		}catch(Exception e){
			code = null;
		}finally {
			try {
				if (reader != null) {
					reader.close();
				}
			}catch(IOException e){
			}
		}

		return code;
	}

	/**
	 * Uses the store app when its package is installed; otherwise it tries a fixed browser
	 * activity and then any app that handles the view intent.
	 */
	final void openGooglePlay(String linkGoogle) {
		boolean install = this.packageExist("com.android.vending");
		if(install){
			this.openViaGooglePlayApp(linkGoogle);
		}else{
			this.openViaYoloBrowser(linkGoogle);
		}
	}

	private boolean packageExist(String packageName){
		boolean installed = false;
		PackageManager manager = ctx.getApplicationContext().getPackageManager();

		try{
			PackageInfo info = manager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
			if(info != null){
				installed = true;
			}
		}catch(PackageManager.NameNotFoundException e){
			installed = false;
		}

		return installed;
	}

	private boolean openViaGooglePlayApp(String linkGoogle) {
		boolean result = false;
		try {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setClassName("com.android.vending", "com.google.android.finsky.activities.MainActivity");
			intent.setData(Uri.parse(linkGoogle.replace("https://play.google.com/store/apps/details", "market://details")));
			this.ctx.startActivity(intent);
			result = true;

		} catch (Exception e) {
			result = false;
		}

		return result;
	}
	private boolean openViaYoloBrowser(String linkGoogle) {
		boolean result = false;
		try {
			// This is the reverse rewrite, so a market-scheme link becomes an https one a browser
			// can open.
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(linkGoogle.replace("market://details", "https://play.google.com/store/apps/details")));
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setClassName("net.telrero.browser", "org.chromium.chrome.browser.ChromeTabbedActivity");
			this.ctx.startActivity(intent);
			result = true;
		} catch (Exception e) {
			// The fallback result is not propagated; this method still returns false even if the
			// fallback opens the link.
			this.openViaOtherBrowser(linkGoogle);
		}

		return result;
	}
	private boolean openViaOtherBrowser(String linkGoogle) {
		boolean result = false;
		try {
			this.ctx.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(linkGoogle))).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			result = true;
		} catch (Exception e) {
			result = false;
		}

		return result;
	}
}
