// Stand-in for Kotlin's set builder (kotlin.collections.builders.SetBuilder) under a renamed name: an insertion-ordered set.
package t4;

import java.util.LinkedHashSet;

public final class i_2 extends LinkedHashSet<String> {
}
