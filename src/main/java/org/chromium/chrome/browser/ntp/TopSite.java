package org.chromium.chrome.browser.ntp;

import android.graphics.drawable.Drawable;

/**
 * One home-screen tile; the adapter draws its image from icon, else drawable, else local_icon.
 */
public class TopSite {
	public String id;
	public String label;
	public String url;
	public String icon; //<= YoloHome resource name: "topsite_xyz"	
	public int score;
	public Drawable drawable; //<= YoloHome external resource
	public String iconLink;//<= not used - just for filling TopSite obj
    public String local_icon;  //<= represent basename of image file
}
