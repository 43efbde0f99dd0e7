/*
 * Robolectric tests of what downloads depend on: size text, MIME icons, the folder scanner's
 * categories, suspend, cancel and resume states, a dropped connection, many overlapping starts, a
 * refused file name, database fallbacks, and a campaign list dropped for one bad entry. Each test
 * runs with the stub server and shared state cleared before and after, and waits on background
 * work with waitFor.
 */
package net.telrero.browser.download;

import static net.telrero.browser.download.DownloadTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.telrero.browser.download.component.MimeTypeIcons;
import net.telrero.browser.download.database.DownloadDatabase;
import net.telrero.browser.download.format.DownloadDirectory;
import net.telrero.browser.download.format.SizeFormatter;
import net.telrero.browser.download.model.FileCategory;
import net.telrero.browser.download.model.LocalFile;
import net.telrero.referrer.CampaignInfo;
import net.telrero.referrer.ChannelManager;
import net.telrero.stubserver.StubServer;

import org.chromium.chrome.R;
import org.chromium.content.browser.DownloadInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The rules, branches and error paths that downloads rest on. */
@RunWith(RobolectricTestRunner.class)
public class DownloadRulesTest {
    private StubServer server;

    @Before
    @After
    public void reset() throws Exception {
        server = DownloadTestSupport.reset();
    }

    /** Units switch strictly above 1024, 1024^2 and 1024^3 bytes. */
    @Test
    public void sizeFormatterBounds() {
        long kb = 1024, mb = kb * kb, gb = mb * kb;
        // Traced: 1024 stays "1024B" because units switch only above the bound, 1025/1024 rounds
        // to "1.00KB", 1536 is "1.50KB", and 1024^2 is still "1024.00KB".
        long[] sizes = {0, kb, kb + 1, 1536, mb, mb + 1, gb, gb + 1};
        List<String> shown = new ArrayList<>();
        for (long size : sizes) shown.add(SizeFormatter.formatSize(size));
        // Every unit above bytes shows two decimals.
        assertEquals(Arrays.asList("0B", "1024B", "1.00KB", "1.50KB", "1024.00KB", "1.00MB", "1024.00MB", "1.00GB"), shown);
    }

    /** Families by prefix, documents and archives by exact type, anything else the generic icon. */
    @Test
    public void mimeTypeIcons() {
        // "application/pdf; charset=x" matches nothing: document and archive types must match
        // exactly, parameters included.
        String[] types = {null, "", "image/png", "audio/mpeg", "video/mp4", "application/pdf", "application/vnd.ms-excel",
                "application/zip", "application/x-rar-compressed", "application/pdf; charset=x", "text/plain"};
        // null, the empty string and text/plain all get the generic icon.
        int[] icons = {R.drawable.rsz_i_dl_other, R.drawable.rsz_i_dl_other, R.drawable.rsz_i_dl_image, R.drawable.rsz_i_dl_music,
                R.drawable.rsz_i_dl_video, R.drawable.rsz_i_dl_document, R.drawable.rsz_i_dl_document, R.drawable.rsz_i_dl_rar,
                R.drawable.rsz_i_dl_rar, R.drawable.rsz_i_dl_other, R.drawable.rsz_i_dl_other};
        for (int i = 0; i < types.length; i++) assertEquals(types[i], icons[i], MimeTypeIcons.getMimeTypeIcon(types[i]));
    }

