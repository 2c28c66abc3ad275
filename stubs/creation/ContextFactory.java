// Stand-in for datatransport's CreationContextFactory (renamed): made from the context and its two clocks.
package creation;

import android.content.Context;

import runtime.WallClock;

public class ContextFactory {
    public ContextFactory(Context context, WallClock wallClock, WallClock monotonicClock) {
    }
}
