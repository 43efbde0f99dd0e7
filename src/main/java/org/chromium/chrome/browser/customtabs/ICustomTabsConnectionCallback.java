/*
 * Contract for the two custom tabs navigation notifications, each with a long, a string and an
 * optional Bundle, both able to throw RemoteException.
 */
package org.chromium.chrome.browser.customtabs;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ICustomTabsConnectionCallback extends IInterface {
    void onUserNavigationFinished(long backwardCount, String selectorId, Bundle extras) throws RemoteException;

    void onUserNavigationStarted(long backwardCount, String selectorId, Bundle extras) throws RemoteException;
}
