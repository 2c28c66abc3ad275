// Stand-in for androidx.browser's onMessageChannelReady Runnable in CustomTabsClient's callback wrapper (R8-merged, kind 9): hands the call to the callback.
package actions;

import android.os.Bundle;

import customtabs.CustomTabsCallbackStub;

public final class ActionRunnable implements Runnable {
    public final CustomTabsCallbackStub owner;
    public final Bundle extras;

    public ActionRunnable(CustomTabsCallbackStub owner, int kind, Bundle extras) {
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public void run() {
        owner.callback.onMessageChannelReady(extras);
    }
}
