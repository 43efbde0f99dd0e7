/*
 * Stand-in server for the remote services the app calls: the request handler of StubServer.
 * It answers for the hosts the code names (gift codes, ad campaigns with their icons and tracking
 * links, install and session tracking) and serves generated files for downloads, by Host header.
 */
package net.telrero.stubserver;

import static java.nio.charset.StandardCharsets.US_ASCII;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request is first counted by path, then routed by host and path: a /files/ path is checked
 * first and matches on any host, and an unmatched request gets a 404 JSON body. Redeem codes and
 * install ids are kept per product and device, and first-run times per tracking path segment and
 * device, so a repeated request gets the same answer; POST bodies are kept by path. A missing
 * parameter, a wrong method, a malformed number or bad JSON gives a 400, other failures a 500, and
 * the exchange is always closed.
 */
final class StubHandler implements HttpHandler {
    static final String PORTAL = "api.portal.example", VENDOR = "api.vendor.example", STATS = "stats-host.example";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    /** Channel id -> its ads, from campaigns.json beside this class on the class path. */
    private final JSONObject campaigns;
    private final Map<String, String> redeemCodes = new ConcurrentHashMap<>();
    private final Map<String, String> installIds = new ConcurrentHashMap<>();
    private final Map<String, Long> firstRuns = new ConcurrentHashMap<>();
    final Map<String, Integer> hits = new ConcurrentHashMap<>();
    final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    StubHandler() throws IOException, JSONException {
        try (InputStream in = StubHandler.class.getResourceAsStream("campaigns.json")) {
            campaigns = new JSONObject(new String(in.readAllBytes(), UTF_8));
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = (host != null ? host : String.valueOf(ex.getRequestURI().getHost())).replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            hits.merge(path, 1, Integer::sum);
            String[] parts = path.split("/");
            if (path.startsWith("/files/") && parts.length == 3) {
                file(ex, parts[2], query);
            } else if (host.equals(PORTAL) && path.equals("/common/channeling/redeem/getredeem")) {
                String device = required(query, "device_id");
                String code = redeemCodes.computeIfAbsent(query.get("product_id") + "/" + device, k -> newCode());
                json(ex, 200, new JSONObject().put("redeem_code", code));
            } else if (host.equals(VENDOR) && path.startsWith("/ads_campaign_api/campaign/") && parts.length == 5) {
                JSONArray ads = campaigns.optJSONArray(parts[3]);
                json(ex, 200, new JSONObject().put("channel_id", parts[3]).put("status", true)
                        .put("sub_channel_id", parts[4]).put("data", ads != null ? ads : new JSONArray()));
            } else if (host.equals(VENDOR) && path.matches("/icons/[0-9a-fA-F]{6}\\.png")) {
                send(ex, 200, "image/png", png(Integer.parseInt(path.substring(7, 13), 16), 48));
            } else if (host.equals(VENDOR) && path.matches("/track/[^/]+(/click)?") && ad(parts[2]) != null) {
                // Two hops, as ad trackers do: the click record, then the store address.
                String scheme = ex instanceof HttpsExchange ? "https://" : "http://";
                ex.getResponseHeaders().set("Location", parts.length == 3 ? scheme + host + path + "/click"
                        : "https://play.google.com/store/apps/details?id=" + ad(parts[2]).getString("package_name"));
                send(ex, 302, null, new byte[0]);
            } else if (host.equals(STATS) && path.equals("/common/channeling/install/info") && post(ex)) {
                String text = new String(ex.getRequestBody().readAllBytes(), UTF_8);
                bodies.put(path, text);
                Map<String, String> form = form(text);
                String device = required(form, "device_id");
                String id = installIds.computeIfAbsent(form.get("product_id") + "/" + device, k -> UUID.randomUUID().toString());
                json(ex, 200, new JSONObject().put("status", true).put("install_id", id).put("device_id", device)
                        .put("product_id", form.get("product_id")).put("channel_id", form.get("channel_id"))
                        .put("sub_channel_id", form.get("sub_channel_id")));
            } else if (host.equals(STATS) && path.matches("/common_tracking_api/[^/]+/tracking_action") && post(ex)) {
                String text = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
                bodies.put(path, text);
                JSONObject body = new JSONObject(text.isEmpty() ? "{}" : text);
                if (body.has("device_id")) query.put("device_id", body.getString("device_id"));
                String device = required(query, "device_id");
                long sent = body.optLong("first_run");
                long firstRun = firstRuns.computeIfAbsent(parts[2] + "/" + device, k -> sent > 0 ? sent : System.currentTimeMillis());
                json(ex, 200, new JSONObject().put("status", true).put("device_id", device).put("action", body.optString("action"))
                        .put("first_run", firstRun).put("session_id", UUID.randomUUID().toString().replace("-", "")));
            } else {
                json(ex, 404, new JSONObject().put("status", false).put("error", "not found: " + host + path));
            }
        } catch (IllegalArgumentException | JSONException e) {
            reply(ex, 400, e);
        } catch (Exception e) {
            reply(ex, 500, e);
        } finally {
            ex.close();
        }
    }

