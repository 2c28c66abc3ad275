/*
 * Runs block on this snapshot, then sets the returned snapshot's flag to true.
 */
package data.preferences

internal suspend fun PreferencesSnapshot.PreferencesFlagSetter(block: suspend PreferencesSnapshot.() -> PreferencesSnapshot): PreferencesSnapshot {
    return block(this).also { snapshot ->
        snapshot.flag.set(true)
    }
}
