/*
 * Opens the toolbar's popup menu in a ChromeActivity. It checks that each button forwards the
 * right menu action or call to the browser, closes the popup, toggles image, popup and desktop
 * settings and icons, and sends one event named by its label. Further tests check that show sets
 * icons and the download count from the current tab, preferences and active downloads without
 * changing them. They also cover night and day mode colours, horizontal swipes turning the
 * two-page flipper, and the load button swapping icons with its loading state. openMenu runs
 * before every test.
 */
package org.chromium.chrome.browser.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.a.a.a.a;
import com.a.a.a.o;

import java.util.ArrayList;
import java.util.List;

import net.telrero.browser.download.DownloadManager;
import net.telrero.browser.download.component.DownloadActivity;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.preferences.PrefServiceBridge;
import org.chromium.chrome.browser.yolo.Main_Toolbar;
import org.chromium.content.browser.DownloadInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The popup menu opened from the toolbar's feature button, and the load button. */
@RunWith(RobolectricTestRunner.class)
public class PopupMenuBarTest {
    private ChromeActivity browser;
    private Tab tab;
    private View feature;
    private PopupMenuBar menu;
    /**
     * Taken once from the first shown popup; tap and icon look buttons up in this view after later
     * show calls, so it must be the view those calls display.
     */
    private View content;

    /** The browser window with its toolbar; the feature button asks the browser to open the menu. */
    @Before
    public void openMenu() {
        browser = Robolectric.buildActivity(ChromeActivity.class).setup().get();
        // Lays out the real toolbar and binds it to this activity, so its feature button reports
        // to the browser.
        browser.setContentView(R.layout.main_toolbar);
        ((Main_Toolbar) browser.findViewById(R.id.yolo_id_main_toolbar)).initChromeActivity(browser);
        tab = new Tab(false);
        browser.getCurrentTabModel().addTab(tab);
        // Images on and popups blocked give known starting states for the no-image and ads
        // toggles.
        PrefServiceBridge.getInstance().setImagesEnabled(true);
        PrefServiceBridge.getInstance().setAllowPopupsEnabled(false);
        // Cleared so that the list from a.c().getSentEvents(), compared at the end of
        // eachButtonReachesTheBrowser, holds only that test's taps.
        a.c().getSentEvents().clear();
        feature = browser.findViewById(R.id.main_toolbar_feature);
        feature.performClick();
        // The feature button records its own id as the browser's last menu action.
        assertEquals(R.id.main_toolbar_feature, browser.getLastMenuAction());
        menu = new PopupMenuBar(browser, 720, 900, browser);
        menu.show(feature);
        // The popup is read back from the application shadow as the last PopupWindow shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        content = popup.getContentView();
    }

    /**
     * Reads the resource id of the button's top compound drawable, which is index 1 in left, top,
     * right, bottom order.
     */
    private int icon(int buttonId) {
        Drawable top = ((Button) content.findViewById(buttonId)).getCompoundDrawables()[1];
        return shadowOf(top).getCreatedFromResId();
    }

    /** Shows the menu, taps the button; the popup must close. */
    private void tap(int buttonId) {
        // Showing first is needed because every button closes the popup, so each tap starts from
        // an open menu.
        menu.show(feature);
        content.findViewById(buttonId).performClick();
        assertFalse(menu.isShow());
    }

