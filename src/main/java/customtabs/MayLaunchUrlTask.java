/*
 * Runnable that CustomTabsCallbackStub posts for transaction 6; on the main thread it hands the
 * four unpacked values, in order, to onRelationshipValidationResult.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class MayLaunchUrlTask implements Runnable {

    public final CustomTabsCallbackStub owner;

    public final int sessionId;

    public final Uri uri;

    /**
     * Decoded from an int in the parcel, where any nonzero value counts as true.
     */
    public final boolean mayLaunch;

    public final Bundle extras;

    public MayLaunchUrlTask(CustomTabsCallbackStub customTabsCallbackStub, int sessionId, Uri uri, boolean mayLaunch, Bundle bundle) {
        this.owner = customTabsCallbackStub;
        this.sessionId = sessionId;
        this.uri = uri;
        this.mayLaunch = mayLaunch;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.owner.callback.onRelationshipValidationResult(this.sessionId, this.uri, this.mayLaunch, this.extras);
    }
}
