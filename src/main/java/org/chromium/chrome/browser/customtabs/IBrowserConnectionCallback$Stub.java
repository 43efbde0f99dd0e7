/*
 * Receiving side of the navigation callback: a Binder subclass that decodes each incoming
 * transaction and calls the matching abstract method a subclass implements. asInterface turns an
 * IBinder into the interface. It returns the local object itself when queryLocalInterface finds
 * one registered in this process, and otherwise wraps the binder in
 * IBrowserConnectionCallback$Stub$Proxy. onTransact reads fields in the exact order the Proxy
 * writes them, so the two classes must change together.
 */
package org.chromium.chrome.browser.customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IBrowserConnectionCallback$Stub extends Binder
        implements IBrowserConnectionCallback {
    /**
     * Codes shared with the Proxy; changing a value on one side only would send calls to the wrong
     * method.
     */
    static final int TRANSACTION_onUserNavigationFinished = 2;
    static final int TRANSACTION_onUserNavigationStarted = 1;

    public IBrowserConnectionCallback$Stub() {
        super();
        // Registers this object under the descriptor so asInterface in the same process finds it
        // directly instead of building a Proxy.
        this.attachInterface(this, "org.chromium.chrome.browser.customtabs.IBrowserConnectionCallback");
    }

    public static IBrowserConnectionCallback asInterface(IBinder obj) {
        IBrowserConnectionCallback callback;
        // A null binder yields null rather than a Proxy wrapping nothing.
        if(obj == null) {
            callback = null;
        }
        else {
            IInterface iin = obj.queryLocalInterface(
                    "org.chromium.chrome.browser.customtabs.IBrowserConnectionCallback");
            // A local hit means caller and object share a process, so calls skip parceling
            // entirely.
            if(iin != null && iin instanceof IBrowserConnectionCallback) {
                callback = ((IBrowserConnectionCallback)iin);
            }
            else {
                callback = new IBrowserConnectionCallback$Stub$Proxy(obj);
            }
        }

        return callback;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean handled;
        Bundle extras;
        switch(code) {
            case TRANSACTION_onUserNavigationStarted: {
                // Throws if the token the caller wrote does not match this descriptor, so parcels
                // meant for another interface are rejected before any field is read.
                data.enforceInterface("org.chromium.chrome.browser.customtabs.IBrowserConnectionCallback");
                long backwardCount = data.readLong();
                String selectorId = data.readString();
                // 0 means the sender passed a null Bundle; any other value means a serialized
                // Bundle follows.
                if(data.readInt() != 0) {
                    extras = Bundle.CREATOR.createFromParcel(data);
                }
                else {
                    extras = null;
                }

                this.onUserNavigationStarted(backwardCount, selectorId, extras);
                handled = true;
                break;
            }
            case TRANSACTION_onUserNavigationFinished: {
                data.enforceInterface("org.chromium.chrome.browser.customtabs.IBrowserConnectionCallback");
                long backwardCount = data.readLong();
                String selectorId = data.readString();
                if(data.readInt() != 0) {
                    extras = Bundle.CREATOR.createFromParcel(data);
                }
                else {
                    extras = null;
                }

                this.onUserNavigationFinished(backwardCount, selectorId, extras);
                handled = true;
                break;
            }
            // Answers the framework's descriptor query; this is the only case that writes to
            // reply, since the two callbacks are one-way.
            case IBinder.INTERFACE_TRANSACTION: {
                reply.writeString("org.chromium.chrome.browser.customtabs.IBrowserConnectionCallback");
                handled = true;
                break;
            }
            default: {
                // Unknown codes fall through to Binder, which handles its own built-in codes and
                // returns false for the rest.
                handled = super.onTransact(code, data, reply, flags);
            }
        }

        return handled;
    }
}
