/*
 * Process-wide holder of device and campaign channel data. The constructor fills ChannelInfo with
 * package, build, display and device-ID details, publishes a channel ID to ChannelConfig, and
 * schedules ChannelLoadTask. loadInfo resolves campaign data from a bundled assets properties
 * file, or from a default derived from the package name. It copies that data into ChannelInfo and
 * caches it once, guarded by the loaded flag. saveToPrefs stores referrer campaigns in separate
 * preferences, which loadInfo and getCachedInfo do not read.
 */
package net.telrero.referrer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import net.telrero.config.ChannelConfig;
import net.telrero.deviceid.DeviceIdHelper;
import net.telrero.referrer.channel.ChannelInfo;
import net.telrero.util.AppUtils;

public class ChannelManager {

	private static volatile ChannelManager instance;

	/**
	 * Lazy singleton with double-checked locking; the first caller's context is used and later
	 * contexts are ignored.
	 */
	public static ChannelManager getInstance(Context context) {
		if (instance == null) {
			synchronized (ChannelManager.class) {
				if (instance == null) {
					instance = new ChannelManager(context);
				}
			}
		}
		return instance;
	}

	private final Context context;
	private final ChannelInfo channelInfo;
	private final Object lock = new Object();
	/**
	 * A single worker thread runs ChannelLoadTask's background work off the main thread.
	 */
	private final Executor executor = Executors.newFixedThreadPool(1);

	final AtomicReference<CampaignInfo> cachedInfo;

	/**
	 * Volatile so that the unsynchronized checks in loadInfo and getCachedInfo see writes made on
	 * the worker thread.
	 */
	volatile boolean loaded;

	private ChannelManager(Context context) {
		this.context = context.getApplicationContext();
		this.channelInfo = new ChannelInfo();
		this.cachedInfo = new AtomicReference<CampaignInfo>();

		// A failure at any step leaves the remaining ChannelInfo fields unset, while fields
		// assigned earlier keep their values.
		try {
			String packageName = this.context.getPackageName();

			PackageManager pm = this.context.getPackageManager();
			PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);

			this.channelInfo.productId = packageName;
			this.channelInfo.clientVersion = packageInfo.versionName;
			this.channelInfo.productVersion = packageInfo.versionName;

			this.channelInfo.osVersion = Build.VERSION.RELEASE;
			this.channelInfo.brand = Build.BRAND;
			this.channelInfo.model = Build.MODEL;
			this.channelInfo.release = Build.VERSION.RELEASE;
			this.channelInfo.osBrand = Build.VERSION.CODENAME;

			this.channelInfo.deviceId = DeviceIdHelper.getDeviceId(this.context);

			WindowManager wm = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
			Display display = wm.getDefaultDisplay();
			DisplayMetrics metrics = new DisplayMetrics();
			display.getMetrics(metrics);
			this.channelInfo.resolution = metrics.widthPixels + "x" + metrics.heightPixels;

		} catch (Exception e) {
		}
		// This runs before the async load, so loaded is still false and getCachedInfo reads the
		// assets file or builds the default here.
		ChannelConfig.setChannelId(getCachedInfo().channelId);

		ChannelLoadTask task = new ChannelLoadTask(this);
		task.executeOnExecutor(executor);
	}

	/**
	 * A missing or unreadable asset leaves the properties empty, which gives null, the same result
	 * as missing channel keys.
	 */
	private CampaignInfo loadFromAssets() {
		Properties properties = new Properties();
		InputStream inputStream = null;
		try{
			inputStream = context.getAssets().open("yolo.properties");
			properties.load(inputStream);
		}catch(Exception e){
		}finally{
			AppUtils.closeQuietly(inputStream);
		}

		String channelId = properties.getProperty("channel_id");
		String subChannelId = properties.getProperty("sub_channel_id");

		if (channelId == null || channelId.isEmpty() || subChannelId == null || subChannelId.isEmpty()) {
			return null;
		}

		CampaignInfo info = new CampaignInfo();
		info.campaign = properties.getProperty("utm_campaign");
		info.content = properties.getProperty("utm_content");
		info.medium = properties.getProperty("utm_medium");
		info.source = properties.getProperty("utm_source");
		info.term = properties.getProperty("utm_term");

		info.channelId = properties.getProperty("channel_id");
		info.subChannelId = properties.getProperty("sub_channel_id");

		return info;
	}

	/**
	 * For example, package "net.example.app" gives subChannelId "app"; a name with no dot gives
	 * index -1, so the whole name is used.
	 */
	private CampaignInfo buildDefaultInfo() {
		CampaignInfo info = new CampaignInfo();

		info.channelId = "yolo";

		String packageName = context.getPackageName();
		int index = packageName.lastIndexOf('.');

		info.subChannelId = packageName.substring(index + 1);
		info.source = "yolo";
		info.medium = "yolo";
		info.term = "";
		info.content = "";
		info.campaign = "";

		return info;
	}

	/**
	 * Loads synchronously on the caller's thread if the background task has not finished yet.
	 */
	public final ChannelInfo getChannelInfo() {
		loadInfo();
		return channelInfo;
	}

	/**
	 * Returns the info only to the caller that performed the load; every later call returns null.
	 * ChannelInfo and cachedInfo are written before the volatile loaded flag, so any thread that
	 * sees loaded as true also sees them.
	 */
	final CampaignInfo loadInfo() {
		if (!loaded) {
			synchronized (lock) {
				if (!loaded) {
					CampaignInfo info = loadFromAssets();
					if (info == null) {
						info = buildDefaultInfo();
					}
					channelInfo.channelId = info.channelId;
					channelInfo.subChannelId = info.subChannelId;
					channelInfo.utmSource = info.source;
					channelInfo.utmCampaign = info.campaign;
					channelInfo.utmContent = info.content;
					channelInfo.utmTerm = info.term;
					channelInfo.utmMedium = info.medium;
					cachedInfo.set(info);
					loaded = true;
					return info;
				}
			}
		}
		return null;
	}

	final void saveToPrefs(CampaignInfo info) {
		SharedPreferences prefs = context.getSharedPreferences("Union_SDK_Preferences", Context.MODE_PRIVATE);

		prefs.edit()
		     .putString("channel_id", info.channelId)
		     .putString("sub_channel_id", info.subChannelId)
		     .putString("utm_source", info.source)
		     .putString("utm_medium", info.medium)
		     .putString("utm_campaign", info.campaign)
		     .putString("utm_term", info.term)
		     .putString("utm_content", info.content)
		     .apply();
	}

	/**
	 * Until loading completes, each call recomputes from the assets file, without caching the
	 * result or touching ChannelInfo.
	 */
	public final CampaignInfo getCachedInfo() {
		CampaignInfo info;
		if (loaded) {
			info = cachedInfo.get();
		} else {
			info = loadFromAssets();
			if (info == null) {
				info = buildDefaultInfo();
			}
		}
		return info;
	}
}
