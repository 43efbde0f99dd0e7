/*
 * Covers three separate pieces. NativePageDialog shows a NativePage's view and title in an
 * undimmed full-screen window and destroys the page when its close button is tapped.
 * AutoSwithNightModePreferences builds its screen and sets the activity title. AccountIdProvider
 * accepts one instance and rejects a second. The provider test clears the static instance before
 * and after, since that instance outlives the test.
 */
package org.chromium.chrome.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.preference.PreferenceFragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ntp.NativePageDialog;
import org.chromium.chrome.browser.preferences.autoswithnightmode.AutoSwithNightModePreferences;
import org.chromium.chrome.browser.signin.AccountIdProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** NativePageDialog, the auto night mode settings screen, AccountIdProvider. */
@RunWith(RobolectricTestRunner.class)
public class HostedPartsTest {

    @Test
    public void nativePageDialogShowsThePageFullScreenAndDestroysItOnClose() {
        Activity activity = Robolectric.buildActivity(ChromeActivity.class).setup().get();
        final View pageView = new View(activity);
        // A one-element array lets the anonymous page count its destroy calls, which a local int
        // could not do from inside it.
        final int[] destroyed = {0};
        NativePageDialog dialog = new NativePageDialog(activity, new NativePage() {
            public View getView() { return pageView; }
            public String getTitle() { return "Bookmarks"; }
            public void destroy() { destroyed[0]++; }
        });
        dialog.show();

        assertTrue(dialog.isShowing());
        // The page view must be the first child of whatever container the dialog placed it in.
        assertSame(pageView, ((ViewGroup) pageView.getParent()).getChildAt(0));
        assertEquals("Bookmarks", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, window.height);
        // FLAG_DIM_BEHIND must be clear, so the content behind the dialog is not darkened.
        assertEquals(0, window.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Closing must both dismiss the dialog and call destroy exactly once.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, destroyed[0]);
    }

    @Test
    public void autoNightModeSettingsOpenFromTheirXmlWithTheirTitle() {
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceFragment screen = new AutoSwithNightModePreferences();
        // commitNow attaches the fragment at once, so its preferences and the activity title can
        // be read on the next line.
        settings.getFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        assertEquals("Auto switch night mode", settings.getTitle().toString());
        assertEquals("Auto switch night mode", screen.findPreference("auto_switch_nightmode").getTitle().toString());
    }

    @Test
    public void accountIdProviderIsSetOnce() {
        // Clears any provider left by earlier code, since setInstance rejects a second one.
        AccountIdProvider.setInstanceForTest(null);
        AccountIdProvider provider = new AccountIdProvider() {
            public String getAccountId(Context context, String accountName) { return "id-" + accountName; }
        };
        AccountIdProvider.setInstance(provider);
        assertSame(provider, AccountIdProvider.getInstance());
        try {
            // A second setInstance throws IllegalArgumentException even when given the same
            // object, and the first provider stays in place.
            AccountIdProvider.setInstance(provider);
            fail("a second provider was accepted");
        } catch (IllegalArgumentException expected) {
            assertSame(provider, AccountIdProvider.getInstance());
        } finally {
            // Clears the provider again so later code can set its own.
            AccountIdProvider.setInstanceForTest(null);
        }
    }
}
