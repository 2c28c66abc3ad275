// Stand-in for a Dagger InstanceFactory holding the application Context (renamed).
package contexts;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
