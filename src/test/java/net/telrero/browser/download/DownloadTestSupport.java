/*
 * Gives the download tests one shared toolkit. reset() starts the StubServer, waits until no
 * DownloadRunnable is on any thread's stack, clears the singletons by reflection and empties
 * DownloadDirectory.path, so each test begins with an empty folder and fresh managers. info()
 * builds the engine's DownloadInfo, whose URL asks the server for a file of a given size and pace,
 * and served() rebuilds the expected bytes to compare with downloaded(). waitFor, idleFor and
 * rowAt drive the main looper by hand, so posted callbacks and list layout run before assertions.
 * swipe, tap and touch feed raw MotionEvents to lists, and Events records DownloadListener calls
 * under a lock.
 */
package net.telrero.browser.download;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import net.telrero.browser.download.component.DownloadCategoryFragment;
import net.telrero.browser.download.database.DownloadDatabase;
import net.telrero.browser.download.format.DownloadDirectory;
import net.telrero.referrer.ChannelManager;
import net.telrero.stubserver.StubServer;

import org.chromium.content.browser.DownloadInfo;
import org.robolectric.RuntimeEnvironment;

/** Shared fixture of the download tests: a fresh app state per test, the stand-in server, waiting and touch. */
public final class DownloadTestSupport {
    /**
     * Base URL of the server's generated-file route; info() appends the name and the size and
     * delay query parameters, and tests count hits on the matching /files/<name> path.
     */
    public static final String FILES = "http://files.example/files/";

    private DownloadTestSupport() {
    }

    /**
     * Every helper here passes this one application as context, so they all share its preferences,
     * database and started-activity record.
     */
    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the stand-in server, lets earlier downloads end, drops the process-wide singletons
     * (they would keep an earlier test's context) and empties the download folder.
     */
    public static StubServer reset() throws Exception {
        StubServer server = StubServer.ensureStarted();
        // The wait comes before the folder is emptied and the singletons dropped, so a worker
        // still writing cannot recreate a file just deleted or report to a freshly made manager.
        waitFor("no download running", () -> !downloadRunning());
        newProcess();
        File dir = new File(DownloadDirectory.path);
        // mkdirs makes the folder when it is missing, so listFiles below has a folder to list on
        // the first run.
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            // A subfolder's files go first, because File.delete leaves a non-empty folder in
            // place.
            for (File g : f.isDirectory() ? f.listFiles() : new File[0]) g.delete();
            f.delete();
        }
        return server;
    }

    /** As after a restart of the app: the singletons are made anew on their next use. */
    public static void newProcess() throws Exception {
        // Class and field names must match the static fields exactly, or getDeclaredField throws
        // NoSuchFieldException and the calling test fails.
        clear(DownloadManager.class, "instance");
        clear(DownloadFileScanner.class, "inst");
        clear(CampaignLoader.class, "instance");
        clear(DownloadCategoryFragment.class, "instance");
        clear(ChannelManager.class, "instance");
    }

    /**
     * setAccessible lets a private field be written; the null target works because only static
     * fields are cleared here.
     */
    private static void clear(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    public static DownloadManager manager() {
        return DownloadManager.getInstance(app());
    }

    public static List<DownloadItem> storedRows() {
        // A new DownloadDatabase under the app's package name is made on each call; tests use it
        // to check what is stored apart from DownloadManager's own lists.
        return new DownloadDatabase(app(), "net.telrero.browser").getAll();
    }

    /** A download the browser engine hands over: the URL of a generated file (byte i = i % 251). */
    public static DownloadInfo info(int id, String name, int size, int delayPer8k) {
        // For example, info(21, "album.zip", 200000, 50) gives FILES +
        // "album.zip?size=200000&delay=50", and the id 21 later appears as the item id "21".
        return new DownloadInfo.Builder().setDownloadId(id).setFileName(name)
                .setUrl(FILES + name + "?size=" + size + "&delay=" + delayPer8k).build();
    }

    public static byte[] served(int size) {
        // Matches the server's pattern so whole files can be compared: served(3) is {0, 1, 2}, and
        // byte 251 wraps back to 0.
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) b[i] = (byte) (i % 251);
        return b;
    }

    public static File downloaded(String name) {
        return new File(DownloadDirectory.path, name);
    }

    public static byte[] read(File f) throws Exception {
        return Files.readAllBytes(f.toPath());
    }

