/*
 * Server side of the connection service: it decodes each incoming transaction, calls the abstract
 * method a subclass provides, then writes a no-exception marker followed by the long result.
 * asInterface gives callers the local object when one is registered in this process, otherwise an
 * IBrowserConnectionService$Stub$Proxy. finishSetup is the one call whose argument is a binder:
 * the incoming callback binder goes through IBrowserConnectionCallback$Stub.asInterface, so the
 * implementation receives a callable callback object. The order of reads must stay in step with
 * the Proxy's writes.
 */
package org.chromium.chrome.browser.customtabs;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IBrowserConnectionService$Stub extends Binder implements IBrowserConnectionService {
    /**
     * Codes 1 to 4 are matched by the Proxy; renumbering any of them on one side breaks callers on
     * the other.
     */
    static final int TRANSACTION_finishSetup = 1;
    static final int TRANSACTION_mayLaunchUrl = 4;
    static final int TRANSACTION_newSession = 3;
    static final int TRANSACTION_warmup = 2;

    public IBrowserConnectionService$Stub() {
        super();
        // Registration that lets asInterface in the same process return this object instead of a
        // Proxy.
        this.attachInterface(this, "org.chromium.chrome.browser.customtabs.IBrowserConnectionService");
    }

    public static IBrowserConnectionService asInterface(IBinder obj) {
        IBrowserConnectionService service;
        // Null binder in, null service out.
        if(obj == null) {
            service = null;
        }
        else {
            IInterface iin = obj.queryLocalInterface(
                    "org.chromium.chrome.browser.customtabs.IBrowserConnectionService");
            // A local hit means the same process, so calls reach the implementation directly with
            // no parceling.
            if(iin != null && iin instanceof IBrowserConnectionService) {
                service = ((IBrowserConnectionService)iin);
            }
            else {
                service = new IBrowserConnectionService$Stub$Proxy(obj);
            }
        }

        return service;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        boolean handled;
        switch(code) {
            case TRANSACTION_finishSetup: {
                // Rejects parcels whose interface token does not match this descriptor before
                // anything else is read.
                data.enforceInterface("org.chromium.chrome.browser.customtabs.IBrowserConnectionService");
                // A null binder becomes a null callback; a remote binder becomes a callback Proxy,
                // so later calls on it travel back to the sender as one-way transactions.
                long result = this.finishSetup(IBrowserConnectionCallback$Stub.asInterface(data.readStrongBinder()));
                // Written before the result so the Proxy's readException finds the success marker
                // first; if the method throws, neither the marker nor the result is written here.
                reply.writeNoException();
                reply.writeLong(result);
                handled = true;
                break;
            }
            case TRANSACTION_warmup: {
                data.enforceInterface("org.chromium.chrome.browser.customtabs.IBrowserConnectionService");
                long result = this.warmup(data.readLong());
                reply.writeNoException();
                reply.writeLong(result);
                handled = true;
                break;
            }
            case TRANSACTION_newSession: {
                data.enforceInterface("org.chromium.chrome.browser.customtabs.IBrowserConnectionService");
                long result = this.newSession();
                reply.writeNoException();
                reply.writeLong(result);
                handled = true;
                break;
            }
            case TRANSACTION_mayLaunchUrl: {
                data.enforceInterface("org.chromium.chrome.browser.customtabs.IBrowserConnectionService");
                long sessionId = data.readLong();
                String url = data.readString();
                // Same flag convention as the Proxy: 0 means the caller passed null.
                Bundle extras = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // Arguments are read in the order the Proxy writes them: id, url, extras, then the
                // list.
                long result = this.mayLaunchUrl(sessionId, url, extras,
                        data.createTypedArrayList(Bundle.CREATOR));
                reply.writeNoException();
                reply.writeLong(result);
                handled = true;
                break;
            }
            case IBinder.INTERFACE_TRANSACTION: {
                // Descriptor query from the framework; the reply carries only the descriptor
                // string.
                reply.writeString("org.chromium.chrome.browser.customtabs.IBrowserConnectionService");
                handled = true;
                break;
            }
            default: {
                // Codes not listed above go to Binder, which returns false for the ones it does
                // not know.
                handled = super.onTransact(code, data, reply, flags);
            }
        }

        return handled;
    }
}
