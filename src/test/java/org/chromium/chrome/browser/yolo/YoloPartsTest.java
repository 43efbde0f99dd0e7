/*
 * Robolectric tests for the video overlay, ToolbarSubject and YoloUtil. For the overlay, a lock
 * click swaps the lock icon, hides zoom and makes the frame consume touches. Each lock or zoom
 * action is expected to appear, in order, in the activity's getCalls list. ToolbarSubject is
 * driven as a static observer list in which destroyed observers are skipped. YoloUtil is checked
 * against the event list of a.c(), which is one list shared by the whole process.
 */
package org.chromium.chrome.browser.yolo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.a.a.a.a;
import com.a.a.a.o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video overlay, ToolbarSubject, YoloUtil's events. */
@RunWith(RobolectricTestRunner.class)
public class YoloPartsTest {

    /**
     * Dispatches only an ACTION_DOWN at (1, 1). The returned flag says whether the frame or one of
     * its children consumed it.
     */
    private static boolean touch(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        return view.dispatchTouchEvent(down);
    }

    /**
     * Uses Robolectric's shadow to get the resource id the drawable was created from, so icons
     * compare as R.drawable ids.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void videoOverlayLocksAndZooms() {
        ChromeActivity activity = Robolectric.buildActivity(ChromeActivity.class).setup().get();
        activity.setContentView(R.layout.yolo_video_frame);
        YoloVideoFrameLayout frame = (YoloVideoFrameLayout) activity.findViewById(R.id.yolo_video_frame);
        ImageView lock = (ImageView) activity.findViewById(R.id.yolo_btn_lock);
        View zoom = activity.findViewById(R.id.yolo_btn_zoom);
        frame.initChromeActivity(activity);

        lock.performClick();
        assertTrue(frame.getLockScreenMode());
        assertEquals(R.drawable.i_lock_close, icon(lock));
        assertEquals(View.GONE, zoom.getVisibility());
        // While locked, the frame must consume a down event, so the views under it never see the
        // touch.
        assertTrue("touches swallowed while locked", touch(frame));

        // Zoom is GONE here, but performClick runs its click listener anyway. That is why
        // yoloChangeVideoMode is expected to follow the lock call.
        zoom.performClick();
        assertEquals(Arrays.asList("yoloChangeLockScreenMode:true", "yoloChangeVideoMode"), activity.getCalls());
    }

    @Test
    public void videoOverlayUnlocksOnSecondTap() {
        ChromeActivity activity = Robolectric.buildActivity(ChromeActivity.class).setup().get();
        activity.setContentView(R.layout.yolo_video_frame);
        YoloVideoFrameLayout frame = (YoloVideoFrameLayout) activity.findViewById(R.id.yolo_video_frame);
        ImageView lock = (ImageView) activity.findViewById(R.id.yolo_btn_lock);
        frame.initChromeActivity(activity);

        lock.performClick();
        lock.performClick();
        assertFalse(frame.getLockScreenMode());
        assertEquals(R.drawable.i_lock_open, icon(lock));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.yolo_btn_zoom).getVisibility());
        assertFalse("touches pass while unlocked", touch(frame));
        // Each tap toggles the lock and reports the new state, so two taps give true and then
        // false.
        assertEquals(Arrays.asList("yoloChangeLockScreenMode:true", "yoloChangeLockScreenMode:false"), activity.getCalls());
    }

    /**
     * Logs every doActionChange as name:type:tabs into one list shared by all recorders, so the
     * order in which observers are notified shows in the log.
     */
    private static class Recorder extends ToolbarObserverAdapter {
        final String name;
        final List<String> log;

        Recorder(String name, List<String> log) {
            this.name = name;
            this.log = log;
        }

        @Override
        public void doActionChange(int type, int tabs) {
            log.add(name + ":" + type + ":" + tabs);
        }
    }

    @Test
    public void toolbarSubjectNotifiesLiveObserversAndDropsDestroyedOnes() {
        List<String> log = new ArrayList<String>();
        // All four recorders are registered in order a, b, c, d before b and c are marked
        // destroyed. The first notification should therefore reach only a and then d.
        Recorder a = new Recorder("a", log), b = new Recorder("b", log), c = new Recorder("c", log), d = new Recorder("d", log);
        for (Recorder r : Arrays.asList(a, b, c, d)) ToolbarSubject.addObserver(r);
        b.setDestroyed(true);
        c.setDestroyed(true);

        ToolbarSubject.notifyObservers(ToolbarSubject.CHROMETAB_OBJECT, 3);
        // The assertion shows CHROMETAB_OBJECT arriving as type 2, with the tab count 3 passed
        // through unchanged.
        assertEquals(Arrays.asList("a:2:3", "d:2:3"), log);

        // Dropped for good: coming back to life does not bring them back.
        log.clear();
        b.setDestroyed(false);
        c.setDestroyed(false);
        d.setDestroyed(true);
        ToolbarSubject.notifyObservers(ToolbarSubject.INFOBAR_OBJECT, 1);
        // INFOBAR_OBJECT arrives as type 1. d is now destroyed and b and c were dropped earlier,
        // so only a is left to log.
        assertEquals(Collections.singletonList("a:1:1"), log);
        a.setDestroyed(true);
        // This last call runs with all four recorders destroyed, and its log output is not
        // checked.
        ToolbarSubject.notifyObservers(ToolbarSubject.INFOBAR_OBJECT, 1);
    }

    @Test
    public void yoloUtilSendsOnlyEnabledEvents() {
        // a.c() returns a static singleton, so its event list is cleared first; otherwise events
        // sent by earlier tests would be counted here.
        List<o> sent = a.c().getSentEvents();
        sent.clear();
        YoloUtil util = YoloUtil.getInstance();
        util.sendEventNormal(YoloContent.POPUP_MENUBAR_CLICK, YoloContent.POPUP_MENUBAR_ICON_EVENT_NAME, "Share");
        // This topsite event is expected not to be sent: only the popup and search events should
        // reach the list, which is why size 2 is asserted.
        util.sendEventNormal(YoloContent.TOPSITE_OPEN_EVENT_NAME, "site", "x");
        util.sendEventNormal(YoloContent.SEARCH_EVENT, "query", "cats");

        assertEquals(2, sent.size());
        assertEquals(YoloContent.POPUP_MENUBAR_CLICK, sent.get(0).getName());
        // Each sendEventNormal call is expected to produce one event named by its first argument,
        // with a single attribute that has the second argument as key and the third as value.
        assertEquals(Collections.singletonMap(YoloContent.POPUP_MENUBAR_ICON_EVENT_NAME, "Share"), sent.get(0).getAttributes());
        assertEquals(YoloContent.SEARCH_EVENT, sent.get(1).getName());
        assertEquals("cats", sent.get(1).getAttributes().get("query"));
    }
}
