// Stand-in for firebase-common's ComponentContainer (renamed; not servable here): called members only.
package components;

import java.util.Set;

public interface ComponentLookup {
    <T> Set<T> setOf(Class<T> type);
}