    /** Categories by lower-case extension; unknown, upper-case and bare names are UN_KNOWN; folders skipped. */
    @Test
    public void scannerCategories() throws Exception {
        String[] names = {"a.apk", "b.zip", "c.rar", "d.mp3", "e.wma", "f.amr", "g.mp4", "h.png", "i.jpg", "j.jpeg",
                "k.doc", "l.txt", "m.xls", "n.JPG", "README", "o.pdf"};
        // File i is 100*(i+1) bytes, so each category total shows which files it holds: a.apk is
        // 100, o.pdf 1600.
        for (int i = 0; i < names.length; i++) write(names[i], 100 * (i + 1));
        File folder = downloaded("sub");
        folder.mkdir();
        // p.apk sits in a subfolder; the APK count of 1 shows only a.apk is counted, so subfolders
        // are not entered.
        new File(folder, "p.apk").createNewFile();
        DownloadFileScanner scanner = scan();

        FileCategory[] categories = {FileCategory.APK, FileCategory.RAR, FileCategory.MUSIC, FileCategory.VIDEO,
                FileCategory.IMAGE, FileCategory.DOCUMENT, FileCategory.UN_KNOWN};
        List<String> found = new ArrayList<>();
        for (FileCategory c : categories) found.add(c + " " + scanner.getCount(c) + " " + scanner.getTotalSize(c));
        // Worked sums: RAR 200+300, MUSIC 400+500+600, IMAGE 800+900+1000, DOCUMENT is k.doc,
        // l.txt and m.xls at 1100+1200+1300=3600, UN_KNOWN is n.JPG, README and o.pdf at
        // 1400+1500+1600=4500; pdf is not a DOCUMENT extension here.
        assertEquals(Arrays.asList("APK 1 100", "RAR 2 500", "MUSIC 3 1500", "VIDEO 1 700", "IMAGE 3 2700",
                "DOCUMENT 3 3600", "UN_KNOWN 3 4500"), found);
        List<String> rar = new ArrayList<>();
        for (LocalFile f : scanner.getFilesOf(FileCategory.RAR)) rar.add(f.name);
        rar.sort(null);
        // zip and rar share the RAR category; the names are sorted so scan order does not matter.
        assertEquals(Arrays.asList("b.zip", "c.rar"), rar);
        // All 16 top-level files, without the folder or p.apk.
        assertEquals(names.length, scanner.getAllFiles().size());

        // A scan of a missing folder still reports, with nothing left from the last one.
        new File(folder, "p.apk").delete();
        // The subfolder is empty by now, so delete removes it too and the folder itself can go.
        for (File f : new File(DownloadDirectory.path).listFiles()) f.delete();
        assertTrue(new File(DownloadDirectory.path).delete());
        // The same singleton scanner is refreshed; its counts must not keep the previous scan's
        // files.
        scan();
        assertEquals(Arrays.asList(0, 0L, 0), Arrays.asList(scanner.getCount(FileCategory.APK),
                scanner.getTotalSize(FileCategory.APK), scanner.getAllFiles().size()));
    }

    /** Suspended then canceled: file and row gone, no resume; the URL may then be fetched anew. */
    @Test
    public void cancelStatesAndTheUrlAfterwards() throws Exception {
        DownloadStarter starter = new DownloadStarter(app(), null);
        // A delay of 50 keeps it running long enough to suspend.
        starter.start(info(201, "disk.img", 200000, 50));
        DownloadItem item = item(manager().getActiveDownloads(), "201");
        waitFor("bytes arrive", () -> item.downloadedBytes > 0);
        manager().suspend("201");
        waitFor("worker stopped", () -> !downloadRunning());
        assertEquals(DownloadStatus.SUSPENDING, item.status);
        // Suspended, the item keeps its partial file.
        assertTrue(downloaded("disk.img").exists());

        // Cancel deletes the file, drops the item from the active list and removes its database
        // row.
        manager().cancel("201");
        assertEquals(DownloadStatus.CANCELED, item.status);
        assertFalse(downloaded("disk.img").exists());
        assertTrue(manager().getActiveDownloads().isEmpty() && storedRows().isEmpty());
        // Resuming a canceled id starts no worker and requests nothing.
        manager().resume("201");
        assertFalse(downloadRunning());
        assertEquals(1, server.hits("/files/disk.img"));

        // The canceled URL is not remembered: the begin toast shows, not the exist one.
        starter.start(info(202, "disk.img", 200000, 0));
        assertEquals(app().getString(R.string.yolo_download_begin), ShadowToast.getTextOfLatestToast());
        waitFor("fetched anew", () -> !downloadRunning() && item(manager().getCompletedDownloads(), "202") != null);
        assertArrayEquals(served(200000), read(downloaded("disk.img")));
    }

