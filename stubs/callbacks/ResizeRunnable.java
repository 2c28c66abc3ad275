// Stand-in for androidx.browser's onActivityResized Runnable in CustomTabsClient's callback wrapper (renamed): hands the call to the callback.
package callbacks;

import android.os.Bundle;

import customtabs.CustomTabsCallbackStub;

public final class ResizeRunnable implements Runnable {
    public final CustomTabsCallbackStub owner;
    public final int height;
    public final int width;
    public final Bundle extras;

    public ResizeRunnable(CustomTabsCallbackStub owner, int height, int width, Bundle extras) {
        this.owner = owner;
        this.height = height;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public void run() {
        owner.callback.onActivityResized(height, width, extras);
    }
}
