/*
 * Pairs a bound service binder with its component name and opens sessions on it, each with a fresh
 * callback stub.
 */
package customtabs;

import aidl.ServiceBinder;

import android.content.ComponentName;
import android.os.RemoteException;

import androidx.browser.customtabs.CustomTabsCallback;

import b.b_2;

public final class ServiceConnector {

    public final ServiceBinder serviceBinder;
    public final ComponentName componentName;

    public ServiceConnector(ServiceBinder serviceBinder, ComponentName componentName) {
        this.serviceBinder = serviceBinder;
        this.componentName = componentName;
    }

    public final SessionHolder newSession(CustomTabsCallback customTabsCallback) {
        CustomTabsCallbackStub customTabsCallbackStub = new CustomTabsCallbackStub(customTabsCallback);
        ServiceBinder serviceBinder = this.serviceBinder;
        try {
            // Returns null instead of a session when P returns false or throws RemoteException, so
            // callers must check for null. The cast to b_2 throws ClassCastException for any other
            // ServiceBinder.
            if (!((b_2) serviceBinder).P(customTabsCallbackStub)) {
                return null;
            }
            return new SessionHolder(serviceBinder, customTabsCallbackStub, this.componentName);
        } catch (RemoteException unused) {
            return null;
        }
    }
}
