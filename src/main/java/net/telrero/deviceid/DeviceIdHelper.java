/*
 * Produces a device identifier string. From API 23 on, it returns a generated value that is saved
 * in private SharedPreferences and cached in a static field for the whole process. Older releases
 * walk a chain of telephony, settings and system-property sources and take the first usable one.
 */
package net.telrero.deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;
import java.util.Random;

public class DeviceIdHelper {

	/**
	 * Volatile so that the first null check in getAndroid6Uuid, which runs outside the lock, sees
	 * a value published inside it.
	 */
	private static volatile String cachedUuid;
	private static final Object lock = new Object();

	public static String getDeviceId(Context context) {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? DeviceIdHelper.getAndroid6Uuid(context) : getLegacyDeviceId(context);
	}

	/**
	 * Double-checked locking means concurrent first callers create and store at most one value;
	 * later calls never read the preferences again.
	 */
	private static String getAndroid6Uuid(Context context) {
		if (cachedUuid == null) {
			synchronized (lock) {
				if (cachedUuid == null) {
					SharedPreferences pref = context.getSharedPreferences(DeviceIdHelper.class.getName(), Context.MODE_PRIVATE);
					String savedUuid = pref.getString("ANDROID_6_UUID", null);
					if (savedUuid == null) {
						// The value is the current millisecond clock in decimal, padded with
						// random digits to 20 characters; for example, a 13-digit timestamp gets 7
						// random digits appended.
						String tmpId = System.currentTimeMillis() + "";
						StringBuilder sb = new StringBuilder(tmpId);
						int len = 20;

						if (len > sb.length()) {
							Random r = new Random();

							for (int i = 0; i < len - tmpId.length(); ++i) {
								sb.append(r.nextInt(10));
							}
						}

						savedUuid = sb.toString();
						pref.edit().putString("ANDROID_6_UUID", savedUuid).apply();
					}
					cachedUuid = savedUuid;
				}
			}
		}
		return cachedUuid;
	}

	/**
	 * Returns the first non-empty source in this order: telephony device ID, the secure android_id
	 * setting, subscriber ID, then the ro.serialno system property.
	 */
	private static String getLegacyDeviceId(Context context) {
		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String tmDeviceId = tm.getDeviceId();
		if (tmDeviceId != null && tmDeviceId.length() > 0) {
			return tmDeviceId;
		}
		String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
		if (androidId != null && androidId.length() > 0) {
			return androidId;
		}
		String tmSubscriberId = tm.getSubscriberId();
		if (tmSubscriberId != null && tmSubscriberId.length() > 0) {
			return tmSubscriberId;
		}

		// Each reflective attempt below may overwrite this value; an exception in one attempt
		// leaves the previous value in place.
		String serialNumber = tmSubscriberId;
		try {
			serialNumber = android.os.SystemProperties.get("ro.serialno", "unknown");
			if (serialNumber != null && serialNumber.length() > 0) {
				return serialNumber;
			}
		} catch (Exception e) {

		}

		try {
			Class c = Class.forName("android.os.SystemProperties");
			Method get = c.getMethod("get", new Class[]{String.class, String.class});
			serialNumber = (String) get.invoke(c, (Object[]) new String[]{"ro.serialno", "unknown"});
		} catch (Exception e) {
		}

		if (serialNumber == null || serialNumber.length() <= 0) {
			try {
				Class c = Class.forName("android.os.SystemProperties");
				Method[] method = c.getMethods();
				serialNumber = (String) method[2].invoke(c, (Object[]) new String[]{"ro.serialno", "Unknown"});
			} catch (Exception e) {

			}

			if ((serialNumber == null || serialNumber.length() <= 0)) {

			}
		}

		return serialNumber;
	}

}
