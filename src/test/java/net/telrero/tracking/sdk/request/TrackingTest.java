/*
 * Drives the session and install trackers against the local StubServer, checking both the requests
 * it received and what the trackers saved in Tracking_SDK_Preferences. The work runs off the test
 * thread, so await alternates between idling the main looper and short sleeps until the expected
 * preference change appears. A first launch posts FIRST_RUN and stores the reply's first-run time
 * and session id; a later launch posts START with that stored time. Install is posted once, and
 * its saved flag stops later app starts from queuing it again.
 */
package net.telrero.tracking.sdk.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import net.telrero.deviceid.DeviceIdHelper;
import net.telrero.referrer.Singletons;
import net.telrero.stubserver.StubServer;
import net.telrero.tracking.sdk.TrackingManager;
import net.telrero.tracking.sdk.action.ActionResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** Launch and install tracking against the stand-in server (the trackers wait 4-5 s first). */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private static final String INSTALL = "/common/channeling/install/info";
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Tracking_SDK_Preferences", Context.MODE_PRIVATE);
    /**
     * ensureStarted shares one server across tests, so the checks compare hit counts with the
     * count read at the start of each test, not with zero.
     */
    private final StubServer server = StubServer.ensureStarted();

    @Before
    @After
    public void reset() throws Exception {
        Singletons.reset();
    }

    /**
     * Polls up to 300 times with 50 ms sleeps, about 15 s in all, which covers the trackers'
     * initial wait; the final assert fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("no reply handled in time", done.getAsBoolean());
    }

    @Test
    public void firstLaunchThenLaterLaunch() throws Exception {
        String path = "/common_tracking_api/" + app.getPackageName() + "/tracking_action";
        int hits = server.hits(path);
        SessionTracker tracker = TrackingManager.getInstance(app).getSessionTracker();

        tracker.trackLaunch();
        // First_Run stays 0 until the reply to the first request is handled, so a non-zero value
        // marks the end of the first round trip.
        await(() -> prefs.getLong("First_Run", 0) != 0);
        JSONObject sent = new JSONObject(server.lastBody(path));
        assertEquals("FIRST_RUN", sent.getString("action"));
        // The first request reports first_run as 0 because nothing is stored yet.
        assertEquals(0, sent.getLong("first_run"));
        assertEquals(DeviceIdHelper.getDeviceId(app), sent.getString("device_id"));
        assertEquals("yolo", sent.getString("channel_id"));
        long firstRun = prefs.getLong("First_Run", 0);
        String session = prefs.getString("Session_ID", "");
        // The stand-in's session ids are 32 hex digits; one the app makes up has dashes.
        assertTrue(session, session.matches("[0-9a-f]{32}"));

        tracker.trackLaunch();
        // Waits for the session id to change, which happens only once the second reply is handled;
        // passing the old id as the default keeps a missing value from counting as a change.
        await(() -> !session.equals(prefs.getString("Session_ID", session)));
        sent = new JSONObject(server.lastBody(path));
        assertEquals("START", sent.getString("action"));
        // The later launch sends the stored first-run time, and handling its reply leaves that
        // time unchanged.
        assertEquals(firstRun, sent.getLong("first_run"));
        assertEquals(firstRun, prefs.getLong("First_Run", 0));
        assertTrue(prefs.getString("Session_ID", ""), prefs.getString("Session_ID", "").matches("[0-9a-f]{32}"));
        // Exactly two requests reached the action path during this test.
        assertEquals(hits + 2, server.hits(path));
    }

    @Test
    public void installPostedOnceThenNeverAgain() throws Exception {
        // A version name and a model containing & and spaces are set before the tracker builds its
        // form, so the form's encoding can be checked.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.2.1";
        ShadowBuild.setModel("AT&T Radiant Core");
        int hits = server.hits(INSTALL);
        TrackingManager.getInstance(app).getInstallTracker().trackInstall();
        // installation_recorded_flag becomes true once the install reply is handled.
        await(() -> prefs.getBoolean("installation_recorded_flag", false));
        assertEquals(hits + 1, server.hits(INSTALL));
        String form = server.lastBody(INSTALL);
        // Checks the fixed order of the leading and trailing form fields; the remaining fields,
        // including the encoded model, sit in between.
        assertTrue(form, form.startsWith("device_id=" + DeviceIdHelper.getDeviceId(app)
                + "&channel_id=yolo&sub_channel_id=browser&product_id=net.telrero.browser&"));
        assertTrue(form, form.endsWith("&release=" + Build.VERSION.RELEASE + "&client_version=4.2.1"));
        // Read back as a form, the model keeps its '&' and spaces.
        assertEquals("AT&T Radiant Core", Uri.parse("?" + form).getQueryParameter("model"));

        Singletons.reset(); // a later start of the app
        TrackingManager manager = TrackingManager.getInstance(app);
        manager.getInstallTracker().trackInstall();
        // With the flag already saved, trackInstall schedules nothing: the fresh manager's
        // executor has received no task at all.
        assertEquals(0, ((ThreadPoolExecutor) manager.getExecutor()).getTaskCount());
    }

    @Test
    public void emptySessionIdInReplyGetsANewOne() {
        SessionTracker tracker = TrackingManager.getInstance(app).getSessionTracker();
        ActionResponse reply = new ActionResponse();
        // The reply goes straight to the callbacks without the server, and its empty session id
        // exercises the fallback.
        reply.firstRun = 1700000000000L;
        reply.sessionId = "";

        // The first-run callback stores the reply's first-run time and, because the reply's id is
        // empty, a non-empty session id of its own.
        new FirstRunResultCallback(tracker).onResult(reply);
        String first = prefs.getString("Session_ID", "");
        assertEquals(1700000000000L, prefs.getLong("First_Run", 0));
        new SessionResultCallback(tracker).onResult(reply);
        String next = prefs.getString("Session_ID", "");
        assertTrue(first + " " + next, !first.isEmpty() && !next.isEmpty());
        // Each callback makes up a fresh id instead of reusing the one stored before.
        assertNotEquals(first, next);
    }
}