    /** Started again while suspended, the stored URL wins: the suspended download is kept and continues. */
    @Test
    public void startAgainWhileSuspendedKeepsTheSuspendedOne() throws Exception {
        DownloadStarter starter = new DownloadStarter(app(), null);
        starter.start(info(221, "map.bin", 200000, 50));
        DownloadItem item = item(manager().getActiveDownloads(), "221");
        waitFor("bytes arrive", () -> item.downloadedBytes > 0);
        manager().suspend("221");
        waitFor("worker stopped", () -> !downloadRunning());
        // Same id and URL while suspended: only the exist toast, and the suspended item is the one
        // that later resumes.
        starter.start(info(221, "map.bin", 200000, 50));
        assertEquals(app().getString(R.string.yolo_download_exist_file), ShadowToast.getTextOfLatestToast());
        manager().resume("221");
        waitFor("continued to the end", () -> item.status == DownloadStatus.DONE);
        assertArrayEquals(served(200000), read(downloaded("map.bin")));
    }

    /** A connection that breaks off stops the download there, not DONE; continuing it fetches the rest. */
    @Test
    public void droppedConnectionStopsTheDownloadAndContinueFinishesIt() throws Exception {
        // The drop parameter has the stub break off the body before the end.
        new DownloadStarter(app(), null).start(new DownloadInfo.Builder().setDownloadId(231).setFileName("cut.bin")
                .setUrl(FILES + "cut.bin?size=100000&drop=40000").build());
        // The break leaves the item SUSPENDING, not DONE, and still in the active list.
        waitFor("stopped at the break", () -> item(manager().getActiveDownloads(), "231") != null
                && item(manager().getActiveDownloads(), "231").status == DownloadStatus.SUSPENDING);
        DownloadItem item = item(manager().getActiveDownloads(), "231");
        // The byte count matches the file on disk, which resume continues from.
        assertTrue(item.downloadedBytes < 100000 && downloaded("cut.bin").length() == item.downloadedBytes);
        manager().resume("231");
        waitFor("continued to the end", () -> item.status == DownloadStatus.DONE);
        assertArrayEquals(served(100000), read(downloaded("cut.bin")));
    }

    /** Starts while others finish share one database: no start throws, every finished row is stored DONE. */
    @Test
    public void startsWhileOthersFinishAllEndStoredDone() throws Exception {
        Events events = new Events();
        manager().addListener(events);
        DownloadStarter starter = new DownloadStarter(app(), null);
        // Sixteen small downloads with no delay overlap, so database writes from starts and
        // completions interleave.
        for (int i = 0; i < 16; i++) starter.start(info(300 + i, "page" + i + ".css", 2000, 0));
        waitFor("all completed", () -> events.log().stream().filter(e -> e.startsWith("completed")).count() == 16);
        List<DownloadItem> rows = storedRows();
        assertEquals(16, rows.size());
        // Each row's id is its failure message.
        for (DownloadItem row : rows) assertEquals(row.id, DownloadStatus.DONE, row.status);
    }

