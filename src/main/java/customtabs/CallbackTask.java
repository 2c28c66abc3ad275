/*
 * Runnable that CustomTabsCallbackStub queues on its main-thread handler for transactions 9 to 12.
 * It keeps only the owning stub and a type number, and its run step reads the owner's callback
 * field.
 */
package customtabs;

import android.os.Bundle;

public final class CallbackTask implements Runnable {
    public final int taskType;
    public final CustomTabsCallbackStub owner;

    public CallbackTask(CustomTabsCallbackStub customTabsCallbackStub, Bundle bundle, int taskType) {
        this.taskType = taskType;
        this.owner = customTabsCallbackStub;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Every branch makes the same getClass() call on owner.callback, so the outcome does not
        // depend on taskType. The stub posts these tasks only while callback is non-null.
        switch (this.taskType) {
            case 0:
                this.owner.callback.getClass();
                break;
            case 1:
                this.owner.callback.getClass();
                break;
            case 2:
                this.owner.callback.getClass();
                break;
            default:
                this.owner.callback.getClass();
                break;
        }
    }

    /**
     * This constructor always sets taskType to 2, the type used for transaction 10.
     */
    public CallbackTask(CustomTabsCallbackStub customTabsCallbackStub, int first, int second, int third, int fourth, int fifth, Bundle bundle) {
        this.taskType = 2;
        this.owner = customTabsCallbackStub;
    }
}
