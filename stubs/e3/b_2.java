// Stand-in for an R8-merged Kotlin collections helper (renamed): c finishes a set builder (kotlin SetsKt.build), returning the same set.
package e3;

import t4.i_2;

public final class b_2 {
    public static i_2 c(i_2 builder) {
        return builder;
    }
}
