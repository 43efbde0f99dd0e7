/*
 * Fetches downloadable campaign entries over HTTPS for the cached channel values, parses the JSON
 * reply into AdItem objects and keeps them in one shared instance. load runs the blocking fetch on
 * an AsyncTask when called from the UI thread, or directly on other threads, and then notifies the
 * listener. Any failure leaves an empty list instead of throwing.
 */
package net.telrero.browser.download;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;

import net.telrero.browser.download.model.AdItem;
import net.telrero.browser.download.model.AdItemList;
import net.telrero.deviceid.DeviceIdHelper;
import net.telrero.referrer.CampaignInfo;
import net.telrero.referrer.ChannelManager;

import org.chromium.base.ThreadUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class will load ad network campaign that can be downloaded
 */
public class CampaignLoader {
    /**
     * Package-visible so CampaignFetchTask can notify it after a background fetch; each load call
     * replaces it.
     */
    CampaignListener listener;
    private AdItemList ads;
    private Context context;
    private static volatile CampaignLoader instance = null;

    private CampaignLoader(Context context) {
        this.context = context;
    }

    /**
     * Double-checked locking on the volatile field; the Context from the first call is kept, and
     * contexts passed later are ignored.
     */
    public static CampaignLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (CampaignLoader.class) {
                if (instance == null) {
                    instance = new CampaignLoader(context);
                }
            }
        }

        return instance;
    }

    public final void load(CampaignListener listener) {
        this.listener = listener;
        // On the UI thread the network work moves to a background task and the listener later runs
        // on the UI thread; elsewhere fetch blocks the caller and the listener runs on that same
        // thread.
        if (ThreadUtils.runningOnUiThread()) {
            new CampaignFetchTask(this).execute();
        } else {
            fetch();
            if (this.listener != null)
                this.listener.onLoaded();
        }
    }

    final void fetch() {
        Reader reader = null;
        HttpURLConnection conn = null;
        try {
            final CampaignInfo campaignInfo = ChannelManager.getInstance(context).getCachedInfo();
            final StringBuilder urlBuilder = new StringBuilder("https://api.vendor.example/ads_campaign_api/campaign/");

            // The path is channelId/subChannelId; the device id and utm values from the cached
            // CampaignInfo are appended to the query as they are.
            urlBuilder
                    .append(campaignInfo.channelId).append("/").append(campaignInfo.subChannelId).append("?")
                    .append("ref_id=").append(DeviceIdHelper.getDeviceId(context))
                    .append("&product_id=com.example.browser")
                    .append("&utm_source=").append(campaignInfo.source)
                    .append("&utm_medium=").append(campaignInfo.medium)
                    .append("&utm_term=").append(campaignInfo.term)
                    .append("&utm_content=").append(campaignInfo.content)
                    .append("&utm_campaign=").append(campaignInfo.campaign);
            final URL url = new URL(urlBuilder.toString());
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            final InputStream input = conn.getInputStream();
            reader = new InputStreamReader(input);
            final char[] buffer = new char[256];
            int length = 0;
            final StringBuilder json = new StringBuilder();
            // Reads 256-char chunks until read returns -1 at end of stream.
            while((length = reader.read(buffer)) > 0) {
                json.append(buffer, 0, length);
            }

            parse(json.toString());
        }catch (Exception e) {
            // Any exception, such as an HTTP error status from getInputStream or a missing JSON
            // key, resets ads to an empty list.
            ads = new AdItemList();
        }
        finally {
            if(reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    ;
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * channel_id, status, sub_channel_id and data must be present with these types; the first
     * three are read only as a check and then discarded.
     */
    private void parse(final String json) throws JSONException {
        ads = new AdItemList();
        List<AdItem> itemList = new LinkedList<AdItem>();

        final JSONObject jsonObject = new JSONObject(json);

        jsonObject.getString("channel_id");
        jsonObject.getBoolean("status");
        jsonObject.getString("sub_channel_id");

        final JSONArray itemsArray = jsonObject.getJSONArray("data");
        // For each element only id, name, icon, size_MB and tracking_link are kept, yet the other
        // keys must still exist or parsing fails.
        for (int i = 0; i < itemsArray.length(); i++) {
            final JSONObject item = itemsArray.getJSONObject(i);
            final AdItem adItem = new AdItem();
            adItem.id = item.getString("id");

            item.getString("id_from_provider");
            adItem.name = item.getString("name");

            item.getString("package_name");
            item.getString("description");
            adItem.icon = item.getString("icon");
            item.getLong("size");
            adItem.sizeMb = item.getString("size_MB");
            adItem.trackingLink = item.getString("tracking_link");
            item.getString("type");
            item.getString("url");
            itemList.add(adItem);
        }

        // Items are added only after the whole array parses, so one bad element leaves ads empty
        // rather than partly filled.
        ads.items.addAll(itemList);
    }

    /**
     * Returns the live list, not a copy; ads is assigned only by fetch.
     */
    public final List<AdItem> getAds() {
        return ads.items;
    }
}
