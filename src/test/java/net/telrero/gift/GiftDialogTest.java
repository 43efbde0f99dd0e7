/*
 * Exercises GiftDialog in a bare Activity: show() opens a subclass whose onCloseDialog records
 * each close, and receive() clicks the receive button, then idles until the progress view hides.
 * The receive tests check the code against the StubServer's hit count for the redeem path and
 * against the per-provider preferences entry, so a stored code is shown and copied without a
 * request. One test stops the server to see the button restored and nothing stored; the last
 * checks the close and guide buttons and which activity the store card starts, depending on
 * whether the store package is installed.
 */
package net.telrero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import net.telrero.deviceid.DeviceIdHelper;
import net.telrero.stubserver.StubServer;

import org.chromium.chrome.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The gift-code dialog as the browser shows it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GiftDialogTest {
    /**
     * Tests compare this path's hit count with the value read before acting, not with zero.
     */
    private static final String REDEEM = "/common/channeling/redeem/getredeem";

    private Activity activity;
    /**
     * One entry per onCloseDialog call, shared by every dialog shown within a test.
     */
    private final List<String> closed = new ArrayList<String>();
    private Dialog dialog;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show(String provider) {
        new GiftDialog(activity, provider) {
            @Override
            protected void onCloseDialog() {
                closed.add("closed");
            }
        }.show();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    private View view(int id) {
        return dialog.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private String stored(String provider) {
        // Preferences file named after GiftDialog's class, keyed by the provider given to show();
        // null when no code was kept.
        return activity.getSharedPreferences(GiftDialog.class.getName(), Context.MODE_PRIVATE).getString(provider, null);
    }

    /** Taps Receive and waits (at most 10 s) until the task's result is on screen. */
    private void receive() throws InterruptedException {
        view(R.id.rlReceive).performClick();
        assertEquals(View.VISIBLE, view(R.id.rlProgressbar).getVisibility());
        assertFalse(view(R.id.rlReceive).isEnabled());
        // Up to 500 rounds of idle plus a 20 ms sleep, about 10 s, for the background fetch to
        // post its result; the assert after the loop fails the test on timeout.
        for (int i = 0; i < 500 && view(R.id.rlProgressbar).getVisibility() == View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.GONE, view(R.id.rlProgressbar).getVisibility());
    }

    @Test
    public void receiveFetchesStoresShowsAndCopiesTheDeviceCode() throws InterruptedException {
        StubServer server = StubServer.ensureStarted();
        int hits = server.hits(REDEEM);
        show("receive");
        receive();

        String code = text(R.id.tvReceive);
        assertTrue(code, code.matches("[A-Z2-9]{4}-[A-Z2-9]{4}-[A-Z2-9]{4}"));
        assertEquals(hits + 1, server.hits(REDEEM));
        // getRedeemCode fetches again, which is the second hit counted below; the copy click sends
        // no request.
        assertEquals(code, GiftDialog.getRedeemCode("https://api.portal.example" + REDEEM
                + "?product_id=net.telrero.browser&device_id=" + DeviceIdHelper.getDeviceId(activity)));
        assertEquals(code, stored("receive"));
        assertEquals("Copy", text(R.id.tvCopy));
        assertTrue(view(R.id.rlReceive).isEnabled());

        // With a code already shown, the same button copies instead of fetching.
        view(R.id.rlReceive).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copy code to clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals(hits + 2, server.hits(REDEEM));
    }

    @Test
    public void storedCodeShowsAtOnceWithoutAsking() {
        StubServer server = StubServer.ensureStarted();
        // commit() writes at once, so the dialog finds the code as soon as it is built.
        activity.getSharedPreferences(GiftDialog.class.getName(), Context.MODE_PRIVATE).edit()
                .putString("stored", "ABCD-EFGH-JKLM").commit();
        int hits = server.hits(REDEEM);
        show("stored");
        assertEquals("ABCD-EFGH-JKLM", text(R.id.tvReceive));
        assertEquals(View.VISIBLE, view(R.id.tvReceive).getVisibility());
        assertEquals("Copy", text(R.id.tvCopy));

        view(R.id.rlReceive).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABCD-EFGH-JKLM", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Neither showing nor copying a stored code asks the server.
        assertEquals(hits, server.hits(REDEEM));
    }

    @Test
    public void serverDownLeavesReceiveUsable() throws InterruptedException {
        show("down");
        String label = text(R.id.tvCopy);
        // Stopped only after the dialog is up, and restarted in finally so later tests find it
        // running even when receive() fails.
        StubServer.ensureStarted().stop();
        try {
            receive();
        } finally {
            StubServer.ensureStarted();
        }
        View button = view(R.id.rlReceive);
        assertTrue(button.isEnabled() && button.isClickable());
        // Enabled, clickable and at full alpha: the button is back to its ready look, not left
        // dimmed.
        assertEquals(1f, button.getAlpha(), 0f);
        assertEquals(label, text(R.id.tvCopy));
        assertNull(stored("down"));

        // Receive works again once the server is back.
        receive();
        assertEquals(text(R.id.tvReceive), stored("down"));
    }

    @Test
    public void closeGuideAndPlayCard() {
        show("links");
        // Each close path calls onCloseDialog once, so closed counts them.
        view(R.id.ivClose).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, closed.size());

        show("links");
        view(R.id.alezaa_guide).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, closed.size());
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://portal.example/news/redeem-code-guide", guide.getDataString());
        assertEquals("org.chromium.chrome.browser.ChromeTabbedActivity", guide.getComponent().getClassName());

        // Without the Play app the store page opens in this browser, with it in the Play app.
        String details = "play.google.com/store/apps/details?id=vn.app.alezaa&referrer=utm_source%3Dmog_launching"
                + "%26utm_medium%3Dhome_page%26utm_campaign%3Dyolo_family";
        // A new dialog is shown because the guide click closed the previous one.
        show("links");
        view(R.id.rlAlezaa).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://" + details, web.getDataString());
        assertEquals("org.chromium.chrome.browser.ChromeTabbedActivity", web.getComponent().getClassName());
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(play);
        view(R.id.rlAlezaa).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=vn.app.alezaa&referrer=utm_source%3Dmog_launching%26utm_medium%3Dhome_page"
                + "%26utm_campaign%3Dyolo_family", market.getDataString());
        assertEquals("com.google.android.finsky.activities.MainActivity", market.getComponent().getClassName());
        // Unlike close and guide, the store card leaves the dialog open.
        assertTrue(dialog.isShowing());
    }
}