    private JSONObject ad(String id) throws JSONException {
        for (Iterator<String> it = campaigns.keys(); it.hasNext(); ) {
            JSONArray ads = campaigns.getJSONArray(it.next());
            for (int i = 0; i < ads.length(); i++) {
                if (ads.getJSONObject(i).getString("id").equals(id)) return ads.getJSONObject(i);
            }
        }
        return null;
    }

    private String newCode() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 12; i++) sb.append(i > 0 && i % 4 == 0 ? "-" : "").append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
        return sb.toString();
    }

    /**
     * /files/NAME?size=N[&delay=MS][&drop=D]: N bytes (default 100000), byte i being i % 251; MS pause
     * per 8 KB; a whole-file reply breaks off its connection at byte D, as a failing network does.
     */
    private static void file(HttpExchange ex, String name, Map<String, String> q) throws IOException, InterruptedException {
        long size = Long.parseLong(q.getOrDefault("size", "100000")), delay = Long.parseLong(q.getOrDefault("delay", "0"));
        long drop = Long.parseLong(q.getOrDefault("drop", "-1"));
        long start = 0, end = size - 1;
        int code = 200;
        Matcher m = RANGE.matcher(String.valueOf(ex.getRequestHeaders().getFirst("Range")));
        if (m.matches()) {
            start = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            if (start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                send(ex, 416, null, new byte[0]);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        String type = name.endsWith(".apk") ? "application/vnd.android.package-archive" : URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || end < start ? -1 : end - start + 1);
        OutputStream out = ex.getResponseBody();
        byte[] buf = new byte[8192];
        for (long i = start; !head && i <= end; i += buf.length) {
            if (code == 200 && drop >= 0 && i >= drop) throw new IOException("connection dropped at " + i);
            int n = (int) Math.min(buf.length, end + 1 - i);
            for (int k = 0; k < n; k++) buf[k] = (byte) ((i + k) % 251);
            out.write(buf, 0, n);
            if (delay > 0) Thread.sleep(delay);
        }
    }

    /** A side x side PNG of one colour. */
    static byte[] png(int rgb, int side) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < side; y++) {
            raw.write(0);
            for (int x = 0; x < side; x++) { raw.write(rgb >> 16); raw.write(rgb >> 8); raw.write(rgb); }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) { raw.writeTo(d); }
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static boolean post(HttpExchange ex) {
        if (!"POST".equals(ex.getRequestMethod())) throw new IllegalArgumentException("POST expected");
        return true;
    }

    private static String required(Map<String, String> params, String key) {
        String value = params.get(key);
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(key + " missing");
        return value;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> map = new HashMap<>();
        for (String pair : s == null || s.isEmpty() ? new String[0] : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static void reply(HttpExchange ex, int code, Exception e) {
        try {
            json(ex, code, new JSONObject().put("status", false).put("error", String.valueOf(e)));
        } catch (Exception ignored) {
            // headers already sent, e.g. the client went away during a download
        }
    }

    private static void json(HttpExchange ex, int code, JSONObject o) throws IOException {
        send(ex, code, "application/json; charset=utf-8", o.toString().getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
