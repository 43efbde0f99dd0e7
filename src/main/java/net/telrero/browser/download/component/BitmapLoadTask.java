/*
 * Fetches an image from a URL off the main thread and shows it in a CircleImageView.
 * doInBackground decodes the stream from the first URL, and onPostExecute, run back on the UI
 * thread, hands the result to the view given at construction.
 */
package net.telrero.browser.download.component;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

final class BitmapLoadTask extends AsyncTask<String, String, Bitmap> {
    @Override
    protected final Bitmap doInBackground(String... urls) {
        return loadBitmap(urls);
    }

    @Override
    protected final void onPostExecute(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    private CircleImageView imageView;

    public BitmapLoadTask(ZoneListAdapter adapter, CircleImageView imageView) {
        this.imageView = imageView;
    }

    private static Bitmap loadBitmap(String... urls) {
        InputStream in = null;
        Bitmap res = null;
        // Only the first URL is used; any further arguments are ignored.
        String address = urls[0];
        try {
            in = new java.net.URL(address).openStream();
            res = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Log.e("Error", e.getMessage());
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {

                }
            }
        }
        return res;
    }

}
