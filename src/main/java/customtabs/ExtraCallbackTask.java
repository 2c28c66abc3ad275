/*
 * Runnable that CustomTabsCallbackStub posts for transactions 3 and 5, carrying a name string and
 * an extras Bundle to the main thread and calling the matching callback method there.
 */
package customtabs;

import android.os.Bundle;

public final class ExtraCallbackTask implements Runnable {
    public final int taskType;
    public final CustomTabsCallbackStub owner;
    public final String name;
    public final Bundle extras;

    /**
     * name comes from Parcel.readString and may be null; both values are passed on unchanged.
     */
    public ExtraCallbackTask(CustomTabsCallbackStub customTabsCallbackStub, String name, Bundle extras, int taskType) {
        this.taskType = taskType;
        this.owner = customTabsCallbackStub;
        this.name = name;
        this.extras = extras;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Type 0 goes to extraCallback; any other value goes to onPostMessage.
        switch (this.taskType) {
            case 0:
                this.owner.callback.extraCallback(this.name, this.extras);
                break;
            default:
                this.owner.callback.onPostMessage(this.name, this.extras);
                break;
        }
    }
}
