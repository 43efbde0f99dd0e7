/*
 * Robolectric tests of DefaultBrowserPrompt shown from a wrapped window: each test starts with the
 * dialog open, then clicks a button or the checkbox and checks what was started, the chooser
 * component's enabled state, which hook ran, the stored preferences and the single event sent. The
 * window and both hooks append to one log, so the order of starting and agreeing is checked too.
 */
package net.telrero.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.TextView;

import com.a.a.a.a;
import com.a.a.a.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.chromium.chrome.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** The default-browser prompt as the browser shows it, with its subclass hooks. */
@RunWith(RobolectricTestRunner.class)
public class DefaultBrowserPromptTest {
    /**
     * Every VIEW intent the set action produces carries this home page.
     */
    private static final String HOME = "http://browser-home.example/browser/index.html";

    private Activity activity;
    private final List<String> log = new ArrayList<String>();
    /** The browser's window: also notes whether the chooser component was enabled at each start. */
    private ContextWrapper window;
    private Dialog dialog;

    @Before
    public void showPrompt() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Events left from earlier tests would break the exactly-one check in sentEvent.
        a.c().getSentEvents().clear();
        window = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                // Read at the moment of the start, so the log shows the chooser's state while the
                // intent goes out, not after the prompt is done.
                log.add("start, chooser state " + getPackageManager().getComponentEnabledSetting(chooser()));
                super.startActivity(intent);
            }
        };
        // The hooks only log, so tests see which one ran and after which start.
        new DefaultBrowserPrompt(window) {
            @Override
            protected void onAgree() {
                log.add("onAgree");
            }

            @Override
            protected void onDecline() {
                log.add("onDecline");
            }
        }.showDialog();
        // The dialog showDialog opened is found as the latest one Robolectric recorded.
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    private ComponentName chooser() {
        return new ComponentName(activity, BrowserChooserActivity.class);
    }

    /**
     * Exactly one event, named "Set default browser", must have been sent; its "Set default
     * choose" attribute tells which button was used.
     */
    private String sentEvent() {
        assertEquals(1, a.c().getSentEvents().size());
        o event = a.c().getSentEvents().get(0);
        assertEquals("Set default browser", event.getName());
        return event.getAttributes().get("Set default choose");
    }

    @Test
    public void setOpensTheChooserForTheHomePage() {
        assertEquals("Set this browser as your default browser?",
                ((TextView) dialog.findViewById(R.id.yolo_title)).getText().toString());
        dialog.findViewById(R.id.yolo_set_button).performClick();

        assertFalse(dialog.isShowing());
        // The intent started through the wrapper is recorded on the activity's shadow.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(HOME, view.getDataString());
        // Exactly NEW_TASK, with no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, view.getFlags());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                activity.getPackageManager().getComponentEnabledSetting(chooser()));
        // The chooser was enabled while the intent went out, onAgree came after it, and afterwards
        // the chooser is disabled again.
        assertEquals(List.of("start, chooser state " + PackageManager.COMPONENT_ENABLED_STATE_ENABLED, "onAgree"), log);
        assertEquals("Set default", sentEvent());
    }

    @Test
    public void cancelDeclinesWithoutStartingAnything() {
        dialog.findViewById(R.id.yolo_cancel_button).performClick();

        assertFalse(dialog.isShowing());
        // Cancel starts nothing; only onDecline runs.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(Collections.singletonList("onDecline"), log);
        assertEquals("Not set default", sentEvent());
    }

    @Test
    public void dontShowAgainStoresFlagAndTimeUntilShownAgain() {
        // Mode 0 is MODE_PRIVATE; this is the file the prompt writes to.
        SharedPreferences prefs = activity.getSharedPreferences("set_default_browser_preferences", 0);
        CheckBox box = (CheckBox) dialog.findViewById(R.id.yolo_set_default_browser_checkbox);
        long before = System.currentTimeMillis();
        // Checking the box writes at once; no button is pressed.
        box.setChecked(true);
        assertTrue(prefs.getBoolean("do_not_show_set_default_again", false));
        long time = prefs.getLong("time_set_dont_show_again", 0);
        // The stored time is the wall clock at checking, bounded by the two times read around it.
        assertTrue(time >= before && time <= System.currentTimeMillis());

        // Unchecking leaves flag and time as they were, and neither hook runs.
        box.setChecked(false);
        assertTrue(prefs.getBoolean("do_not_show_set_default_again", false));
        assertEquals(time, prefs.getLong("time_set_dont_show_again", 0));
        assertTrue(log.isEmpty());

        // Showing the prompt again resets the time and keeps the flag.
        new DefaultBrowserPrompt(window) {}.showDialog();
        // The default of -1 proves the key is stored as 0, not removed.
        assertEquals(0, prefs.getLong("time_set_dont_show_again", -1));
        assertTrue(prefs.getBoolean("do_not_show_set_default_again", false));
    }

    @Test
    public void xiaomiOpensTheResolverOrThePreferredAppsSettings() {
        // With this brand set, the set button skips the VIEW intent and the chooser.
        ShadowBuild.setBrand("Xiaomi");
        dialog.findViewById(R.id.yolo_set_button).performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // With nothing yet handling the home page, the preferred-apps settings screen opens.
        assertEquals(new ComponentName("com.android.settings", "com.android.settings.applications.PreferredListSettings"),
                settings.getComponent());

        // The stock browser handles the home page by default: the platform's resolver opens.
        ResolveInfo stock = new ResolveInfo();
        stock.activityInfo = new ActivityInfo();
        stock.activityInfo.packageName = "com.android.browser";
        stock.activityInfo.name = "com.android.browser.BrowserActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(HOME)), stock);
        // The same brand in capitals takes the same path, so the brand is compared ignoring case.
        ShadowBuild.setBrand("XIAOMI");
        dialog.findViewById(R.id.yolo_set_button).performClick();
        Intent resolver = shadowOf(activity).getNextStartedActivity();
        // With a default handler for the home page, the platform resolver opens on it instead.
        assertEquals(new ComponentName("android", "com.android.internal.app.ResolverActivity"), resolver.getComponent());
        assertEquals(HOME, resolver.getDataString());
        assertTrue(resolver.hasCategory(Intent.CATEGORY_DEFAULT));
        // State 0 is COMPONENT_ENABLED_STATE_DEFAULT: on this path the chooser is never enabled,
        // and onAgree still follows each start.
        assertEquals(List.of("start, chooser state 0", "onAgree", "start, chooser state 0", "onAgree"), log);
    }
}
