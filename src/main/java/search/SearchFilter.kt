package search

import android.widget.Filter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import nz.co.rentabex.confessions.data.AppDatabase
import results.ResultItem
import ui.list.ConfessionAdapter

/**
 * Filters the confession list through the search query of the confession DAO, with each word that
 * is a known alternate word searched as its preferred word. An empty query restores the full list.
 */
class SearchFilter(private val adapter: ConfessionAdapter) : Filter() {

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Null and blank constraints both become the empty query that restores the full list.
        val query = constraint?.toString()?.trim().orEmpty()
        val dao = AppDatabase.instance.confessionDao()
        // The database refuses the main thread, and a filter may be run on it synchronously.
        val rows: List<ResultItem> = runBlocking(Dispatchers.IO) {
            if (query.isEmpty()) {
                dao.confessions()
            } else {
                // Split on single spaces, so "a  b" gives an empty middle word, kept as it is; the
                // first synonym matching a word ignoring case wins.
                val term = query.split(' ').joinToString(" ") { word ->
                    adapter.synonyms.firstOrNull { it.alternateWord.equals(word, true) }?.preferredWord ?: word
                }
                // Rows of any other type are dropped.
                dao.searchConfessions(term).filterIsInstance<ResultItem>()
            }
        }
        return FilterResults().apply {
            values = rows
            count = rows.size
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun publishResults(constraint: CharSequence?, results: FilterResults) {
        val query = constraint?.toString()?.trim().orEmpty()
        // A query the index cannot MATCH (e.g. a stray quote) fails in performFiltering: no values, no rows
        adapter.confessions = results.values as List<ResultItem>? ?: emptyList()
        // Null, not "", tells the adapter no search is active.
        adapter.searchQuery = query.ifEmpty { null }
        adapter.notifyDataSetChanged()
        // Called after the data change, with null for an empty query.
        adapter.onSearchRequest(adapter.searchQuery)
    }
}
