/*
 * Robolectric tests of whole download runs against the stub file server: a DownloadStarter job
 * fetched to disk, reported to listeners and stored; a repeat of the same URL refused; a manager
 * rebuilt after newProcess listing what was DONE and finishing what was IN_PROGRESS; and the
 * engine's own downloads tracked from progress and "added" reports. Shared state lives in
 * DownloadTestSupport.
 */
package net.telrero.browser.download;

import static net.telrero.browser.download.DownloadTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.telrero.browser.download.DownloadTestSupport.Events;
import net.telrero.browser.download.format.DownloadDirectory;
import net.telrero.stubserver.StubServer;

import org.chromium.chrome.R;
import org.chromium.content.browser.DownloadInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Downloads started, restored and reported, through DownloadManager and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    private StubServer server;

    /**
     * Both annotations, so state is cleared before each test and again after, and server hit
     * counts start at zero.
     */
    @Before
    @After
    public void reset() throws Exception {
        server = DownloadTestSupport.reset();
    }

    /** The file arrives byte for byte with progress and a DONE row; the same URL again only toasts. */
    @Test
    public void startDownloadsTheFileOnceAndRecordsIt() throws Exception {
        Events events = new Events();
        manager().addListener(events);
        DownloadStarter starter = new DownloadStarter(app(), null);

        // The URL served carries size=150000 and delay=0, as the stored row below shows.
        starter.start(info(11, "guide.txt", 150000, 0));
        // The begin toast is already shown when start returns.
        assertEquals(app().getString(R.string.yolo_download_begin), ShadowToast.getTextOfLatestToast());
        waitFor("completed reported", () -> events.log().contains("completed 11"));

        DownloadItem done = manager().getCompletedDownloads().get(0);
        assertEquals(DownloadStatus.DONE, done.status);
        assertEquals(100, done.percent);
        // served(n) is the stub's body of n bytes, so the file must match it byte for byte.
        assertArrayEquals(served(150000), read(downloaded("guide.txt")));
        assertEquals(Arrays.asList("started 11", "completed 11"), events.log());
        List<Long> progress = events.progress();
        assertFalse("progress reported", progress.isEmpty());
        // Progress values rise strictly and never pass the content length.
        for (int i = 1; i < progress.size(); i++) assertTrue(progress.get(i) > progress.get(i - 1));
        assertTrue(progress.get(progress.size() - 1) <= 150000);
        List<DownloadItem> rows = storedRows();
        assertEquals(1, rows.size());
        DownloadItem row = rows.get(0);
        // Once DONE, content length and downloaded bytes both equal the full 150000.
        assertEquals(Arrays.asList("11", FILES + "guide.txt?size=150000&delay=0", "guide.txt", "DONE", "YOLO_DOWNLOAD", 150000L, 150000L),
                Arrays.asList(row.id, row.url, row.fileName, row.status.name(), row.type.name(), row.contentLength, row.downloadedBytes));

        // The same link again (the engine gives it a new id): only the toast, nothing fetched.
        starter.start(info(12, "guide.txt", 150000, 0));
        assertEquals(app().getString(R.string.yolo_download_exist_file), ShadowToast.getTextOfLatestToast());
        // Two toasts in all, begin then exist; nothing new is started, stored or fetched.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(manager().getActiveDownloads().isEmpty());
        assertEquals(1, storedRows().size());
        assertEquals(1, server.hits("/files/guide.txt"));
    }

    /** A new manager lists DONE rows as completed and restarts the IN_PROGRESS ones to the end. */
    @Test
    public void aNewManagerListsDoneItemsAndRestartsUnfinishedOnes() throws Exception {
        DownloadStarter starter = new DownloadStarter(app(), null);
        // Zero delay, so this one finishes quickly.
        starter.start(info(51, "done.txt", 20000, 0));
        waitFor("first download stored DONE", () -> {
            DownloadItem row = item(storedRows(), "51");
            return row != null && row.status == DownloadStatus.DONE;
        });
        // A delay of 30 keeps this download running long enough to suspend it midway.
        starter.start(info(52, "movie.mp4", 100000, 30));
        DownloadItem running = item(manager().getActiveDownloads(), "52");
        waitFor("bytes arrive", () -> running.downloadedBytes > 0);
        // The app ends mid-download: its worker stops, the stored row stays IN_PROGRESS.
        manager().suspend("52");
        waitFor("worker stopped", () -> !downloadRunning());
        // Only part of the file is on disk.
        assertTrue(read(downloaded("movie.mp4")).length < 100000);

        // After newProcess, manager() yields a manager rebuilt from the stored rows.
        newProcess();
        DownloadManager restarted = manager();
        assertEquals(new TreeSet<>(Arrays.asList("51")), ids(restarted.getCompletedDownloads()));
        // The unfinished row is active at once, with no call to resume.
        assertEquals(new TreeSet<>(Arrays.asList("52")), ids(restarted.getActiveDownloads()));
        waitFor("restarted download done", () -> item(restarted.getCompletedDownloads(), "52") != null);
        assertArrayEquals(served(100000), read(downloaded("movie.mp4")));
        assertArrayEquals(served(20000), read(downloaded("done.txt")));
        // Two requests in all: the first run and the restart.
        assertEquals(2, server.hits("/files/movie.mp4"));
    }

    /** The engine's progress registers a NATIVE_DOWNLOAD item, its "added" report completes it. */
    @Test
    public void engineDownloadsAreRegisteredThenCompleted() throws Exception {
        Events events = new Events();
        manager().addListener(events);
        DownloadInfo.Builder engine = engineInfo(61, "engine.pdf");
        // contentLength is 1000, so 40 percent is recorded as 400 bytes and 80 percent as 800.
        manager().onDownloadProgress(engine.setPercentCompleted(40).build());
        // The first progress report alone registers the item as active.
        DownloadItem item = item(manager().getActiveDownloads(), "61");
        assertEquals(DownloadType.NATIVE_DOWNLOAD, item.type);
        assertEquals(400, item.downloadedBytes);
        manager().onDownloadProgress(engine.setPercentCompleted(80).build());
        assertEquals(800, item.downloadedBytes);
        // The "added" report completes 61 and moves it out of the active list.
        manager().onDownloadAdded(engine.setPercentCompleted(100).build());
        // One the manager has not seen before is reported finished at once.
        manager().onDownloadAdded(engineInfo(62, "quick.pdf").setPercentCompleted(100).build());

        assertTrue(manager().getActiveDownloads().isEmpty());
        Set<String> both = new TreeSet<>(Arrays.asList("61", "62"));
        assertEquals(both, ids(manager().getCompletedDownloads()));
        // 62 is completed without any "started" event.
        assertEquals(Arrays.asList("started 61", "completed 61", "completed 62"), events.log());
        for (DownloadItem row : storedRows()) {
            // Every stored engine row is DONE with all 1000 bytes, the row id serving as the
            // failure message.
            assertEquals(row.id, Arrays.asList("DONE", "NATIVE_DOWNLOAD", 1000L), Arrays.asList(row.status.name(), row.type.name(), row.downloadedBytes));
        }

        newProcess();
        // Both stay completed after a rebuild, and none is restarted.
        assertEquals(both, ids(manager().getCompletedDownloads()));
        assertTrue(manager().getActiveDownloads().isEmpty());
    }

    /**
     * Engine download info with PDF type, a path in the download folder and a content length of
     * 1000, which the percentages scale.
     */
    private static DownloadInfo.Builder engineInfo(int id, String name) {
        return new DownloadInfo.Builder().setDownloadId(id).setUrl(FILES + name).setFileName(name)
                .setMimeType("application/pdf").setFilePath(DownloadDirectory.path + name).setContentLength(1000);
    }
}
