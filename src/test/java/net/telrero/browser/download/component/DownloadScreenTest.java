/*
 * Drives DownloadActivity end to end as a user would: downloads are started through
 * DownloadStarter against the StubServer, the screen is opened, and rows are tapped, swiped or
 * clicked before the download folder, stored rows, DownloadManager lists and header counts are
 * checked. startSlow() uses a paced 200 KB file so pause and cancel happen mid-transfer, while
 * startDone() waits for a finished item. Each scan replaces the pager's pages, so awaitRebuilt()
 * must run before views are looked up, and views are fetched from root on every use rather than
 * kept.
 */
package net.telrero.browser.download.component;

import static net.telrero.browser.download.DownloadTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import net.telrero.browser.download.DownloadItem;
import net.telrero.browser.download.DownloadTestSupport;
import net.telrero.browser.download.DownloadStarter;
import net.telrero.browser.download.DownloadStatus;
import net.telrero.browser.download.format.DownloadDirectory;
import net.telrero.stubserver.StubServer;

import org.chromium.chrome.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The download screen as the user works it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest {
    /**
     * Kept from reset() so tests can count requests per path.
     */
    private StubServer server;
    /**
     * Kept so a test can take the activity through pause, stop, restart and resume.
     */
    private ActivityController<DownloadActivity> controller;
    private DownloadActivity screen;
    private View root;

    @Before
    @After
    public void reset() throws Exception {
        server = DownloadTestSupport.reset();
    }

    /** Pause then continue on the pending row => the whole file, byte for byte. */
    @Test
    public void pauseAndContinueOnThePendingRowGiveTheWholeFile() throws Exception {
        open();
        DownloadItem item = startSlow(21, "album.zip");
        View row = rowAt(list(R.id.yolo_list_download), 0);
        // Pause is clicked while bytes are still arriving, since startSlow returned as soon as the
        // first ones came in.
        row.findViewById(R.id.yolo_btnPause).performClick();
        waitFor("worker stopped", () -> !downloadRunning());
        // The length is read only after the worker has left its stack, so no more bytes can reach
        // the file.
        long partial = downloaded("album.zip").length();
        assertEquals(DownloadStatus.SUSPENDING, item.status);
        assertTrue(partial > 0 && partial < 200000 && partial == item.downloadedBytes);
        assertEquals(View.VISIBLE, row.findViewById(R.id.yolo_btnContinue).getVisibility());

        row.findViewById(R.id.yolo_btnContinue).performClick();
        // counts(0, 1): the header now shows no pending and one completed download.
        waitFor("download done", () -> !downloadRunning() && counts(0, 1));
        assertEquals(DownloadStatus.DONE, item.status);
        assertArrayEquals(served(200000), read(downloaded("album.zip")));
        // Two hits, the first request and the one made on continue; the byte-for-byte check above
        // shows the two parts joined in order.
        assertEquals(2, server.hits("/files/album.zip"));
    }

    /** Swiping a pending row cancels it => file, stored row and list row gone. */
    @Test
    public void swipingAPendingRowCancelsTheDownload() throws Exception {
        open();
        DownloadItem item = startSlow(31, "big.apk");
        swipe(list(R.id.yolo_list_download), 0);
        // Both the worker's exit and a header showing zero are awaited, since the worker stops on
        // its own thread.
        waitFor("worker stopped", () -> !downloadRunning() && counts(0, 0));
        assertEquals(DownloadStatus.CANCELED, item.status);
        assertEquals(0, list(R.id.yolo_list_download).getCount());
        assertFalse(downloaded("big.apk").exists());
        assertTrue(storedRows().isEmpty());
        assertTrue(manager().getActiveDownloads().isEmpty());
    }

    /** Swiping a completed row deletes it => file, stored row and list row gone. */
    @Test
    public void swipingACompletedRowDeletesTheDownload() throws Exception {
        // The download finishes before the screen opens, so the first scan already lists it among
        // completed rows.
        startDone(41, "song.mp3");
        open();
        // yolo_rl2 is the completed section's header; clicking it shows that list so the swipe can
        // reach its row.
        root.findViewById(R.id.yolo_rl2).performClick();
        swipe(list(R.id.yolo_list_download_success), 0);
        waitFor("row removed", () -> counts(0, 0));
        assertEquals(0, list(R.id.yolo_list_download_success).getCount());
        assertFalse(downloaded("song.mp3").exists());
        assertTrue(storedRows().isEmpty());
        assertTrue(manager().getCompletedDownloads().isEmpty());
    }

    /** Storage line, header counts, sections opened and closed by their headers and kept, Remove clears all. */
    @Test
    public void sectionsCountsAndRemoveAll() throws Exception {
        startDone(71, "notes.txt");
        // One completed and one suspended item give header counts of 1 and 1; the paused worker
        // must be gone before the screen opens.
        DownloadItem paused = startSlow(72, "video.mp4");
        manager().suspend(paused.id);
        waitFor("worker stopped", () -> !downloadRunning());
        open();

        File storage = Environment.getExternalStorageDirectory();
        // Total space in GiB; for example 12.5 GiB is formatted "12.50".
        double total = storage.getTotalSpace() / (1024.0 * 1024 * 1024);
        String shown = text(root, R.id.yolo_text_progress);
        // Formatting the progress string with "" for its first argument yields the fixed tail;
        // whatever comes before it on screen must parse as a number no larger than the total.
        String tail = screen.getString(R.string.yolo_text_progress, "", String.format("%.2f", total));
        assertTrue(shown, shown.endsWith(tail) && Double.parseDouble(shown.substring(0, shown.length() - tail.length())) <= total);
        int bar = ((ProgressBar) root.findViewById(R.id.yolo_progress)).getProgress();
        assertTrue(bar >= 0 && bar <= 100);
        assertTrue(counts(1, 1));

        // Right after opening only the pending section shows; below, clicking a header opens its
        // section and closes the others, and clicking an open one closes it.
        assertSections(View.VISIBLE, View.GONE, View.GONE);
        assertEquals("no 'nothing pending' note beside the paused row", View.GONE, root.findViewById(R.id.yolo_llInfo).getVisibility());
        root.findViewById(R.id.yolo_rl2).performClick();
        assertSections(View.GONE, View.VISIBLE, View.GONE);
        root.findViewById(R.id.yolo_rl2).performClick();
        assertSections(View.GONE, View.GONE, View.GONE);
        root.findViewById(R.id.yolo_rl3).performClick();
        assertSections(View.GONE, View.GONE, View.VISIBLE);
        // A full stop and restart must keep the open section, both at once and after the rebuild
        // the next scan brings.
        controller.pause().stop().restart().start().resume();
        assertSections(View.GONE, View.GONE, View.VISIBLE);
        awaitRebuilt(R.id.yolo_rl1);
        assertSections(View.GONE, View.GONE, View.VISIBLE);

        // Remove asks for confirmation first, so both rows are still stored until the dialog's set
        // button is clicked.
        root.findViewById(R.id.yolo_btn_right).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(2, storedRows().size());
        confirm.findViewById(R.id.yolo_set_button).performClick();
        waitFor("lists emptied", () -> counts(0, 0));
        assertTrue(storedRows().isEmpty());
        // Remove takes the files too, leaving the download folder empty.
        assertEquals(0, new File(DownloadDirectory.path).list().length);
        assertTrue(manager().getActiveDownloads().isEmpty() && manager().getCompletedDownloads().isEmpty());
    }

    /** A tap on a completed row opens file://folder/name with the type the server gave. */
    @Test
    public void tappingACompletedRowOpensTheFile() throws Exception {
        startDone(81, "report.pdf");
        open();
        root.findViewById(R.id.yolo_rl2).performClick();
        tap(list(R.id.yolo_list_download_success), 0);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("file://" + DownloadDirectory.path + "report.pdf"), view.getData());
        assertEquals("application/pdf", view.getType());
    }

    /** A missing file's item is dropped on page 0; files page grid, then the category's file manager. */
    @Test
    public void filesPageCountsCategoriesAndManagesTheirFiles() throws Exception {
        // The completed item's file is deleted before the screen opens, so the first scan drops
        // the item from both the list and the database.
        startDone(91, "gone.txt");
        downloaded("gone.txt").delete();
        // Written straight into the folder: 1536 + 2048 bytes of documents and a 3000-byte app
        // package.
        write("notes.txt", 1536);
        write("sheet.xls", 2048);
        write("setup.apk", 3000);
        open();
        assertTrue(counts(0, 0));
        assertTrue(manager().getCompletedDownloads().isEmpty() && storedRows().isEmpty());

        // The title strip's right half is the files page.
        View strip = root.findViewById(R.id.yolo_indicator);
        long t = SystemClock.uptimeMillis();
        // Down and up at one point, 20 ms apart, make a tap three quarters of the way across the
        // strip.
        touch(strip, t, t, MotionEvent.ACTION_DOWN, strip.getWidth() * 3 / 4f, strip.getHeight() / 2f);
        touch(strip, t, t + 20, MotionEvent.ACTION_UP, strip.getWidth() * 3 / 4f, strip.getHeight() / 2f);
        awaitRebuilt(R.id.yolo_gridView);
        GridView grid = (GridView) root.findViewById(R.id.yolo_gridView);
        // Cell 0 holds the single 3000-byte file, shown as 3000 / 1024 = 2.93 KB; cell 5,
        // documents, shows 1536 + 2048 = 3584 bytes = 3.50 KB.
        assertEquals(screen.getString(R.string.yolo_text_total_file, 1, "2.93", "KB"), text(rowAt(grid, 0), R.id.yolo_sub));
        assertEquals(screen.getString(R.string.yolo_text_total_file, 0, "0.00", "B"), text(rowAt(grid, 1), R.id.yolo_sub));
        assertEquals(screen.getString(R.string.yolo_text_file_documents), text(rowAt(grid, 5), R.id.yolo_title));
        assertEquals(screen.getString(R.string.yolo_text_total_file, 2, "3.50", "KB"), text(rowAt(grid, 5), R.id.yolo_sub));

        tap(grid, 5);
        Intent category = nextStarted();
        assertEquals("DOCUMENT", category.getStringExtra("file_category_param"));
        // The category screen is built by hand from the started intent, since Robolectric records
        // the start without launching anything.
        DownloadedFileManagerActivity files = Robolectric.buildActivity(DownloadedFileManagerActivity.class, category).setup().get();
        View page = files.getWindow().getDecorView();
        ListView list = (ListView) files.findViewById(R.id.yolo_list);
        // Only notes.txt and sheet.xls are documents; setup.apk stays out of this list.
        assertEquals(2, list.getCount());
        tap(list, positionOf(list, R.id.yolo_title, "notes.txt"));
        Intent view = nextStarted();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, Uri.parse("file://" + DownloadDirectory.path + "notes.txt"), "text/plain"),
                Arrays.asList(view.getAction(), view.getData(), view.getType()));

        // After yolo_btn_right a tap selects a row: one selected 1536-byte file shows 1.50KB and a
        // delete count of 1.
        files.findViewById(R.id.yolo_btn_right).performClick();
        tap(list, positionOf(list, R.id.yolo_title, "notes.txt"));
        String delete = files.getString(R.string.yolo_downloaded_file_delete);
        assertEquals(files.getString(R.string.yolo_downloaded_file_text_header, "1.50KB"), text(page, R.id.yolo_header));
        assertEquals(delete + " (1)", text(page, R.id.yolo_btn_center));
        // yolo_btn_left selects every row: 3584 bytes show as 3.50KB with a count of 2.
        files.findViewById(R.id.yolo_btn_left).performClick();
        assertEquals(files.getString(R.string.yolo_downloaded_file_text_header, "3.50KB"), text(page, R.id.yolo_header));
        assertEquals(delete + " (2)", text(page, R.id.yolo_btn_center));
        files.findViewById(R.id.yolo_btn_center).performClick();
        // Deletion waits for the confirm dialog, and only the selected documents go; the app
        // package stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.yolo_set_button).performClick();
        assertEquals(0, list.getCount());
        assertFalse(downloaded("notes.txt").exists() || downloaded("sheet.xls").exists());
        assertTrue(downloaded("setup.apk").exists());
    }

    /** The zone lists the channel's ads from the server (name, size, icon); a tap opens the store address. */
    @Test
    public void zoneShowsTheAdsAndATapOpensTheStore() throws Exception {
        open();
        root.findViewById(R.id.yolo_rl3).performClick();
        // yolo_rl3 opens the zone section; its three rows arrive from the server in the
        // background, so their count is awaited.
        waitFor("ads listed", () -> list(R.id.yolo_list_download_store).getCount() == 3);
        ListView zone = list(R.id.yolo_list_download_store);
        View first = rowAt(zone, 0);
        assertEquals(Arrays.asList("Sky Notes", "5.2"), Arrays.asList(text(first, R.id.yolo_title), text(first, R.id.yolo_sub)));
        // Icons load after the rows, so every shown row is awaited until its image holds a 48 px
        // wide bitmap.
        waitFor("icons loaded", () -> {
            for (int i = 0; i < zone.getChildCount(); i++) {
                ImageView icon = (ImageView) zone.getChildAt(i).findViewById(R.id.yolo_image);
                if (!(icon.getDrawable() instanceof BitmapDrawable) || ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() != 48) return false;
            }
            return true;
        });

        tap(zone, 0);
        Intent store = nextStarted();
        assertEquals(Arrays.asList(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.skynotes")),
                Arrays.asList(store.getAction(), store.getData()));
        assertTrue((store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A tap records one hit on the ad's track path and one on its click path.
        assertEquals(Arrays.asList(1, 1), Arrays.asList(server.hits("/track/101"), server.hits("/track/101/click")));
    }

    /** 200 KB at 50 ms per 8 KB: a second or more left when the first bytes are in. */
    private static DownloadItem startSlow(int id, String name) {
        // The item is looked up right after start(), so start() must already have added it to the
        // active list; later assertions read this same object as the worker updates it.
        new DownloadStarter(app(), null).start(info(id, name, 200000, 50));
        DownloadItem item = item(manager().getActiveDownloads(), "" + id);
        waitFor("bytes arrive", () -> item.downloadedBytes > 0);
        return item;
    }

    private static void startDone(int id, String name) {
        // 30000 bytes with no delay; it counts as done once the worker has left and the item sits
        // in the completed list.
        new DownloadStarter(app(), null).start(info(id, name, 30000, 0));
        waitFor("download done", () -> !downloadRunning() && item(manager().getCompletedDownloads(), "" + id) != null);
    }

    /** Opens the screen as the popup menu does and waits until its first scan has refreshed the pages. */
    private void open() {
        // setup() runs the activity up to resumed, then the first scan's rebuild is awaited with
        // the pending section's header as marker.
        controller = Robolectric.buildActivity(DownloadActivity.class).setup();
        screen = controller.get();
        root = screen.getWindow().getDecorView();
        awaitRebuilt(R.id.yolo_rl1);
    }

    /** A finished scan refreshes the pager, which builds its pages anew. */
    private void awaitRebuilt(int id) {
        // Later lookups are compared by identity with the view found now, so a different object
        // means the pages were rebuilt; each check first moves the looper 50 ms ahead to run
        // delayed posts.
        View before = root.findViewById(id);
        waitFor("pages rebuilt after the scan", () -> {
            idleFor(50);
            return root.findViewById(id) != before;
        });
    }

    private ListView list(int id) {
        return (ListView) root.findViewById(id);
    }

    private boolean counts(int downloading, int downloaded) {
        // Compares both header lines with the app's format strings, so counts(0, 1) means 0
        // downloading and 1 downloaded.
        return text(root, R.id.yolo_text1).equals(screen.getString(R.string.yolo_downloading, downloading))
                && text(root, R.id.yolo_text2).equals(screen.getString(R.string.yolo_downloaded, downloaded));
    }

    private void assertSections(int pending, int completed, int zone) {
        // Visibility of the pending, completed and zone lists, in that order.
        List<Integer> shown = Arrays.asList(root.findViewById(R.id.yolo_list_download).getVisibility(),
                root.findViewById(R.id.yolo_list_download_success).getVisibility(),
                root.findViewById(R.id.yolo_list_download_store).getVisibility());
        assertEquals(Arrays.asList(pending, completed, zone), shown);
    }
}
