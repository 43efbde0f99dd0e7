/*
 * Sends INSTALL_REFERRER broadcasts to the app and reads back what the receiver stored in
 * Union_SDK_Preferences. It checks that all seven referrer keys are copied, and that a referrer
 * lacking sub_channel_id stores nothing. It also checks that a URL-encoded referrer is decoded
 * before parsing, and that a later referrer never replaces the first stored one. Singletons are
 * reset around each test.
 */
package net.telrero.referrer;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.net.URLEncoder;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install referrer as the store delivers it to the manifest's receiver. */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() throws Exception {
        Singletons.reset();
    }

    /** Broadcasts INSTALL_REFERRER and returns what Union_SDK_Preferences holds afterwards. */
    private Map<String, ?> deliver(String referrer) {
        // The referrer string travels in the referrer extra, which is where the receiver reads it.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", referrer));
        // Runs the queued delivery on the main looper; without this the preferences would still be
        // empty when read.
        shadowOf(Looper.getMainLooper()).idle();
        return app.getSharedPreferences("Union_SDK_Preferences", Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void referrerBroadcastStoresCampaign() {
        Map<String, ?> stored = deliver("channel_id=partner&sub_channel_id=p7&utm_source=ads&utm_medium=cpi"
                + "&utm_campaign=spring&utm_term=web&utm_content=banner");
        assertEquals(Map.of("channel_id", "partner", "sub_channel_id", "p7", "utm_source", "ads", "utm_medium", "cpi",
                "utm_campaign", "spring", "utm_term", "web", "utm_content", "banner"), stored);
    }

    @Test
    public void channelIdsRequiredEncodedParsedFirstCampaignKept() {
        // A channel_id without sub_channel_id is rejected outright: nothing is stored, not even
        // utm_source.
        assertEquals(Map.of(), deliver("channel_id=partner&utm_source=ads"));

        // Encoding the whole query turns = into %3D and & into %26, so the receiver must decode
        // the string before splitting it into pairs.
        String encoded = URLEncoder.encode("channel_id=mail&sub_channel_id=m1&utm_source=news", UTF_8);
        Map<String, ?> stored = deliver(encoded);
        assertEquals("mail", stored.get("channel_id"));
        assertEquals("m1", stored.get("sub_channel_id"));
        assertEquals("news", stored.get("utm_source"));

        // A second complete referrer leaves the stored map exactly as the first one wrote it.
        assertEquals(stored, deliver("channel_id=late&sub_channel_id=l1&utm_source=other"));
    }
}
