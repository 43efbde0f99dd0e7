/*
 * Drives the browser's screens in one Robolectric test and records each one as indented text on
 * stdout and as a PNG. run builds the activity with one tab and inflates the toolbar layouts into
 * a vertical window. It wires the Yolo views to the activity, clicks the feature button, then
 * shows the popup menu and dismisses it. Next it starts two downloads through DownloadStarter,
 * suspends the second, and opens DownloadActivity to visit its three sections. waitFor, textIn and
 * save all work on the main looper and a fixed 720-pixel width, and every wait idles that looper,
 * because posted UI work runs only then.
 */
package net.telrero.example;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

import net.telrero.browser.download.DownloadManager;
import net.telrero.browser.download.DownloadStarter;
import net.telrero.browser.download.component.DownloadActivity;
import net.telrero.stubserver.StubServer;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.ChromeActivity;
import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.toolbar.PopupMenuBar;
import org.chromium.chrome.browser.yolo.YoloLinearLayout;
import org.chromium.chrome.browser.yolo.YoloVideoFrameLayout;
import org.chromium.content.browser.DownloadInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): plays the browser under Robolectric. It opens the browser window (the
 * ChromeActivity stand-in) with the project's toolbars, opens the popup menu from the feature
 * button, then the download screen with a finished download, a paused one and the zone's ads from
 * the stand-in server. It prints what each screen shows and writes target/screens/*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowserExample {
    /**
     * Base URL that info builds download addresses from: it appends the file name plus a size and
     * delay query, e.g. FILES + "guide.txt?size=120000&delay=0".
     */
    private static final String FILES = "http://files.example/files/";

    @Test
    public void run() throws Exception {
        // The server must be running before any download URL is requested below.
        StubServer.ensureStarted();

        ChromeActivity browser = Robolectric.buildActivity(ChromeActivity.class).setup().get();
        browser.getCurrentTabModel().addTab(new Tab(false));
        LinearLayout window = new LinearLayout(browser);
        window.setOrientation(LinearLayout.VERTICAL);
        // Each layout is inflated with window as its parent, so its root is appended as the next
        // child of window in this array's order.
        int[] toolbars = {R.layout.main_toolbar, R.layout.home_newtab, R.layout.home_dropdow,
                R.layout.yolo_video_frame};
        for (int layout : toolbars) {
            browser.getLayoutInflater().inflate(layout, window);
        }
        browser.setContentView(window);
        // Only the direct children of window are checked, so a Yolo view gets initChromeActivity
        // only when it is the root of its inflated layout.
        for (int i = 0; i < window.getChildCount(); i++) {
            View bar = window.getChildAt(i);
            if (bar instanceof YoloLinearLayout) ((YoloLinearLayout) bar).initChromeActivity(browser);
            if (bar instanceof YoloVideoFrameLayout) ((YoloVideoFrameLayout) bar).initChromeActivity(browser);
        }
        View feature = browser.findViewById(R.id.main_toolbar_feature);
        // performClick runs the listener at once, so getLastMenuAction already holds the resource
        // id whose entry name is printed; an unknown id would make getResourceEntryName throw.
        feature.performClick();
        System.out.println("Browser window: feature button sent menu action "
                + browser.getResources().getResourceEntryName(browser.getLastMenuAction()));
        print("Browser window", browser.getWindow().getDecorView());
        save("browser", browser.getWindow().getDecorView());

        PopupMenuBar menu = new PopupMenuBar(browser, 720, 900, browser);
        menu.show(feature);
        // The shown PopupWindow is read back from the application shadow, which records the latest
        // popup shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        print("Popup menu", popup.getContentView());
        save("popup_menu", popup.getContentView());
        menu.dismiss();

        DownloadManager downloads = DownloadManager.getInstance(browser);
        // guide.txt uses delay 0 and is waited on until the completed list is non-empty, so one
        // finished download exists before the second starts.
        new DownloadStarter(browser, null).start(info(1, "guide.txt", "text/plain", 120000, 0));
        waitFor(() -> !downloads.getCompletedDownloads().isEmpty());
        new DownloadStarter(browser, null).start(info(2, "movie.mp4", "video/mp4", 4000000, 20));
        // movie.mp4 uses delay 20, and this wait ends as soon as the first active download reports
        // bytes, so it can be suspended mid-transfer.
        waitFor(() -> downloads.getActiveDownloads().get(0).downloadedBytes > 0);
        // The active list's first entry is movie.mp4 here, because guide.txt has already moved to
        // the completed list.
        downloads.suspend(downloads.getActiveDownloads().get(0).id);

        DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The match depends on collect's one-space-per-level indentation, so moving the count
        // TextView to another depth in the layout makes this wait time out.
        waitFor(() -> textIn(root).contains("Documents\n        1 files"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the refresh after the scan
        show(root, R.id.yolo_rl1, R.id.yolo_list_download);
        save("download_pending", root);
        print("Download screen, downloading (paused)", root);
        show(root, R.id.yolo_rl2, R.id.yolo_list_download_success);
        save("download_completed", root);
        print("Download screen, downloaded", root);
        show(root, R.id.yolo_rl3, R.id.yolo_list_download_store);
        // The zone rows come from the server, so a row title appearing shows that the list has its
        // data.
        waitFor(() -> textIn(root).contains("Sky Notes"));
        save("download_zone", root); // binds the rows, which then fetch their icons
        // Fifty rounds of idling and 20 ms sleeps, about one second, let the icon loads finish;
        // the second save then overwrites download_zone.png.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        save("download_zone", root);
        print("Download screen, recommended apps (zone)", root);
    }

    /** Opens a section of the download page from its header, as a user's tap does. */
    private static void show(View root, int header, int list) {
        // The header is clicked only while its list is hidden, so calling show on a section that
        // is already open sends no click.
        if (root.findViewById(list).getVisibility() != View.VISIBLE) root.findViewById(header).performClick();
    }

    /**
     * size and delay reach only the URL query; the DownloadInfo itself carries the id, file name
     * and MIME type.
     */
    private static DownloadInfo info(int id, String name, String mime, int size, int delay) {
        return new DownloadInfo.Builder().setDownloadId(id).setFileName(name).setMimeType(mime)
                .setUrl(FILES + name + "?size=" + size + "&delay=" + delay).build();
    }

    /**
     * A one-method interface, so waitFor can take lambdas that it evaluates again after every
     * looper idle.
     */
    private interface Condition {
        boolean met();
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, about ten seconds plus idle time, and idles the
     * main looper each round. A timeout is silent, and the last idle runs work posted after the
     * final check.
     */
    private static void waitFor(Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.met(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String textIn(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, "", sb);
        return sb.toString();
    }

    /**
     * Hidden views and their whole subtrees are skipped. A TextView with text gives one line, and
     * a leaf with an id but no text gives its entry name in brackets, such as
     * [main_toolbar_feature]. Groups add no line of their own, and each level deeper adds one
     * space of indent.
     */
    private static void collect(View view, String indent, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(indent).append(((TextView) view).getText()).append('\n');
        } else if (!(view instanceof ViewGroup) && view.getId() > 0) {
            sb.append(indent).append('[')
                    .append(view.getResources().getResourceEntryName(view.getId())).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), indent + " ", sb);
        }
    }

    private static void print(String title, View view) {
        System.out.println("== " + title + " ==\n" + textIn(view));
    }

    /**
     * Measures the view exactly 720 wide and at most 1280 high, then lays it out at its measured
     * height. That height is at least 1, because createBitmap rejects a zero size. The view is
     * drawn on white and written as a PNG under target/screens, and the folder is created first.
     */
    private static void save(String name, View view) throws Exception {
        int width = 720, height = 1280;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, width, Math.max(1, view.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file);
    }
}
