/*
 * Holds one session's service binder, callback stub and component name, and sends string messages
 * through that service.
 */
package customtabs;

import aidl.ServiceBinder;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

import b.b_2;

public final class SessionHolder {

    public final Object lock = new Object();

    public final ServiceBinder service;
    public final CustomTabsCallbackStub callback;
    public final ComponentName componentName;

    public SessionHolder(ServiceBinder service, CustomTabsCallbackStub callbackStub, ComponentName componentName) {
        this.service = service;
        this.callback = callbackStub;
        this.componentName = componentName;
    }

    public final void postMessage(String message) {
        Bundle bundle = new Bundle();
        // The lock serializes sends made through this holder. Each send gets a new empty Bundle,
        // and a RemoteException is dropped, so the caller is not told that a send failed.
        synchronized (this.lock) {
            try {
                ((b_2) this.service).c0(this.callback, message, bundle);
            } catch (RemoteException unused) {
            }
        }
    }
}
