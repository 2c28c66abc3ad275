// Stand-in for the desugaring library's Iterable.forEach bridge (renamed): delegates to Iterable.forEach.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_EL {

    public static <T> void forEach(Iterable<T> iterable, Consumer<? super T> action) {
        iterable.forEach(action);
    }
}
