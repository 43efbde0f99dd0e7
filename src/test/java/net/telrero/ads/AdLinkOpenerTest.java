/*
 * Robolectric test of AdLinkOpener against the stub server. With the Play store package installed,
 * a tracking link that leads to a market link opens the store's main activity on it as a new task;
 * a tracking link with no redirect is requested once and opens nothing.
 */
package net.telrero.ads;

import static net.telrero.browser.download.DownloadTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import net.telrero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad-link opener's other branches: the Play app when installed; a tracking link without a redirect opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class AdLinkOpenerTest {
    @After
    public void tearDown() throws Exception {
        // Shared test state is cleared again so nothing carries into the next test.
        reset();
    }

    @Test
    public void playAppWhenInstalledAndNothingForADeadLink() throws Exception {
        StubServer server = reset();
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        play.applicationInfo = new ApplicationInfo();
        play.applicationInfo.packageName = play.packageName;
        // With this package installed, the opener targets the store app directly.
        shadowOf(app().getPackageManager()).installPackage(play);

        AdLinkOpener.open(app(), "https://api.vendor.example/track/102", "test-agent");
        Intent store = nextStarted();
        assertEquals(new ComponentName("com.android.vending", "com.google.android.finsky.activities.MainActivity"), store.getComponent());
        assertEquals(Uri.parse("market://details?id=com.example.pixelpuzzle"), store.getData());
        // Only NEW_TASK is required; other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        AdLinkOpener.open(app(), "https://api.vendor.example/track/999", "test-agent");
        waitFor("opener ended", () -> {
            // AdLinkOpener runs as its own Thread, so the open is over once no such thread is
            // alive.
            for (Thread t : Thread.getAllStackTraces().keySet()) if (t instanceof AdLinkOpener) return false;
            return true;
        });
        // The dead link is requested exactly once, not retried.
        assertEquals(1, server.hits("/track/999"));
        assertNull(shadowOf(app()).peekNextStartedActivity());
    }
}
