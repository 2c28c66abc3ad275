// Stand-in for Kotlin's `to` (kotlin.TuplesKt) under the name the code uses: delegates to it.
package tuples;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class TupleOps {
    public static <A, B> Pair<A, B> pair(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
