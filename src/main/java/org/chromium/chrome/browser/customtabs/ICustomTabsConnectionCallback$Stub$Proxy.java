/*
 * Client-side sender for the two navigation notifications of the custom tabs callback. Each call
 * writes the interface token, a long, a string and a flagged optional Bundle into a pooled Parcel,
 * then hands it to the remote binder as a one-way transaction. This layout must match what
 * ICustomTabsConnectionCallback$Stub.onTransact reads. Because the calls are one-way with no reply
 * parcel, the caller never learns how the receiver handled them.
 */
package org.chromium.chrome.browser.customtabs;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

class ICustomTabsConnectionCallback$Stub$Proxy implements ICustomTabsConnectionCallback {
    /**
     * Binder every call is sent through; asBinder exposes it so the proxy can be passed back
     * across processes.
     */
    private IBinder mRemote;

    ICustomTabsConnectionCallback$Stub$Proxy(IBinder remote) {
        super();
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public void onUserNavigationStarted(long backwardCount, String selectorId, Bundle extras)
            throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(
                    "org.chromium.chrome.browser.customtabs.ICustomTabsConnectionCallback");
            _data.writeLong(backwardCount);
            _data.writeString(selectorId);
            // 1 followed by the Bundle, or a lone 0 for null, lets the stub rebuild a null Bundle
            // correctly.
            if(extras != null) {
                _data.writeInt(1);
                extras.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }

            // One-way transaction with a null reply: the call returns without waiting for the
            // receiver.
            this.mRemote.transact(ICustomTabsConnectionCallback$Stub.TRANSACTION_onUserNavigationStarted,
                    _data, null, IBinder.FLAG_ONEWAY);
        }
        finally {
            // The finally block returns the Parcel to the pool even if transact throws.
            _data.recycle();
        }
    }

    public void onUserNavigationFinished(long backwardCount, String selectorId, Bundle extras)
            throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(
                    "org.chromium.chrome.browser.customtabs.ICustomTabsConnectionCallback");
            _data.writeLong(backwardCount);
            _data.writeString(selectorId);
            // Same encoding as the started notification; only transaction code 2 tells the stub
            // which method to call.
            if(extras != null) {
                _data.writeInt(1);
                extras.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }

            this.mRemote.transact(ICustomTabsConnectionCallback$Stub.TRANSACTION_onUserNavigationFinished,
                    _data, null, IBinder.FLAG_ONEWAY);
        }
        finally {
            _data.recycle();
        }
    }
}
