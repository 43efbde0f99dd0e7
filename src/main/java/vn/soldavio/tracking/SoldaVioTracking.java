/*
 * Provides a singleton entry point that turns tracking calls into e workers. Before Ice Cream
 * Sandwich, each worker is scheduled on its own single-thread executor after a delay. From Ice
 * Cream Sandwich on, the worker is added to the static queues instead. NetworkReceiver drains that
 * queue by building a thread pool over it when a connectivity broadcast arrives. enableTracking
 * registers and unregisters that receiver as activities start and stop.
 */
package vn.soldavio.tracking;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import vn.soldavio.tracking.utils.NetworkReceiver;
import vn.soldavio.tracking.utils.a;
import vn.soldavio.tracking.utils.d;
import vn.soldavio.tracking.utils.e;
import vn.soldavio.tracking.utils.f;

/**
 * SoldaVio Tracking sdk
 */
public class SoldaVioTracking {

    /**
     * Delay in milliseconds (15,000, so 15 s) given to the install event, in place of the 5 ms
     * that other events use.
     */
    private static final long TIME = 15 * 1000;
    private static SoldaVioTracking instance;
    private Context context;
    NetworkReceiver receiver;
	/**
	 * Static and raw-typed so NetworkReceiver can pass it straight to its ThreadPoolExecutor as
	 * the work queue; each construction replaces it with a new empty queue.
	 */
	public static LinkedBlockingQueue queues;

    public SoldaVioTracking(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context cannot be null");
        }
        // Keeps the application context, so the singleton does not hold a reference to an
        // Activity.
        this.context = context.getApplicationContext();
        a store = new a(context);
		queues = new LinkedBlockingQueue();

		if (receiver == null)
			receiver = new NetworkReceiver();

