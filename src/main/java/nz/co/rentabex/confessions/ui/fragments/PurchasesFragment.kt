/*
 * Shows the user's purchases in a swipe-to-refresh list, with a restore action in the options
 * menu. onCreate captures the host MainActivity, whose shared purchases object feeds the adapter
 * and also receives pre-refresh and post-refresh signals tied to this fragment. onCreateView binds
 * the layout, sets up the action bar, and connects the swipe gesture to a refresh launched on the
 * fragment's MainScope, which onDestroy cancels. Only the list's scroll position is saved across
 * recreation.
 */
package nz.co.rentabex.confessions.ui.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.ui.PurchaseListAdapter

import databinding.ListBinding

import nz.co.rentabex.confessions.MainActivity
import nz.co.rentabex.confessions.R

import androidx.core.os.bundleOf

import androidx.viewbinding.ViewBindings as ViewFinder

import ui.actions.PurchasesRefreshTask
import ui.actions.PurchasesRefreshSignal
import ui.actions.PurchasesRestoreTask

class PurchasesFragment : Fragment(), CoroutineScope by MainScope() {

    /**
     * A plain public field that is non-null only while a view exists; the binding getter throws
     * when it is null.
     */
    @JvmField var _binding: ListBinding? = null
    private val binding: ListBinding get() = _binding!!
    /**
     * Rebuilt in each onCreateView over mainActivity.purchases; reading it before the first view
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var purchaseListAdapter: PurchaseListAdapter
    lateinit var mainActivity: MainActivity

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any restore or refresh coroutine that is still running.
        cancel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_restore_button -> {
                // The restore runs on the main-thread scope, and returning true consumes the menu
                // click at once, without waiting for it.
                launch {
                    PurchasesRestoreTask()
                }
                true
            }

            android.R.id.home -> {
                // The toolbar's home (Up) button behaves like the system Back button.
                mainActivity.onBackPressed()
                true
            }

            else -> {
                false
            }
        }
    }

    override fun onResume() {
        // Logs a screen_view analytics event on every resume, or nothing when the activity has no
        // analytics instance.
        mainActivity.firebaseAnalytics
            ?.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to "PurchasesFragment",
                "screen_class" to "PurchasesFragment"
            )
        )
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        var listState: Parcelable? = null
        // Scroll state is saved only while a view and its layout manager exist.
        if ((_binding?.list as RecyclerView?)?.layoutManager != null) {
            listState =
                (_binding?.list as RecyclerView?)?.layoutManager?.onSaveInstanceState()
            listState?.let {
                outState.putParcelable("LAYOUT_MANAGER_STATE", it)
            }
        }
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the host to be MainActivity; the cast throws for any other activity.
        if (!::mainActivity.isInitialized) {
            mainActivity = activity as MainActivity
        }
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_purchases, menu)
        val search: MenuItem? = menu.findItem(R.id.action_search)
        // The purchases menu resource contains search, submit and settings items; all three are
        // hidden here, and any other items keep their visibility.
        search?.isVisible = false
        val submit: MenuItem? = menu.findItem(R.id.action_submit)
        submit?.isVisible = false
        val settings: MenuItem? = menu.findItem(R.id.settings)
        settings?.isVisible = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(
            R.layout.purchases_layout,
            container,
            false
        )
        // Only the recycler is looked up, because the inflated root is itself the
        // SwipeRefreshLayout; it is passed as both root and indicator, so both refer to the same
        // view.
        val recycler = ViewFinder.findChildViewById(view, R.id.recycler_purchases) as RecyclerView?
        if (recycler != null) {
            // 13 identifies this layout to the shared binding class
            _binding =
                ListBinding(
                    view as SwipeRefreshLayout,
                    recycler,
                    view,
                    13
                )
            mainActivity.supportActionBar?.show()
            mainActivity.supportActionBar?.setTitle(
                getString(
                    R.string.purchases_full_string
                )
            )
            mainActivity.setDrawerToggleState(true)
            mainActivity.appBarLayout.setExpanded(true)
            (binding.list as RecyclerView).layoutManager = LinearLayoutManager(mainActivity)
            // The adapter reads the activity's shared purchases object directly, the same object
            // that receives the refresh signals below.
            purchaseListAdapter =
                PurchaseListAdapter(mainActivity, mainActivity.purchases)
            (binding.list as RecyclerView).adapter = purchaseListAdapter
            // These callbacks are set on the shared purchase manager and stay in place after this
            // view is gone; they skip the indicator once onDestroyView has cleared the binding.
            mainActivity.purchases.preRefreshSignal = PurchasesRefreshSignal(this, 0)
            mainActivity.purchases.postRefreshSignal = PurchasesRefreshSignal(this, 1)
            // Each swipe launches a refresh on the main-thread scope; the spinner is turned off
            // only after the PurchasesRefreshTask call returns.
            val refreshList = SwipeRefreshLayout.OnRefreshListener {
                launch {
                    PurchasesRefreshTask()
                    (binding.indicator as SwipeRefreshLayout).isRefreshing = false
                }
            }
            (binding.indicator as SwipeRefreshLayout).setOnRefreshListener(refreshList)

            // The saved scroll position is applied after the adapter is set, so it restores onto
            // the new list.
            savedInstanceState?.let { bundle ->
                bundle.getParcelable<Parcelable>("LAYOUT_MANAGER_STATE")?.let {
                    (binding.list as RecyclerView).layoutManager?.onRestoreInstanceState(it)
                }
            }
            return binding.root as SwipeRefreshLayout
        }
        // Reached only when recycler_purchases is absent from the inflated layout; the message
        // gives its resource name.
        throw NullPointerException(
            "Missing required view with ID: ".plus(
                view.resources.getResourceName(
                    R.id.recycler_purchases
                )
            )
        )
    }
}
