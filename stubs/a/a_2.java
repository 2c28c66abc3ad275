// Stand-in for Kotlin's Closeable.closeFinally (kotlin.io.CloseableKt) under a renamed name (b): delegates to it.
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
