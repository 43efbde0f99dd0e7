package vn.soldavio.tracking.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import vn.soldavio.tracking.SoldaVioTracking;

public class NetworkReceiver extends BroadcastReceiver {
	
	ThreadPoolExecutor executor;

	@Override
	public void onReceive(Context context, Intent intent) {
		if (f.a(context)) {
			System.out.println("Internet");
			if (SoldaVioTracking.queues != null && SoldaVioTracking.queues.size() > 0) {
				System.out.println("receiver queue " + SoldaVioTracking.queues.size());
				a store = new a(context);
				// Each broadcast builds a new pool over the shared queue, and the field keeps only
				// the latest one. The one before is shut down: its threads end once the queue is empty.
				if (executor != null) {
					executor.shutdown();
				}
				executor = new ThreadPoolExecutor(1, 2, 60, TimeUnit.SECONDS, SoldaVioTracking.queues);
				if (f.a(store.c()) && store.a()) {
					// start the queued work after a 15 second delay
					new Handler().postDelayed(new Runnable() {  
						@Override  
						public final void run() {
							executor.prestartCoreThread();
						}
					}, 15000L);
				} else {
					executor.prestartCoreThread();
				}
			}
		}
	}

	public final void register(Context context) {
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		context.registerReceiver(this, filter);
	}

	public final void unregister(Context context) {
		context.unregisterReceiver(this);
		if (executor != null) {
			try {
				// shutdown still lets the thread finish what is queued. awaitTermination then
				// blocks onActivityStopped's thread for up to 2 seconds.
				executor.shutdown();
				executor.awaitTermination(2, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
