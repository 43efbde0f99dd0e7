/*
 * The four calls a client can make on the custom tabs connection service, each returning a long;
 * finishSetup sends a callback object across the binder.
 */
package org.chromium.chrome.browser.customtabs;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsConnectionService extends IInterface {
    long finishSetup(ICustomTabsConnectionCallback callback) throws RemoteException;

    long mayLaunchUrl(long sessionId, String url, Bundle extras, List otherLikelyBundles) throws RemoteException;

    long newSession() throws RemoteException;

    long warmup(long flags) throws RemoteException;
}
