/*
 * Parses the install reply into an InstallInfo whose installId is null when the field is missing.
 * readText is the shared helper that reads a whole reply as UTF-8 and closes it, and
 * ActionResponseParser uses it too.
 */
package net.telrero.tracking.sdk.install;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

import net.telrero.tracking.sdk.http.ResponseParser;
import net.telrero.util.AppUtils;

public final class InstallInfoParser implements ResponseParser {
    @Override
    public Object parseResponse(InputStream is) throws Exception {
        InstallInfo info = new InstallInfo();
        info.installId = new JSONObject(readText(is)).optString("install_id", null);
        return info;
    }

    /** Reads the whole reply as UTF-8 and closes it. */
    public static String readText(InputStream is) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads 4096-byte chunks until the end of the stream; the bytes are decoded together
            // at the end, so a multi-byte character split across chunks stays intact.
            for (int n; (n = is.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // The finally block closes the stream even when reading fails, so a parser never
            // leaves the reply open.
            AppUtils.closeQuietly(is);
        }
    }
}
