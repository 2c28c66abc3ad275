/*
 * Recent-search suggestion provider. The authority must match its manifest declaration, and mode 1
 * stores queries without a second line.
 */
package nz.co.rentabex.confessions.search;

import android.content.SearchRecentSuggestionsProvider;

public final class ConfessionSearchSuggestionProvider extends SearchRecentSuggestionsProvider {
    public ConfessionSearchSuggestionProvider() {
        setupSuggestions("nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider", 1);
    }
}