    /** A name leaving the download folder is refused: nothing written outside, nothing fetched. */
    @Test
    public void fileNameOutsideTheFolderIsRefused() throws Exception {
        // "../escape.bin" resolves here, beside the download folder.
        File outside = new File(new File(DownloadDirectory.path).getParentFile(), "escape.bin");
        // A leftover from an earlier run would look like a write.
        outside.delete();
        new DownloadStarter(app(), null).start(info(211, "../escape.bin", 1000, 0));
        // The refusal surfaces as a throwable logged under tag DownloadTaskExecutor.
        waitFor("refusal logged", () -> {
            for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("DownloadTaskExecutor")) {
                if (String.valueOf(log.throwable).contains("Invalid download file name")) return true;
            }
            return false;
        });
        assertFalse(outside.exists());
        // Neither the raw nor the normalized path was requested.
        assertEquals(0, server.hits("/files/../escape.bin") + server.hits("/files/escape.bin"));
        assertTrue(manager().getCompletedDownloads().isEmpty());
    }

    /** Unreadable state and category names fall back; a known id is updated, a duplicate insert ignored. */
    @Test
    public void databaseFallbacks() {
        // A database opened directly, outside the manager.
        DownloadDatabase db = new DownloadDatabase(app(), "net.telrero.browser");
        // Stored with a null status.
        DownloadItem a = row("a", null, DownloadType.NATIVE_DOWNLOAD);
        DownloadItem b = row("b", DownloadStatus.DONE, DownloadType.NATIVE_DOWNLOAD);
        db.insert(a);
        db.insert(b);
        // A second insert of b, with a different status and type.
        db.insert(row("b", DownloadStatus.CANCELED, DownloadType.YOLO_DOWNLOAD));
        // Raw SQL writes state and category names the enums do not have.
        db.getWritableDatabase().execSQL("UPDATE download_tasks SET state=?, category=? WHERE id=?", new Object[] {"PAUSED", "TORRENT", "b"});
        // Read back, the null and the unknown state become IN_PROGRESS and the unknown category
        // YOLO_DOWNLOAD; b appears once, so the second insert added no row.
        assertEquals(Arrays.asList("a IN_PROGRESS NATIVE_DOWNLOAD", "b IN_PROGRESS YOLO_DOWNLOAD"), describe(db.getAll()));

        a.status = DownloadStatus.DONE;
        a.downloadedBytes = 42;
        // saveAll updates a, whose id exists, adds c, and leaves b as it was.
        db.saveAll(Arrays.asList(a, row("c", DownloadStatus.IN_PROGRESS, DownloadType.YOLO_DOWNLOAD)));
        assertEquals(Arrays.asList("a DONE NATIVE_DOWNLOAD", "b IN_PROGRESS YOLO_DOWNLOAD", "c IN_PROGRESS YOLO_DOWNLOAD"), describe(db.getAll()));
        assertEquals(42, item(db.getAll(), "a").downloadedBytes);
        // existsBySourceUrl matches the stored url exactly.
        assertTrue(db.existsBySourceUrl("http://files.example/files/a"));
        assertFalse(db.existsBySourceUrl("http://files.example/files/z"));
    }

    /** One campaign entry without a required key ("description") drops the channel's whole list. */
    @Test
    public void campaignMissingAKeyGivesNoAds() throws Exception {
        CampaignInfo channel = new CampaignInfo();
        channel.channelId = "incomplete";
        channel.subChannelId = "browser";
        ChannelManager channels = ChannelManager.getInstance(app());
        // As its load task does once the build's channel is read.
        Field info = ChannelManager.class.getDeclaredField("cachedInfo"), loaded = ChannelManager.class.getDeclaredField("loaded");
        // Private fields, reached by reflection; cachedInfo holds an AtomicReference.
        info.setAccessible(true);
        loaded.setAccessible(true);
        ((AtomicReference<Object>) info.get(channels)).set(channel);
        loaded.set(channels, true);

        CampaignLoader loader = CampaignLoader.getInstance(app());
        AtomicInteger calls = new AtomicInteger();
        // The callback runs once after the fetch, even when no ad survives.
        loader.load(calls::incrementAndGet);
        waitFor("campaigns fetched", () -> calls.get() == 1);
        // The request path is built from channelId, then subChannelId.
        assertEquals(1, server.hits("/ads_campaign_api/campaign/incomplete/browser"));
        // One entry lacking description empties the whole list.
        assertTrue(loader.getAds().isEmpty());
    }

    /**
     * Refreshes the singleton scanner and blocks until its listener fires once; each call installs
     * a fresh counter.
     */
    private static DownloadFileScanner scan() {
        DownloadFileScanner scanner = DownloadFileScanner.getInstance(app());
        AtomicInteger finished = new AtomicInteger();
        scanner.setListener(finished::incrementAndGet);
        scanner.refresh();
        waitFor("scan finished", () -> finished.get() == 1);
        return scanner;
    }

    /**
     * The row's url is the files path plus the id, and its file name is the id itself.
     */
    private static DownloadItem row(String id, DownloadStatus status, DownloadType type) {
        DownloadItem item = new DownloadItem(id);
        item.url = "http://files.example/files/" + id;
        item.fileName = id;
        item.status = status;
        item.type = type;
        return item;
    }

    private static List<String> describe(List<DownloadItem> rows) {
        List<String> out = new ArrayList<>();
        for (DownloadItem r : rows) {
            out.add(r.id + " " + r.status + " " + r.type);
        }
        // Sorted so the tests do not rely on the order getAll returns.
        out.sort(null);
        return out;
    }
}
