// Stand-in for Play Core's service connection to the store (renamed; not servable here): requests run on the main thread's handler.
package playcore;

import android.os.Handler;
import android.os.Looper;

public final class UpdateHandler {
    public Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