    public static File write(String name, int size) throws Exception {
        // Puts a zero-filled file straight into the download folder without any download, so no
        // DownloadItem exists for it.
        File f = downloaded(name);
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    public static Set<String> ids(List<DownloadItem> items) {
        // TreeSet sorts the ids and drops duplicates, so two lists compare equal whatever their
        // order.
        Set<String> ids = new TreeSet<>();
        for (DownloadItem item : items) ids.add(item.id);
        return ids;
    }

    public static DownloadItem item(List<DownloadItem> items, String id) {
        // Returns the first match, or null when none matches, which waitFor conditions treat as
        // not yet.
        for (DownloadItem item : items) if (item.id.equals(id)) return item;
        return null;
    }

    /** True while a download worker (DownloadRunnable.run) is on some thread's stack. */
    public static boolean downloadRunning() {
        // Scans every live thread's stack rather than a flag, so it also sees a worker left from
        // an earlier test after its manager was cleared; the class name must follow
        // DownloadRunnable if it moves package.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals("net.telrero.browser.download.DownloadRunnable")) return true;
            }
        }
        return false;
    }

    /** Up to 10 s: run what is posted to the main looper, then sleep 20 ms. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // The condition is checked before each idle, so one already true returns at once; on
        // timeout the last result checked is asserted, not a fresh one.
        long end = System.currentTimeMillis() + 10000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            // Nothing posted to the main looper runs unless it is idled here, so listener calls a
            // worker posts would never arrive without this step.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One more idle runs whatever the step that met the condition posted, so views reflect it
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting for: " + what, met);
    }

    /** Runs what the main looper has due within the next ms milliseconds (delayed posts, taps). */
    public static void idleFor(long ms) {
        // Moves the looper's clock forward instead of waiting in real time; tap() relies on this
        // to get the list's delayed click run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    public static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The row or cell shown for a position, as the screen's own layout pass placed it. */
    public static View rowAt(AbsListView list, int position) {
        // Idling first lets a pending layout pass place the children; getChildAt counts only shown
        // children, hence the subtraction, and a position scrolled out of view gives null and
        // fails the assert.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        assertTrue("row " + position + " shown", row != null && list.isShown());
        return row;
    }

    /** The position of the row or cell showing this text in its view with this id. */
    public static int positionOf(AbsListView list, int id, String shown) {
        // Each position goes through rowAt, so only rows currently laid out can match; with no
        // match the test fails.
        for (int i = 0; i < list.getCount(); i++) {
            if (text(rowAt(list, i), id).equals(shown)) return i;
        }
        throw new AssertionError("no row shows " + shown);
    }

    /** A finger swipe from left to right across a row, as the user dismisses it. */
    public static void swipe(AbsListView list, int position) {
        View row = rowAt(list, position);
        // All three events share the down time t: the finger goes from x 20 to 120 and ends 10 px
        // short of the right edge at the row's vertical middle, 30 and 60 ms after the press.
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(list, t, t, MotionEvent.ACTION_DOWN, 20, y);
        touch(list, t, t + 30, MotionEvent.ACTION_MOVE, 120, y);
        touch(list, t, t + 60, MotionEvent.ACTION_UP, list.getWidth() - 10, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on a row or cell; the list performs the click after its tap timeouts. */
    public static void tap(AbsListView list, int position) {
        View row = rowAt(list, position);
        // Down and up land on one point 20 px inside the row's left edge, 20 ms apart, so the list
        // sees a tap and not a scroll.
        float x = row.getLeft() + 20, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        touch(list, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(list, t, t + 20, MotionEvent.ACTION_UP, x, y);
        // The list posts its click with delays, so the looper's clock is moved a second ahead to
        // run it.
        idleFor(1000);
    }

    public static void touch(View v, long down, long at, int action, float x, float y) {
        // obtain takes a pooled event, so it is recycled once dispatched; down is the gesture's
        // start time and at is this event's time.
        MotionEvent e = MotionEvent.obtain(down, at, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The next activity the app started (all contexts share the record), waiting for a started thread's. */
    public static Intent nextStarted() {
        // peek leaves the record in place while waiting, then getNextStartedActivity removes it,
        // so each call consumes exactly one started activity.
        waitFor("an activity started", () -> shadowOf(app()).peekNextStartedActivity() != null);
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Records what DownloadManager reports, as a screen would. */
    public static final class Events implements DownloadListener {
        /**
         * Start, complete, cancel and delete calls go here as "<event> <id>" in call order;
         * progress calls only keep newProgress in their own list.
         */
        private final List<String> log = new ArrayList<>();
        private final List<Long> progress = new ArrayList<>();

        public synchronized void onStarted(DownloadItem task) {
            log.add("started " + task.id);
        }

        public synchronized void onProgress(DownloadItem task, String speed, long oldProgress, long newProgress, int oldPercent, int newPercent) {
            progress.add(newProgress);
        }

        public synchronized void onCompleted(DownloadItem task) {
            log.add("completed " + task.id);
        }

        public synchronized void onCanceled(DownloadItem task) {
            log.add("canceled " + task.id);
        }

        public synchronized void onDeleted(DownloadItem task) {
            log.add("deleted " + task.id);
        }

        public synchronized List<String> log() {
            // Copies under the lock so the caller's list cannot change while a worker is still
            // reporting.
            return new ArrayList<>(log);
        }

        public synchronized List<Long> progress() {
            return new ArrayList<>(progress);
        }
    }
}
