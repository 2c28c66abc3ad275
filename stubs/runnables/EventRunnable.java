// Stand-in for androidx.browser's onNavigationEvent Runnable in CustomTabsClient's callback wrapper (R8-merged, kind 6): hands the call to the callback.
package runnables;

import android.os.Bundle;

import customtabs.CustomTabsCallbackStub;

public final class EventRunnable implements Runnable {
    public final CustomTabsCallbackStub owner;
    public final int navigationEvent;
    public final Bundle extras;

    public EventRunnable(CustomTabsCallbackStub owner, int navigationEvent, Bundle extras, int kind) {
        this.owner = owner;
        this.navigationEvent = navigationEvent;
        this.extras = extras;
    }

    @Override
    public void run() {
        owner.callback.onNavigationEvent(navigationEvent, extras);
    }
}
