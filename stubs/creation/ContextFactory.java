// Stand-in for datatransport's CreationContextFactory (renamed): the context and its two clocks.
package creation;

import android.content.Context;

import runtime.WallClock;

public class ContextFactory {
    public final Context context;
    public final WallClock wallClock;
    public final WallClock monotonicClock;

    public ContextFactory(Context context, WallClock wallClock, WallClock monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
