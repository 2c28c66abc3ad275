// Stand-in for Kotlin's COROUTINE_SUSPENDED marker under a renamed name: the real marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

}
