package ui.list

import databinding.ConfessionItemBinding

import results.ResultItem

import android.content.Context
import android.provider.SearchRecentSuggestions
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import nz.co.rentabex.confessions.R

class ConfessionViewHolder(val binding: ConfessionItemBinding,
                                       private val quizOnly: Boolean) : RecyclerView.ViewHolder(binding.root), View.OnClickListener
{
    /**
     * This is the search term saved in the recent search history when the item is clicked
     */
    var searchTerm: String? = null
    /**
     * This is the underlying confession or quiz record for the current holder
     */
    lateinit var confession: ResultItem

    /**
     * Hides the soft keyboard and navigates to the page of the confession
     */
    override fun onClick(v: View) {
        // The keyboard is hidden before navigating so it does not stay over the opened page.
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        // quiz listings open the quiz section of the page
        val confessionPage = confession.fileName.let { if (quizOnly) "$it#quiz" else it }
        val arguments = bundleOf(
            Pair(
                    "WEB_PAGE",
                    confessionPage
                ),
            Pair(
                    "TITLE",
                    confession.title
                )
            )
        // The page file and its title are handed to the HTML view fragment through these argument
        // keys.
        v.findNavController().navigate(
            R.id.html_view_fragment,
            arguments,
            null)
        // save the general search term in the search term history
        searchTerm?.let {
            // The authority string and mode 1 must match the suggestion provider's declaration, or
            // the query is not stored.
            SearchRecentSuggestions(
                v.context,
                "nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider",
                1
            ).saveRecentQuery(searchTerm, null)

        }

    }
}
