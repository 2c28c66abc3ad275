/*
 * Receives Custom Tabs callback transactions over Binder and passes each one to the wrapped
 * androidx CustomTabsCallback. onTransact checks the interface token and unpacks the arguments in
 * the order the sender wrote them. When a callback is present, it posts a small Runnable to a
 * main-looper Handler so the callback runs on the UI thread. Transaction 7 is the exception: it
 * calls the callback directly, because its Bundle result must go back in the reply.
 * ServiceConnector creates one stub per session.
 */
package customtabs;

import actions.ActionRunnable;

import aidl.ICustomTabsCallback;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsCallback;

import callbacks.ResizeRunnable;

import parcels.ParcelReader;

import runnables.EventRunnable;

public final class CustomTabsCallbackStub extends Binder implements ICustomTabsCallback {

    /**
     * May be null. Each transaction checks it and, when it is null, drops the event while still
     * returning true.
     */
    public final CustomTabsCallback callback;
    /**
     * Bound to the main looper in the constructor, so posted tasks run on the UI thread whichever
     * thread built the stub.
     */
    public final Handler handler;

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        String descriptor = ICustomTabsCallback.DESCRIPTOR;
        // Codes 1 to 16777215 are IBinder's user call range. For these, enforceInterface consumes
        // the interface token and throws SecurityException on a mismatch, so argument reads start
        // after the token.
        if (code >= 1 && code <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // This is IBinder.INTERFACE_TRANSACTION, the descriptor query; it lies outside the checked
        // range and carries no token.
        if (code == 1598968902) {
            parcel2.writeString(descriptor);
            return true;
        }
        // Each case must read in the sender's write order, since a Parcel is read sequentially and
        // a skipped field shifts every later value. Only cases 4, 5 and 7 write a reply header.
        switch (code) {
            case 2:
                int readInt3 = parcel.readInt();
                Bundle bundle2 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new EventRunnable(this, readInt3, bundle2, 6));
                }
                return true;
            case 3:
                final String readString = parcel.readString();
                Bundle bundle3 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new ExtraCallbackTask(this, readString, bundle3, 0));
                }
                return true;
            case 4:
                final Bundle bundle4 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new ActionRunnable(this, 9, bundle4));
                }
                parcel2.writeNoException();
                return true;
            case 5:
                String readString2 = parcel.readString();
                Bundle bundle5 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new ExtraCallbackTask(this, readString2, bundle5, 1));
                }
                parcel2.writeNoException();
                return true;
            case 6:
                int readInt4 = parcel.readInt();
                final Uri uri = (Uri) ParcelReader.readTyped(parcel, Uri.CREATOR);
                // The flag travels as an int, and any nonzero value becomes true.
                final boolean mayLaunch = parcel.readInt() != 0;
                final Bundle bundle6 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new MayLaunchUrlTask(this, readInt4, uri, mayLaunch, bundle6));
                }
                return true;
            case 7:
                String readString3 = parcel.readString();
                Bundle bundle7 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                Bundle result;
                // Runs synchronously on the Binder thread rather than through the handler, because
                // the caller waits for the Bundle in the reply.
                if (this.callback == null) {
                    result = null;
                } else {
                    result = this.callback.extraCallbackWithResult(readString3, bundle7);
                }
                parcel2.writeNoException();
                // Reply layout: the no-exception header, then either 1 followed by the Bundle, or
                // a lone 0 when there is no result, including when callback is null.
                if (result != null) {
                    parcel2.writeInt(1);
                    result.writeToParcel(parcel2, 1);
                } else {
                    parcel2.writeInt(0);
                }
                return true;
            case 8:
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                final Bundle bundle8 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new ResizeRunnable(this, readInt5, readInt6, bundle8));
                }
                return true;
            case 9:
                final Bundle bundle9 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    // Cases 9, 11 and 12 map to CallbackTask types 1, 3 and 0; case 10 uses the
                    // other constructor, which fixes type 2.
                    this.handler.post(new CallbackTask(this, bundle9, 1));
                }
                return true;
            case 10:
                final int readInt7 = parcel.readInt();
                final int readInt8 = parcel.readInt();
                final int readInt9 = parcel.readInt();
                final int readInt10 = parcel.readInt();
                final int readInt11 = parcel.readInt();
                final Bundle bundle10 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new CallbackTask(this, readInt7, readInt8, readInt9, readInt10, readInt11, bundle10));
                }
                return true;
            case 11:
                final Bundle bundle11 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new CallbackTask(this, bundle11, 3));
                }
                return true;
            case 12:
                final Bundle bundle12 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
                if (this.callback != null) {
                    this.handler.post(new CallbackTask(this, bundle12, 0));
                }
                return true;
            // Unknown codes go to Binder.onTransact, which returns false for codes it does not
            // handle.
            default:
                return super.onTransact(code, parcel, parcel2, flags);
        }
    }

    /**
     * attachInterface registers this object under the descriptor, so a same-process caller that
     * asks for the interface gets the stub itself rather than a proxy.
     */
    public CustomTabsCallbackStub(CustomTabsCallback customTabsCallback) {
        super();
        this.callback = customTabsCallback;
        attachInterface(this, ICustomTabsCallback.DESCRIPTOR);
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
