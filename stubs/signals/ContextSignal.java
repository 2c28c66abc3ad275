// Stand-in for an AdMob signal source bound to a Context (renamed).
package signals;

import android.content.Context;

public class ContextSignal {
    public ContextSignal(Context context) {
    }
}
