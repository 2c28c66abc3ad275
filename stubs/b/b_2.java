// Stand-in for androidx.browser's ICustomTabsService.Stub.Proxy (obfuscated): the called members, forwarded to the real AIDL proxy over `remote`.
package b;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import customtabs.CustomTabsCallbackStub;

import aidl.ServiceBinder;

/**
 * Offers only newSession (P) and postMessage (c0); the real proxy also carries warmup,
 * mayLaunchUrl and other service calls.
 */
public final class b_2 implements ServiceBinder {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // newSession
    public boolean P(CustomTabsCallbackStub callback) throws RemoteException {
        return service().newSession(callback(callback));
    }

    // postMessage
    public int c0(CustomTabsCallbackStub callback, String message, Bundle extras) throws RemoteException {
        return service().postMessage(callback(callback), message, extras);
    }

    private android.support.customtabs.ICustomTabsService service() {
        return android.support.customtabs.ICustomTabsService.Stub.asInterface(remote);
    }

    private static android.support.customtabs.ICustomTabsCallback callback(CustomTabsCallbackStub callback) {
        return android.support.customtabs.ICustomTabsCallback.Stub.asInterface(callback);
    }
}
