/*
 * Checks that DeviceIdHelper.getDeviceId returns a 20-digit string that stays the same on a second
 * call and again after Singletons.reset() clears the in-process state.
 */
package net.telrero.deviceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import net.telrero.referrer.Singletons;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device id. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void reset() throws Exception {
        // Resetting both before and after keeps an id cached by one test from reaching another.
        Singletons.reset();
    }

    @Test
    public void twentyDigitIdKeptAcrossCallsAndRestarts() throws Exception {
        String id = DeviceIdHelper.getDeviceId(app);
        assertTrue(id, id.matches("\\d{20}"));
        assertEquals(id, DeviceIdHelper.getDeviceId(app));

        Singletons.reset(); // a new process: only the preferences remain
        assertEquals(id, DeviceIdHelper.getDeviceId(app));
    }
}
