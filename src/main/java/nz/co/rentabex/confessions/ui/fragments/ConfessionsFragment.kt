/*
 * Builds a list screen whose RecyclerView shows confessions or quizzes, with the search action
 * shown only in confession mode. onCreate sets the mode and the restored query before the options
 * menu and the view are built. onCreateView then binds the inflated layout, sets up the action bar
 * and adapter, and launches the list load on the fragment's own scope. A query reaches searchQuery
 * either when the SearchView submits it or through the adapter's onSearchRequest callback.
 * onSaveInstanceState writes the query, the mode and the list scroll state, so a recreated
 * fragment reapplies all three.
 */
package nz.co.rentabex.confessions.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ui.list.ConfessionAdapter

import databinding.ListBinding

import nz.co.rentabex.confessions.MainActivity
import nz.co.rentabex.confessions.R

import androidx.core.os.bundleOf

import androidx.viewbinding.ViewBindings as ViewFinder

import ui.actions.ConfessionsLoadTask

/**
 * Shows either the confession list or the quiz list, chosen by the "QUIZ" flag. Coroutines
 * launched here run on the main thread and are cancelled when the fragment is destroyed.
 */
class ConfessionsFragment : Fragment(), CoroutineScope by MainScope() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws a
     * NullPointerException if read outside that window.
     */
    private var _binding: ListBinding? = null
    private val binding: ListBinding get() = _binding!!
    /**
     * Created anew in each onCreateView; the search listener reads it with safe calls, so it does
     * nothing while the adapter is null.
     */
    internal var adapter: ConfessionAdapter? = null
    private var quizMode: Boolean = false
    private lateinit var mainActivity: MainActivity
    /**
     * Last search text, taken from either source; it is saved under SEARCH_QUERY and reapplied
     * when the options menu is rebuilt.
     */
    private var searchQuery: String? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                // Returning true marks the click as handled; typed input is handled by the
                // SearchView listener set up in onCreateOptionsMenu.
                true
            }

            else -> {
                false
            }
        }
    }

    override fun onResume() {
        // Logs a screen_view analytics event on every resume; the safe call skips it when the
        // activity has no analytics instance.
        mainActivity.firebaseAnalytics?.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to "ConfessionsFragment",
                "screen_class" to "ConfessionsFragment"
            )
        )
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        var listState: Parcelable? = null
        // A layout manager exists only while a view is bound, so no scroll state is written once
        // onDestroyView has run.
        if ((_binding?.list as RecyclerView?)?.layoutManager != null) {
            listState =
                (_binding?.list as RecyclerView?)?.layoutManager?.onSaveInstanceState()
            listState?.let {
                outState.putParcelable("LAYOUT_MANAGER_STATE", it)
            }
        }
        outState.putBoolean(
            "QUIZ",
            quizMode
        )
        outState.putString("SEARCH_QUERY", searchQuery)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved state takes priority over the arguments, since getBoolean on a present bundle
        // returns false rather than null; with neither bundle, the fragment starts in confession
        // mode.
        quizMode = savedInstanceState?.getBoolean("QUIZ")
            ?: arguments?.getBoolean("QUIZ")
                    ?: false
        searchQuery = savedInstanceState?.getString("SEARCH_QUERY")
        setHasOptionsMenu(true)
        // Requires the host to be MainActivity; with any other host, the cast throws a
        // ClassCastException.
        if (!::mainActivity.isInitialized) {
            mainActivity = activity as MainActivity
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_conf, menu)
        val searchItem: MenuItem? = menu.findItem(R.id.action_search)
        if (searchItem != null) {
            // Search is hidden in quiz mode, but the listener and the query restore below are
            // still attached.
            searchItem.isVisible = !quizMode
            val searchView: SearchView? = searchItem.actionView as SearchView?
            searchView?.let {
                val searchManager =
                    requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                searchView.setSearchableInfo(
                    searchManager.getSearchableInfo(
                        requireActivity().componentName
                    )
                )
                // Lets the expanded SearchView use the full toolbar width instead of its default
                // maximum.
                searchView.maxWidth = Integer.MAX_VALUE

                // listening to search query text change
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Update query string and consume event
                        searchQuery = query
                        adapter?.filter?.filter(query)
                        searchView.clearFocus()
                        return true
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        // Typing does not change the stored query; only submit or the adapter
                        // callback does.
                        // An emptied query (cleared or collapsed search) brings the full list back.
                        if (query.isNullOrEmpty()) adapter?.filter?.filter(query)
                        // Returning false leaves the SearchView's default handling of text changes
                        // in place.
                        return false
                    }
                })
                /** Restore search query */
                searchQuery?.let {
                    if (it.isNotEmpty()) {
                        // Posted so the item is laid out in the toolbar before it expands;
                        // setQuery with submit set to true runs onQueryTextSubmit, which filters
                        // the adapter and stores the query again.
                        searchView.post { searchItem.expandActionView(); searchView.setQuery(it, true) }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(
            R.layout.recycler_with_loading,
            container,
            false
        )
        // Holds the ID that is checked next: the recycler first, then the loading indicator, so
        // the exception names the first view that was not found.
        var missingId = R.id.recycler_list
        val recycler = ViewFinder.findChildViewById(view, R.id.recycler_list) as RecyclerView?
        if (recycler != null) {
            missingId = R.id.loading_indicator
            val loadingIn = ViewFinder.findChildViewById(view, R.id.loading_indicator) as ProgressBar?
            if (loadingIn != null) {
                // 12 identifies this layout to the shared binding class
                _binding = ListBinding(
                    view as FrameLayout,
                    recycler,
                    loadingIn,
                    12
                )

                mainActivity.supportActionBar?.show()
                // The title follows the mode: quizzes_label in quiz mode, conf_label otherwise.
                val titleString = if (quizMode) {
                    getString(R.string.quizzes_label)
                } else {
                    getString(R.string.conf_label)
                }
                mainActivity.supportActionBar?.setTitle(titleString)
                mainActivity.setDrawerToggleState(false)
                mainActivity.appBarLayout.setExpanded(true)
                (binding.list as RecyclerView).layoutManager = LinearLayoutManager(mainActivity)
                adapter = ConfessionAdapter(requireContext(), quizMode)
                (binding.list as RecyclerView).adapter = adapter
                // Lets the adapter set searchQuery directly, so such a query is saved on rotation
                // just like a submitted one.
                adapter?.onSearchRequest = {
                    searchQuery = it
                }
                // Load the list content
                launch {
                    // Launched on every view creation, including a return from the back stack,
                    // after the new adapter is attached.
                    ConfessionsLoadTask()
                }
                // The saved scroll position is applied after the adapter is set, so it lands on
                // the new list.
                savedInstanceState?.let { bundle ->
                    bundle.getParcelable<Parcelable>("LAYOUT_MANAGER_STATE")?.let {
                        (binding.list as RecyclerView).layoutManager?.onRestoreInstanceState(it)
                    }
                }
                return binding.root as FrameLayout
            }
        }
        // Reached only when one of the two views is absent; the message gives the resource name of
        // missingId.
        throw NullPointerException(
            "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
        )
    }
}
