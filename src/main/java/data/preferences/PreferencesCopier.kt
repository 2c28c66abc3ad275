/*
 * Runs block on a new PreferencesSnapshot built over a mutable LinkedHashMap copy of this
 * snapshot's preferencesMap, then returns that new snapshot.
 */
package data.preferences

import java.util.Collections

internal suspend fun PreferencesSnapshot.PreferencesCopier(block: suspend PreferencesSnapshot.() -> Unit): PreferencesSnapshot {
    LinkedHashMap(Collections.unmodifiableMap(preferencesMap)).also { map ->
        val snapshot = PreferencesSnapshot(map, false)
        block(snapshot)
        return snapshot
    }
}
