/*
 * Tests the binder stubs and proxies of the two connection services and their callbacks inside one
 * process, forcing every call through transact and a Parcel. Wrapping a stub with remote makes
 * asInterface return a proxy, so each argument and result is written out and read back in both
 * directions. Each test logs what the engine and the client receive, then compares the whole
 * sequence at the end. The cases cover longs, strings, null and non-null Bundles, and lists of
 * Bundles.
 */
package org.chromium.chrome.browser.customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A client reaches the engine's service through asInterface and the $Stub$Proxy, and the
 * engine calls the client back through the callback proxy. Each side is behind a binder that
 * hides its local interface, so every call is marshalled as it is between processes.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsIpcTest {
    /**
     * Shared by the anonymous engine and client within one test; JUnit creates a new test object
     * for each test, so every test starts with an empty log.
     */
    private final List<String> log = new ArrayList<String>();

    /** The other process's view of a binder: no local interface, every call through transact. */
    private static IBinder remote(final IBinder target) {
        // Forwards each transaction code and its parcels unchanged to the real stub's transact,
        // which dispatches the call through that stub's onTransact.
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                // Returning null is what makes asInterface build a proxy instead of handing back
                // the local object.
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /**
     * Turns one mayLaunchUrl call into a colon-separated line: id, url, the extras' k value or
     * null, then each other bundle's k value, or a single null when the list is missing. For
     * example, id 77, extras v and bundles o1, o2 give mayLaunchUrl:77:url:v:o1:o2.
     */
    private String describe(long id, String url, Bundle extras, List others) {
        StringBuilder sb = new StringBuilder("mayLaunchUrl:" + id + ":" + url + ":" + (extras == null ? null : extras.getString("k")));
        if (others == null) return sb.append(":null").toString();
        for (Object o : others) sb.append(":").append(((Bundle) o).getString("k"));
        return sb.toString();
    }

    @Test
    public void customTabsClientReachesServiceAndGetsCallbacks() throws RemoteException {
        // A one-element array so the anonymous engine can hand back the callback it received.
        final ICustomTabsConnectionCallback[] held = new ICustomTabsConnectionCallback[1];
        ICustomTabsConnectionService$Stub engine = new ICustomTabsConnectionService$Stub() {
            public IBinder asBinder() { return this; }
            // Keeps the callback as it arrived on the engine side, a proxy read from the parcel,
            // so later calls on it cross back through transact.
            public long finishSetup(ICustomTabsConnectionCallback callback) { held[0] = callback; return 1; }
            public long warmup(long flags) { return flags * 2; }
            public long newSession() { return 77; }
            public long mayLaunchUrl(long id, String url, Bundle extras, List others) {
                log.add(describe(id, url, extras, others));
                return id + 1;
            }
        };
        ICustomTabsConnectionCallback$Stub client = new ICustomTabsConnectionCallback$Stub() {
            // The client hands out a wrapped binder. When the service proxy writes it into the
            // parcel, the engine receives a binder with no local interface and builds a callback
            // proxy around it.
            public IBinder asBinder() { return remote(this); }
            public void onUserNavigationStarted(long count, String selector, Bundle extras) {
                log.add("started:" + count + ":" + selector + ":" + extras.getString("k"));
            }
            public void onUserNavigationFinished(long count, String selector, Bundle extras) {
                log.add("finished:" + count + ":" + selector + ":" + extras);
            }
        };

        ICustomTabsConnectionService service = ICustomTabsConnectionService$Stub.asInterface(remote(engine));
        // assertNotSame confirms the engine holds a proxy, not the client object itself.
        assertEquals(1, service.finishSetup(client));
        assertNotSame(client, held[0]);
        // warmup(5) comes back as 10 only if the long survives the trip in both directions.
        assertEquals(10, service.warmup(5));
        assertEquals(77, service.newSession());
        // Returns id + 1, which is 78, and logs v then o1 and o2 in that order, so the list's
        // order must survive the parcel.
        assertEquals(78, service.mayLaunchUrl(77, "https://a.example/", bundle("k", "v"),
                Arrays.asList(bundle("k", "o1"), bundle("k", "o2"))));
        // Null extras and a null list must arrive as null, which gives the two null fields in the
        // second logged line.
        assertEquals(78, service.mayLaunchUrl(77, "https://b.example/", null, null));
        held[0].onUserNavigationStarted(2, "sel", bundle("k", "nav"));
        // Null extras reach the client as null, and string concatenation logs them as null.
        held[0].onUserNavigationFinished(3, "sel2", null);

        assertEquals(Arrays.asList("mayLaunchUrl:77:https://a.example/:v:o1:o2", "mayLaunchUrl:77:https://b.example/:null:null",
                "started:2:sel:nav", "finished:3:sel2:null"), log);
    }

    @Test
    public void browserConnectionClientReachesServiceAndGetsCallbacks() throws RemoteException {
        final IBrowserConnectionCallback[] held = new IBrowserConnectionCallback[1];
        IBrowserConnectionService$Stub engine = new IBrowserConnectionService$Stub() {
            public IBinder asBinder() { return this; }
            public long finishSetup(IBrowserConnectionCallback callback) { held[0] = callback; return 2; }
            public long warmup(long flags) { return flags * 3; }
            public long newSession() { return 55; }
            public long mayLaunchUrl(long id, String url, Bundle extras, List others) {
                log.add(describe(id, url, extras, others));
                return id - 1;
            }
        };
        IBrowserConnectionCallback$Stub client = new IBrowserConnectionCallback$Stub() {
            public IBinder asBinder() { return remote(this); }
            public void onUserNavigationStarted(long count, String selector, Bundle extras) {
                log.add("started:" + count + ":" + selector + ":" + extras.getString("k"));
            }
            public void onUserNavigationFinished(long count, String selector, Bundle extras) {
                log.add("finished:" + count + ":" + selector + ":" + extras.getString("k"));
            }
        };

        // Follows the same pattern for the browser connection interfaces. The return values differ
        // from the first test, so a mix-up between the two services would show: warmup(4) gives 12
        // and mayLaunchUrl(55) gives 54.
        IBrowserConnectionService service = IBrowserConnectionService$Stub.asInterface(remote(engine));
        assertEquals(2, service.finishSetup(client));
        assertNotSame(client, held[0]);
        assertEquals(12, service.warmup(4));
        assertEquals(55, service.newSession());
        assertEquals(54, service.mayLaunchUrl(55, "https://c.example/", bundle("k", "w"),
                Arrays.asList(bundle("k", "o3"))));
        held[0].onUserNavigationStarted(0, "s", bundle("k", "x"));
        // Here the finished callback reads k, so it needs a non-null bundle, unlike the first
        // test.
        held[0].onUserNavigationFinished(1, "t", bundle("k", "y"));

        assertEquals(Arrays.asList("mayLaunchUrl:55:https://c.example/:w:o3", "started:0:s:x", "finished:1:t:y"), log);
    }
}