    @Test
    public void eachButtonReachesTheBrowser() throws InterruptedException {
        // Each row holds the button, the menu action id the browser should record, and the event
        // label. Both refresh and no-image expect reload_menu_id.
        Object[][] menuButtons = {
                {R.id.yolo_popup_menubar_history, R.id.open_history_menu_id, "Show History"},
                {R.id.yolo_popup_menubar_addbookmark, R.id.bookmark_this_page_id, "Add Bookmark"},
                {R.id.yolo_popup_menubar_bookmark, R.id.all_bookmarks_menu_id, "Show Bookmark"},
                {R.id.yolo_popup_menubar_recent_history, R.id.recent_tabs_menu_id, "Open Recent History"},
                {R.id.yolo_popup_menubar_refresh, R.id.reload_menu_id, "Refesh"},
                {R.id.yolo_popup_menubar_desktop_shortcut, R.id.add_to_homescreen_id, "Add Shortcut"},
                {R.id.yolo_popup_menubar_setting, R.id.preferences_id, "Open Setting"},
                {R.id.yolo_popup_menubar_desktop, R.id.request_desktop_site_id, "Select Request Desktop"},
                {R.id.yolo_popup_menubar_noimage, R.id.reload_menu_id, "Select ImageLess"}};
        List<String> labels = new ArrayList<String>();
        for (Object[] b : menuButtons) {
            tap((Integer) b[0]);
            assertEquals(b[0] + "", ((Integer) b[1]).intValue(), browser.getLastMenuAction());
            labels.add((String) b[2]);
            // Right after the desktop tap, before any further show, the icon must already be the
            // on state.
            if (b[1].equals(R.id.request_desktop_site_id)) {
                assertEquals(R.drawable.i_feature_request_desktop_on, icon(R.id.yolo_popup_menubar_desktop));
            }
        }
        // The no-image tap turned images from on to off, so the no-image button now shows its on
        // icon.
        assertFalse(PrefServiceBridge.getInstance().imagesEnabled());
        assertEquals(R.drawable.i_feature_img_on, icon(R.id.yolo_popup_menubar_noimage));

        // The ads tap switches popups from blocked to allowed, shows the off icon and reloads the
        // tab exactly once.
        tap(R.id.yolo_popup_menubar_ads);
        assertTrue(PrefServiceBridge.getInstance().popupsEnabled());
        assertEquals(R.drawable.i_feature_ads_off, icon(R.id.yolo_popup_menubar_ads));
        assertEquals(1, tab.getReloadCount());

        // The download button starts DownloadActivity instead of recording a menu action.
        tap(R.id.yolo_popup_menubar_download);
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), started.getComponent().getClassName());

        // Clears the recorded calls so only the next three taps are compared; each of them must be
        // followed by HideDropDowMenu.
        browser.getCalls().clear();
        tap(R.id.yolo_popup_menubar_incognito);
        tap(R.id.yolo_popup_menubar_nightmode);
        tap(R.id.yolo_popup_menubar_exit);
        assertEquals(List.of("yoloChangeTabMode", "HideDropDowMenu", "ChangeNightModeView", "HideDropDowMenu",
                "yoloExitBrowser", "HideDropDowMenu"), browser.getCalls());
        labels.add("Open Incognito");
        labels.add("Select NightMode");
        labels.add("Quit App");

        // The publisher page opens from a worker thread; without the Play app, in a browser.
        tap(R.id.yolo_popup_menubar_yolo_family);
        labels.add("Open Example Publisher");
        Application app = RuntimeEnvironment.getApplication();
        Intent publisher = null;
        // Polls up to 500 times, 20 ms apart, about 10 s, idling the main looper on each pass
        // because the start may be posted there.
        for (int i = 0; i < 500 && publisher == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            publisher = shadowOf(app).getNextStartedActivity();
            if (publisher == null) Thread.sleep(20);
        }
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", publisher.getDataString());

        List<String> sent = new ArrayList<String>();
        // Each event carries its label under Icon Name; the list must match the labels in tap
        // order, one event per tap.
        for (o event : a.c().getSentEvents()) sent.add(event.getAttributes().get("Icon Name"));
        assertEquals(labels, sent);

        // A touch on the overlay closes the menu only on ACTION_UP; ACTION_DOWN alone leaves it
        // open.
        menu.show(feature);
        View overlay = content.findViewById(R.id.yolo_popup_menubar_overlay);
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(menu.isShow());
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(menu.isShow());
    }

    @Test
    public void showSyncsIconsFromTabAndPrefsAndCountsActiveDownloads() {
        // Tab(true) with desktop agent and night mode, plus images off and popups allowed, is the
        // opposite of openMenu's state, so show must take every icon from this tab and these
        // preferences.
        tab = new Tab(true);
        tab.setUseDesktopUserAgent(true);
        tab.setNightMode(true);
        browser.getCurrentTabModel().addTab(tab);
        PrefServiceBridge.getInstance().setImagesEnabled(false);
        PrefServiceBridge.getInstance().setAllowPopupsEnabled(true);
        DownloadManager downloads = DownloadManager.getInstance(browser);
        // One download at 10 percent makes the active count non-zero, so the badge shows a real
        // number.
        downloads.onDownloadProgress(new DownloadInfo.Builder().setDownloadId(424242).setFileName("a.bin")
                .setUrl("http://files.example/files/a.bin").setContentLength(1000).setPercentCompleted(10).build());
        try {
            menu.show(feature);
            assertEquals(R.drawable.i_feature_img_on, icon(R.id.yolo_popup_menubar_noimage));
            assertEquals(R.drawable.i_feature_ads_off, icon(R.id.yolo_popup_menubar_ads));
            assertEquals(R.drawable.i_feature_request_desktop_on, icon(R.id.yolo_popup_menubar_desktop));
            assertEquals(R.drawable.i_feature_ghost_incognito, icon(R.id.yolo_popup_menubar_incognito));
            assertEquals(R.drawable.i_feature_light, icon(R.id.yolo_popup_menubar_nightmode));
            assertEquals(String.valueOf(downloads.getActiveCount()),
                    ((TextView) content.findViewById(R.id.yolo_popup_menubar_download_number)).getText().toString());
            assertTrue(downloads.getActiveCount() > 0);
            // Syncing changes no setting and reloads nothing.
            assertFalse(PrefServiceBridge.getInstance().imagesEnabled());
            assertTrue(PrefServiceBridge.getInstance().popupsEnabled());
            assertEquals(0, tab.getReloadCount());
        } finally {
            // Cancels by the id as a string, so the download does not stay active after the test.
            downloads.cancel("424242");
        }
    }

    @Test
    public void nightAndDayModeSetTheButtonAndAllTextColours() {
        Button night = (Button) content.findViewById(R.id.yolo_popup_menubar_nightmode);
        Button nested = (Button) content.findViewById(R.id.yolo_popup_menubar_download);
        Button rightPage = (Button) content.findViewById(R.id.yolo_popup_menubar_setting);
        // The night colour is read from resources; day mode is expected to use opaque black,
        // 0xFF000000.
        int nightColour = browser.getResources().getColor(R.color.yolo_night_mode_text_color);

        menu.enterNightMode();
        assertEquals("Day mode", night.getText().toString());
        assertEquals(R.drawable.i_feature_light, icon(R.id.yolo_popup_menubar_nightmode));
        // Checking a button in a nested layout and one on the right page shows the colour reaches
        // every button, not only the first page's top level.
        for (Button b : new Button[] {night, nested, rightPage}) assertEquals(nightColour, b.getCurrentTextColor());

        menu.enterDayMode();
        assertEquals("Night mode", night.getText().toString());
        assertEquals(R.drawable.i_feature_night, icon(R.id.yolo_popup_menubar_nightmode));
        for (Button b : new Button[] {night, nested, rightPage}) assertEquals(0xFF000000, b.getCurrentTextColor());
    }

    /**
     * Sends down, move and up along y 50, from fromX to toX over 20 ms; the move at the midpoint
     * gives the gesture its direction.
     */
    private static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 50, 0));
    }

    @Test
    public void flingDirectionSwitchesPages() {
        ViewFlipper flipper = (ViewFlipper) content.findViewById(R.id.yolo_popup_menubar_viewflipper);
        ViewGroup left = (ViewGroup) flipper.getChildAt(0), right = (ViewGroup) flipper.getChildAt(1);
        ImageView leftDot = (ImageView) content.findViewById(R.id.ivIndicatorLeft);
        ImageView rightDot = (ImageView) content.findViewById(R.id.ivIndicatorRight);
        View onLeft = content.findViewById(R.id.yolo_popup_menubar_history);
        View onRight = content.findViewById(R.id.yolo_popup_menubar_setting);

        // A right swipe on the left page changes nothing, since there is no page further left.
        swipe(onLeft, 100, 500);
        assertSame("toward the page shown: no change", left, flipper.getCurrentView());
        // A left swipe from the left page shows the right page and makes its dot fully opaque
        // while the other dot drops to half.
        swipe(onLeft, 500, 100);
        assertSame(right, flipper.getCurrentView());
        assertEquals(1f, rightDot.getAlpha(), 0f);
        assertEquals(0.5f, leftDot.getAlpha(), 0f);
        // A further left swipe on the last page stays on that page.
        swipe(onRight, 500, 100);
        assertSame(right, flipper.getCurrentView());
        swipe(onRight, 100, 500);
        assertSame(left, flipper.getCurrentView());
        assertEquals(1f, leftDot.getAlpha(), 0f);
        assertEquals(0.5f, rightDot.getAlpha(), 0f);
    }

    @Test
    public void loadButtonShowsCancelWhileLoadingAndRefreshAfter() {
        // Built with a null attribute set, outside any layout.
        TabLoadControlButton button = new TabLoadControlButton(browser, null);
        // The first id is the icon shown while loading, the second the icon shown after loading
        // completes.
        button.initIconResources(R.drawable.i_lock_close, R.drawable.i_lock_open);
        button.startLoad();
        assertTrue(button.isLoading());
        assertEquals(R.drawable.i_lock_close, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.completeLoad();
        assertFalse(button.isLoading());
        assertEquals(R.drawable.i_lock_open, shadowOf(button.getDrawable()).getCreatedFromResId());
    }
}
