/*
 * Checks the channel and device record that ChannelManager builds. With nothing extra installed,
 * it reports the default channel values along with the package version, OS build fields, device id
 * and screen size. When an assets/yolo.properties file can be reached through the app's
 * AssetManager, its values replace the channel and campaign fields. Singletons.reset runs around
 * each test, so every getInstance call builds a fresh manager and ChannelConfig starts with no
 * channel id.
 */
package net.telrero.referrer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.res.ApkAssets;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.telrero.config.ChannelConfig;
import net.telrero.deviceid.DeviceIdHelper;
import net.telrero.referrer.channel.ChannelInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The channel the app resolves, and the app and device info ChannelManager collects. */
@RunWith(RobolectricTestRunner.class)
public class ChannelManagerTest {
    /**
     * Gives each test its own directory for the package file it builds; the rule deletes the
     * directory when the test ends.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test, so a singleton left by an earlier test, or by this
     * one, never reaches the next test.
     */
    @Before
    @After
    public void reset() throws Exception {
        Singletons.reset();
    }

    @Test
    public void defaultChannelAndDeviceInfo() {
        // The version name is set before getInstance so the manager reads 4.2.1 when it first
        // collects package info; both clientVersion and productVersion are expected to carry it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "4.2.1";
        ChannelInfo info = ChannelManager.getInstance(app).getChannelInfo();

        // The expected resolution is built the same way, width then height joined by x, for
        // example 1080x1920 for a 1080 by 1920 display.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        // All seventeen fields are compared in one array so a failure shows the whole row. Source
        // and medium are expected to equal the channel id, while campaign, term and content are
        // empty strings.
        assertArrayEquals(new String[] {"yolo", "browser", "yolo", "yolo", "", "", "", "net.telrero.browser", "4.2.1",
                "4.2.1", Build.VERSION.RELEASE, Build.VERSION.RELEASE, Build.VERSION.CODENAME, Build.BRAND, Build.MODEL,
                DeviceIdHelper.getDeviceId(app), metrics.widthPixels + "x" + metrics.heightPixels},
                new String[] {info.channelId, info.subChannelId, info.utmSource, info.utmMedium, info.utmCampaign,
                info.utmTerm, info.utmContent, info.productId, info.clientVersion, info.productVersion, info.osVersion,
                info.release, info.osBrand, info.brand, info.model, info.deviceId, info.resolution});
        // Resolving the channel also publishes it to ChannelConfig, which reset had cleared
        // beforehand.
        assertEquals("yolo", ChannelConfig.getChannelId());
    }

    /**
     * A partner build ships assets/yolo.properties; this project does not. The test adds an asset-only
     * package holding that file to the app's AssetManager for this test alone.
     */
    @Test
    public void partnerBuildChannelFromAssets() throws Exception {
        // Builds a zip whose only entry is the properties file, placed under assets/ so the
        // AssetManager serves it as yolo.properties.
        File apk = tmp.newFile("partner.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/yolo.properties"));
            // Four keys are set and utm_medium is left out, so the assertion below can check that
            // a missing key stays null instead of taking the default.
            zip.write("channel_id=partner\nsub_channel_id=p7\nutm_source=ads\nutm_campaign=spring\n".getBytes(UTF_8));
        }
        AssetManager assets = app.getAssets();
        // Keeps the current list of asset packages so the finally block can restore exactly that
        // list, and later tests in the same sandbox never see the partner file.
        ApkAssets[] shipped = assets.getApkAssets();
        assets.addAssetPath(apk.getPath());
        try {
            ChannelManager manager = ChannelManager.getInstance(app);
            ChannelInfo info = manager.getChannelInfo();
            // utm_medium is expected to be null here, unlike the default case where it repeats the
            // channel id.
            assertArrayEquals(new String[] {"partner", "p7", "ads", "spring", null},
                    new String[] {info.channelId, info.subChannelId, info.utmSource, info.utmCampaign, info.utmMedium});
            // After getChannelInfo returns, getCachedInfo must already hold the same channel.
            assertEquals("partner", manager.getCachedInfo().channelId);
            assertEquals("partner", ChannelConfig.getChannelId());
        } finally {
            // Runs even when an assertion fails, since the added path would otherwise stay on the
            // application's AssetManager.
            assets.setApkAssets(shipped, true);
        }
    }
}
