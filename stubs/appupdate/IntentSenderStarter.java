// Stand-in for Play Core's IntentSenderForResultStarter (renamed).
package appupdate;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentSenderStarter {
    void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask,
            int flagsValues, int extraFlags, Bundle options);
}
