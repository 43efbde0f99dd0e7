/*
 * Keeps an in-memory list of top sites and fills it from two sources: the rows saved through
 * TopSiteSQL and a JSON list fetched over HTTP. injectRemoteData fetches and parses the remote
 * list, then splits it into sites already stored, whose scores are rewritten, and new sites. Each
 * new site's icon is downloaded into app-private storage, and the site is then inserted and
 * appended to the list. While holdingDefaultData is set, the first non-empty batch from either
 * source replaces topSites; later batches are appended.
 */
package org.chromium.chrome.browser.ntp;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopSiteManager {

    /**
     * Raised only while injectLocalData holds the lock.
     */
    private volatile boolean fetchingData;
    /**
     * Cleared by whichever inject method first brings a non-empty batch; while it is set, that
     * batch replaces topSites instead of extending it.
     */
    private volatile boolean holdingDefaultData;
    private List topSites;
    private Context context;
    private TopSiteSQL topSiteDAO;
    private Object lock;

    /**
     * Reads every stored row and merges it into topSites under the lock; an empty table leaves the
     * list untouched.
     */
    public void injectLocalData() {
        synchronized (lock) {
            fetchingData = true;
            List localData = topSiteDAO.getAllTopSites();
            if (!localData.isEmpty()) {
                if (holdingDefaultData) {
                    topSites = localData;
                    holdingDefaultData = false;
                } else {
                    topSites.addAll(localData);
                }
            }
            fetchingData = false;
        }
    }

    public void injectRemoteData() {

        List siteFromService = fetchData(); // Fetch latest data from Top Site Service

        // Update existing sites and add the new ones to local store.
        List toUpdates = new LinkedList();
        List toInserts = new LinkedList();
        // The store decides by id: a fetched id that is already saved goes to toUpdates, and only
        // its score is rewritten later.
        for (Object aSiteFromService : siteFromService) {
            TopSite site = (TopSite) aSiteFromService;
            if (topSiteDAO.exist(site.id)) toUpdates.add(site);
            else toInserts.add(site);
        }

        // Download the icons of the new sites and store them locally
        List createdSiteRefs = new LinkedList();
        // A site is stored and shown only when its icon request answers 200; any other status or
        // exception skips it, so it is seen as new again on the next call.
        for (Object toInsert : toInserts) {
            TopSite site = (TopSite) toInsert;
            HttpURLConnection con = null;
            FileOutputStream os = null;
            InputStream is = null;
            try {
                URL url = new URL(site.iconLink);
                con = (HttpURLConnection) url.openConnection();
                con.connect();
                if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // The file name is keyed on the site id, so there is one icon per site, and an
                    // existing file is reused without downloading again.
                    String dest_file = "top_site_icon_" + site.id;
                    File f = context.getFileStreamPath(dest_file);
                    if (!f.exists()) {
                        os = context.openFileOutput(dest_file, Context.MODE_PRIVATE);
                        is = con.getInputStream();
                        byte[] buffer = new byte[1024];
                        int len = is.read(buffer);
                        // read returns -1 at end of stream, which ends the copy loop.
                        while (len > 0) {
                            os.write(buffer, 0, len);
                            len = is.read(buffer);
                        }
                        os.flush();
                    }
                    // The row records the private file name, not a full path.
                    site.local_icon = dest_file;
                    topSiteDAO.createTopSite(site);
                    createdSiteRefs.add(site);
                }
            } catch (Exception e) {
                // A partial icon file would pass the exists() check above for good.
                if (os != null) context.getFileStreamPath("top_site_icon_" + site.id).delete();
            } finally {
                // Close errors are swallowed so that disconnect still runs.
                try {
                    if (os != null) os.close();
                    if (is != null) is.close();
                } catch (IOException e) {
                }
                if (con != null) con.disconnect();
            }
        }

        // New sites reach the in-memory list only after their rows have been inserted.
        if (!createdSiteRefs.isEmpty()) {
            if (holdingDefaultData) {
                holdingDefaultData = false;
                topSites = createdSiteRefs;
            } else {
                topSites.addAll(createdSiteRefs);
            }
        }

        // Updates run after the inserts and change only the score.
        for (Object toUpdate : toUpdates) {
            TopSite site = (TopSite) toUpdate;
            topSiteDAO.updateTopSite(site);
        }
    }

    /**
     * Reads the whole response body as text and then parses it; any network or parse failure
     * yields an empty list, so injectRemoteData then changes nothing.
     */
    private List fetchData() {

        // Fetch
        Reader r = null;
        String content;
        try {
            URL url = new URL("http://api.topsites.example:9009/api/v1/mashup/top_site/all_site");
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.connect();
            // The reader decodes with the platform default charset.
            r = new InputStreamReader(con.getInputStream());
            char[] buffer = new char[256];
            StringBuilder builder = new StringBuilder();
            int len = r.read(buffer);
            while (len > 0) {
                builder.append(buffer, 0, len);
                len = r.read(buffer);
            }
            content = builder.toString();
        } catch (Exception e) {
            return new LinkedList();
        } finally {
            try {
                if (r != null) {
                    r.close();
                }
            } catch (IOException e) {
            }
        }

        // Unmarshall
        try {
            return parseJSON(content);
        } catch (Exception e) {
            return new LinkedList();
        }
    }

    /**
     * Expects an object with a top_sites array whose elements each have id, url, label, iconLink
     * and an integer score; one bad element throws JSONException and discards the whole list.
     */
    private List parseJSON(String data) throws JSONException {
        List result = new LinkedList();

        JSONObject o = new JSONObject(data);
        JSONArray sites = o.getJSONArray("top_sites");
        for (int i = 0, l = sites.length(); i < l; i++) {
            // The root object is no longer needed, so o is reused for each element.
            o = sites.getJSONObject(i);
            TopSite s = new TopSite();
            s.id = o.getString("id");
            s.url = o.getString("url");
            s.label = o.getString("label");
            s.iconLink = o.getString("iconLink");
            s.score = o.getInt("score");
            result.add(s);
        }

        return result;
    }
}
