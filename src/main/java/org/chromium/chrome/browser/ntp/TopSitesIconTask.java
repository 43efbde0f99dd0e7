/*
 * Downloads icons for a list of top sites on a background thread and saves each one to a private
 * app file named top_site_icon_ plus the site id. The sites that end up with an icon file are
 * handed to the owner on the UI thread. The owner field must be set before execute, because both
 * the file calls and the callback go through it. A file that already exists is reused without
 * downloading again.
 */
package org.chromium.chrome.browser.ntp;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

class TopSitesIconTask extends AsyncTask<List, TopSite, List> {
	FetchTopSites owner;
	
	// this will be run in another thread
	@Override
	protected List doInBackground(List... params) {
		List sites = params[0];
		LinkedList result = new LinkedList();
		for(Object x : sites){
			TopSite site = (TopSite) x;
			String icon_file = null;
			HttpURLConnection connection = null;
			FileOutputStream outputStream = null;
			try {
				URL url = new URL(site.iconLink);
				connection = (HttpURLConnection) url.openConnection();
				connection.connect();
			    // A site whose icon request returns anything but 200, or throws, is left out of
			    // the result.
			    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
			    	icon_file = "top_site_icon_" + site.id;
			    	// Icons already cached on disk are not downloaded again
			    	if(!owner.context.getFileStreamPath(icon_file).exists()){
			    		outputStream = owner.context.openFileOutput(
			    				icon_file, owner.context.MODE_PRIVATE);
			    		InputStream inputStream = connection.getInputStream();
			    		byte[] byteBuffer = new byte[1024];
		    			int byteCount = inputStream.read(byteBuffer);
		    			// read returns -1 at end of stream; this loop also stops on 0.
		    			while(byteCount > 0){
		    				outputStream.write(byteBuffer, 0, byteCount);
		    				byteCount = inputStream.read(byteBuffer);
		    			}
		    			outputStream.flush();
		    			outputStream.close();
		    			inputStream.close();
			    	}
			    	// Set for both cached and newly downloaded icons.
			    	site.local_icon = icon_file;
			    	result.add(site);
			    }
			} catch (Exception e) {
				// A partial icon file would count as cached above for good.
				if (outputStream != null) {
					try { outputStream.close(); } catch (IOException e1) {}
					owner.context.getFileStreamPath(icon_file).delete();
				}
			} finally {
				if (connection != null) connection.disconnect();
			}
		}
		return result;
	}
	
	// this will in the UI thread
	@Override
	protected void onPostExecute(List sites){
		owner.onTopSitesAvailable(sites);
	}
}
