/*
 * Describes a recent-site entry by icon name, label and URL, and builds one static list of entries
 * once, when the class loads.
 */
package org.chromium.chrome.browser.ntp;

import java.util.LinkedList;
import java.util.List;

/** A site item in the list of recent sites. */
public class RecentSite {
    public String icon;
    public String label;
    public String url;

    /**
     * Stores the arguments as given; all three fields stay public and can be changed later.
     */
    public RecentSite(String icon, String label, String url) {
        this.icon = icon;
        this.label = label;
        this.url = url;
    }

    public static final List RECENT_SITES = new LinkedList();
    static {
    	RECENT_SITES.add(new RecentSite("recent_facebook", "(4) Facebook" + "www.facebook.com",
                "http://www.facebook.com"));
    	RECENT_SITES.add(new RecentSite("recent_vnexpress",
                "Tin nhanh VnExpress - \u0110\u1ecdc b\u00e1o, tin t\u1ee9c online 24h " + "vnexpress.net",
                "http://vnexpress.net"));
        RECENT_SITES.add(new RecentSite("recent_youtube", "YouTube " + "www.youtube.com",
                "http://youtube.com"));
        RECENT_SITES.add(new RecentSite("recent_facebook", "(4) Facebook" + "www.facebook.com",
                "http://www.facebook.com"));
    	RECENT_SITES.add(new RecentSite("recent_vnexpress",
                "Tin nhanh VnExpress - \u0110\u1ecdc b\u00e1o, tin t\u1ee9c online 24h " + "vnexpress.net",
                "http://vnexpress.net"));
        RECENT_SITES.add(new RecentSite("recent_youtube", "YouTube " + "www.youtube.com",
                "http://youtube.com"));
    }
}