        // Callbacks are registered only when the caller passes the Application itself; an Activity
        // context skips this step.
        if (context instanceof Application) {
            enableTracking((Application)context.getApplicationContext());
        }
        // When f.a accepts the store.d() value, a d.NONE worker runs at once on a new executor,
        // which is also handed to the worker.
        if (f.a(store.d())) {
			ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
			executor.schedule(new e(context, d.NONE, null, null, executor), 0, TimeUnit.MILLISECONDS);
		}
    }

    /**
     * Get instance
     */
    public static SoldaVioTracking getInstance(Context context) {
        // Locking on the class makes the null check and the creation one step, so concurrent first
        // calls build one instance; later calls ignore their context argument.
        synchronized (SoldaVioTracking.class) {
            if (instance == null) {
                instance = new SoldaVioTracking(context);
            }
            return instance;
        }
    }

    /**
     * Enable to collect IMEI information
     * @param isEnable
     */
    public void setCollectIMEI (boolean isEnable) {
        setProperty("vn.mword.sdk.tracking::collect_imei", isEnable);
    }

    /**
     * Enable to collect AndroidID
     * @param isEnable
     */
    public void setCollectAndroidID (boolean isEnable) {
        setProperty("vn.mword.sdk.tracking::collect_androidId", isEnable);
    }

    /**
     * Enable to collect MAC Address
     * @param isEnable
     */
    public void setCollectMACAddress (boolean isEnable) {
        setProperty("vn.mword.sdk.tracking::_macAddress", isEnable);
    }

    /**
     * Each call opens a new store over the application context and commits the flag right away.
     */
    private void setProperty(String key, boolean isEnable) {
        a store = new a(context);
        store.b.putBoolean(key, isEnable);
        store.b.commit();
    }

    /**
     * Tracking an open event, or an install event on first launch
     */
    public void sendTracking() {
        a store = new a(context);
        System.out.println("sendTracking trackingOpen " + store.b());

        d type = d.TRACK_OPEN;
		long time = 5;

        // The install check runs only while store.b() is 0. store.a(long) first gets the current
        // time, and if store.a() then holds, the event becomes TRACK_INSTALL with the 15,000 ms
        // delay. Otherwise it stays TRACK_OPEN at 5 ms, as it does on every call where store.b()
        // is nonzero.
        if (store.b() == 0) {
            store.a(System.currentTimeMillis());
            if (store.a()) {
                System.out.println("sendTracking firstlaunch " + store.a());
                type = d.TRACK_INSTALL;
				time = TIME;
            }
        }
		runInBackground(null, null, type, time);
    }

    /**
     * Track an login event
     * @param customerIdentifier set login account id
     */
    public void sendTrackingLogin(String customerIdentifier) {
        runInBackground("login", customerIdentifier, d.TRACK_EVENT, 5);
    }

    /**
     * Track an register event
     * @param params registration data
     */
    public void sendTrackingRegistration(Map params) {
        String data = f.a(params);
		runInBackground("registration", data, d.TRACK_EVENT, 5);
    }

    /**
     * Track an purchase event
     * @param productid set product id
     */
    public void sendTrackingPurchase(String productid) {
		runInBackground("purchase", productid, d.TRACK_EVENT, 5);
    }
	
    /**
     * Track an payment event
     * It means track an buy item action
     * @param params payment data; "amount" defaults to 1 when missing
     */
    public void sendTrackingPayment(Map params) {
        // Adds amount 1 only when the key is missing, changing the caller's map in place; a null
        // map reaches f.a unchanged.
        if (params != null && !params.containsKey("amount")) {
            params.put("amount", 1);
        }
        String data = f.a(params);
		runInBackground("payment", data, d.TRACK_EVENT, 5);
    }

    /**
     * Track an custom event
     * @param event set an custom event
     */
    public void sendTrackingWithEvent(String event) {
		runInBackground(event, null, d.TRACK_EVENT, 5);
    }

    /**
     * Track an custom event
     * @param event set an custom event
     * @param value set content for event
     */
    public void sendTrackingWithEvent(String event, String value) {
		runInBackground(event, value, d.TRACK_EVENT, 5);
    }

    /**
     * Track an custom event
     * @param event set an custom event
     * @param params set content for event
     */
    public void sendTrackingWithEvent(String event, Map params) {
		String data = f.a(params);
		runInBackground(event, data, d.TRACK_EVENT, 5);
    }
	
	/**
	 * time is a delay in milliseconds and applies only on the pre-Ice Cream Sandwich path; queued
	 * workers wait for NetworkReceiver instead.
	 */
	private void runInBackground(String eventName, String eventValue, d carryType, long time) {
		// Activity lifecycle callbacks need API 14, so older devices run the event on a dedicated
		// executor, and only when f.a(context) holds; otherwise nothing is sent.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
			if(f.a(context)) {
				ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
				executor.schedule(new e(context, carryType, eventName, eventValue, executor), time, TimeUnit.MILLISECONDS);
			}
		} else {
			// No executor is passed here: the worker sits in queues until a connectivity broadcast
			// makes NetworkReceiver start a pool over it.
			e worker = new e(context, carryType, eventName, eventValue, null);
			if (queues != null) {
				queues.add(worker);
			}
		}
	}
	
    /**
     * Enable track AUTO
     */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	public void enableTracking(Application application) {

        // Guards the API 14 call below at runtime, since TargetApi only affects the lint check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
			return;

        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Each started activity registers the shared receiver with its own context, and
                // the matching stop unregisters it.
                System.out.println("receiver create " + receiver);
                if (receiver != null) {
                    receiver.register(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // unregisterReceiver throws IllegalArgumentException when the receiver is not
                // registered for that context; the empty catch lets onActivityStopped return
                // normally either way. unregister also shuts down the pool and waits up to 2 s.
                try {
                    System.out.println("receiver destroy " + receiver);
                    if (receiver != null) {
                        receiver.unregister(activity);
                    }
                } catch (Exception e) { }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
	}
}
