// Stand-in for Kotlin's List.getOrNull under a renamed name.
package collections;

import java.util.List;

public final class ListUtils {

    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
