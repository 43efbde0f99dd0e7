/*
 * Client-side proxy for the custom tabs connection service. Every method follows the same steps:
 * write the interface token and its arguments into a data Parcel, call transact and block for the
 * reply, check the status with readException, then read one long result. The parcels are obtained
 * per call and recycled in finally, reply before data. The write order in each method has to match
 * the reads in ICustomTabsConnectionService$Stub.onTransact.
 */
package org.chromium.chrome.browser.customtabs;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

class ICustomTabsConnectionService$Stub$Proxy implements ICustomTabsConnectionService {
    /**
     * Binder of the remote service, returned as is by asBinder.
     */
    private IBinder mRemote;

    ICustomTabsConnectionService$Stub$Proxy(IBinder remote) {
        super();
        this.mRemote = remote;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public long finishSetup(ICustomTabsConnectionCallback callback) throws RemoteException {
        long result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(
                    "org.chromium.chrome.browser.customtabs.ICustomTabsConnectionService");
            // Sends a null binder for a null callback, which the stub's asInterface turns back
            // into null.
            IBinder binder = callback == null ? null : callback.asBinder();
            _data.writeStrongBinder(binder);
            // Flags 0: a synchronous call that waits until the remote side has filled _reply.
            this.mRemote.transact(ICustomTabsConnectionService$Stub.TRANSACTION_finishSetup,
                    _data, _reply, 0);
            // Throws if the remote side recorded an exception; on success it steps past the status
            // marker so the following readLong gets the result.
            _reply.readException();
            result = _reply.readLong();
        }
        finally {
            // Both parcels are recycled here whether the call returned or threw.
            _reply.recycle();
            _data.recycle();
        }

        return result;
    }

    public long warmup(long flags) throws RemoteException {
        long result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(
                    "org.chromium.chrome.browser.customtabs.ICustomTabsConnectionService");
            // The long is the only argument; the stub forwards it unchanged to warmup.
            _data.writeLong(flags);
            this.mRemote.transact(ICustomTabsConnectionService$Stub.TRANSACTION_warmup,
                    _data, _reply, 0);
            _reply.readException();
            result = _reply.readLong();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }

        return result;
    }

    public long newSession() throws RemoteException {
        long result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(
                    "org.chromium.chrome.browser.customtabs.ICustomTabsConnectionService");
            // Only the token is sent; the long that comes back is whatever the stub's newSession
            // returned.
            this.mRemote.transact(ICustomTabsConnectionService$Stub.TRANSACTION_newSession,
                    _data, _reply, 0);
            _reply.readException();
            result = _reply.readLong();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }

        return result;
    }

    public long mayLaunchUrl(long sessionId, String url, Bundle extras, List otherLikelyBundles)
            throws RemoteException {
        long result;
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        try {
            _data.writeInterfaceToken(
                    "org.chromium.chrome.browser.customtabs.ICustomTabsConnectionService");
            _data.writeLong(sessionId);
            _data.writeString(url);
            // Presence flag then the Bundle, or 0 alone when extras is null, matching the stub's
            // ternary read.
            if(extras != null) {
                _data.writeInt(1);
                extras.writeToParcel(_data, 0);
            }
            else {
                _data.writeInt(0);
            }

            // Writes a count and then each element; a null list becomes -1, which
            // createTypedArrayList on the stub reads back as null. The stub rebuilds the elements
            // with Bundle.CREATOR, so they must be Bundles.
            _data.writeTypedList(otherLikelyBundles);
            this.mRemote.transact(ICustomTabsConnectionService$Stub.TRANSACTION_mayLaunchUrl,
                    _data, _reply, 0);
            _reply.readException();
            result = _reply.readLong();
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }

        return result;
    }
}
