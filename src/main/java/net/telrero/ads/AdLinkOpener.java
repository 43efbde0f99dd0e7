/*
 * Resolves an ad tracking link on its own thread. It sends requests with redirects turned off and
 * reads each Location header until the URL names the Play web address or a market scheme. The
 * final URL then goes to PopupMenuBar, which opens it in the Play app when
 * checkExistGooglePlayService passes and through openGooglePlay otherwise. Any failure is printed,
 * including a hop without a Location header, and the link is then not opened.
 */
package net.telrero.ads;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

import org.chromium.chrome.browser.toolbar.PopupMenuBar;

/**
 * Follows HTTP redirects by hand until the URL contains a Play or market address, then opens it in
 * the Play app when installed, else in a browser.
 */
public final class AdLinkOpener extends Thread {

    /**
     * These fields are set by open before start and afterwards read only on the opener's own
     * thread.
     */
    String trackingUrl;
    Context context;
    String userAgent;

    /**
     * The opener is part of this app, so it is always there.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Resolves and opens the link on a new thread, since the redirects need the network.
     */
    public static void open(Context context, String trackingLink, String userAgent) {
        AdLinkOpener opener = new AdLinkOpener();
        opener.context = context;
        opener.trackingUrl = trackingLink;
        opener.userAgent = userAgent;
        opener.start();
    }

    @Override
    public final void run() {
        try {
            String url = trackingUrl;
            //https://play.google.com or market is target, otherwise follow target url from header
            while (!url.contains("https://play.google.com") && !url.contains("market://")) {
                // Each hop opens a fresh connection with the caller's User-Agent; following
                // redirects here rather than in HttpURLConnection lets every intermediate URL be
                // checked against the targets.
                HttpURLConnection httpConnect = (HttpURLConnection)new URL(url).openConnection();
                httpConnect.setRequestProperty("User-Agent", userAgent);
                httpConnect.setInstanceFollowRedirects(false);
                httpConnect.connect();
                // With no Location header, url becomes null and the next check throws. This ends
                // the loop through the catch.
                url = httpConnect.getHeaderField("Location");
                httpConnect.disconnect();
            }

            if (PopupMenuBar.checkExistGooglePlayService(context)) {
                PopupMenuBar.openGooglePlayStoreApp(context, url);
            } else {
                PopupMenuBar.openGooglePlay(context, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
