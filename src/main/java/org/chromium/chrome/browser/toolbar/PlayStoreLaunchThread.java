package org.chromium.chrome.browser.toolbar;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

final class PlayStoreLaunchThread extends Thread {
    final String trackingUrl;
    final Context context;

    PlayStoreLaunchThread(String trackingUrl, Context context) {
        this.trackingUrl = trackingUrl;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            String url = trackingUrl;
            // https://play.google.com or market is target, otherwise follow target url from header
            while (!url.startsWith("https://play.google.com")
                    && !url.startsWith("http://play.google.com") && !url.startsWith("market://")) {
                // Each hop opens a network connection, which Android refuses on the main thread;
                // that is why this runs in its own Thread.
                HttpURLConnection httpConnect = (HttpURLConnection) new URL(url).openConnection();
                httpConnect.setRequestProperty("User-Agent", System.getProperty("http.agent"));
                // Redirects are read by hand so that each Location value can be tested against the
                // store prefixes before it is followed.
                httpConnect.setInstanceFollowRedirects(false);
                httpConnect.connect();
                url = httpConnect.getHeaderField("Location");
                httpConnect.disconnect();
            }
            if (!url.toLowerCase().contains(".apk")) {
                if (PopupMenuBar.checkExistGooglePlayService(context)) {
                    PopupMenuBar.startOurPlayStore(context);
                } else {
                    PopupMenuBar.openGooglePlay(context, url);
                }
            }
        } catch (Exception e) {
            // Any failure ends the thread after printing the trace, including a hop that returns
            // no Location header, which leaves url null.
            e.printStackTrace();
        }
    }
}
