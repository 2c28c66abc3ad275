/*
 * Shows a bundled HTML page from the app's assets in a WebView, taking the page path and title
 * from saved state first and from fragment arguments second, and saving them back under "WEB_PAGE"
 * and "TITLE". onCreateView builds the binding by hand and applies the font and text size chosen
 * on the settings screen. It also binds a custom tabs service whose session reaches the page
 * client through a shared Ref, then registers a JavaScript bridge before loading the page. The
 * share item sends a web address built from the current page path. onDestroyView clears the
 * binding and unbinds the service.
 */
package nz.co.rentabex.confessions.ui.fragments

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.ShareActionProvider
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsSession
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.viewbinding.ViewBindings
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.google.firebase.analytics.FirebaseAnalytics
import ui.actions.CustomTabsConnection
import ui.actions.WebViewNavigator as WebPageClient
import ui.actions.WebBackKeyListener as WebViewKeyHandler
import kotlin.jvm.internal.Ref
import listeners.CapturingListener
import nz.co.rentabex.confessions.MainActivity
import nz.co.rentabex.confessions.R
import results.ResultHolder as QueryTextHandler
import app.web.WebInterface
import databinding.PagerItemBinding

class WebFragment : Fragment() {
    lateinit var mainActivity: MainActivity

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class relies
     * on being called inside that window.
     */
    @JvmField var binding: PagerItemBinding? = null
    var shareActionProvider: ShareActionProvider? = null

    var pageUrl: String? = null
    @JvmField var title: String? = null

    @JvmField var findActive = false

    // Bound with the view and unbound when it is destroyed, even after a failed bind, as Android
    // asks
    private var tabsConnection: CustomTabsConnection? = null

    override fun onDestroyView() {
        // The binding is cleared and the service unbound before super, so nothing here outlives
        // the view.
        binding = null
        tabsConnection?.let { requireContext().unbindService(it) }
        tabsConnection = null

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up first steps back through the WebView's own history and leaves the screen only
                // when there is no earlier page.
                if (binding!!.webView.canGoBack()) {
                    binding!!.webView.goBack()
                } else {
                    mainActivity.onBackPressed()
                }
                return true
            }

            // Consumed here so the tap does not fall through; query input is handled by the
            // SearchView listeners set in onCreateOptionsMenu.
            R.id.menu_search -> {
                return true
            }

            else -> return false
        }
    }

    override fun onResume() {
        val firebaseAnalytics = mainActivity.firebaseAnalytics
        if (firebaseAnalytics != null) {
            val bundle = bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to "WebFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS to "WebFragment"
            )
            firebaseAnalytics.logEvent("screen_view", bundle)
        }

        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // On recreation, onCreateView reads these keys before looking at the arguments, so the
        // last page shown is restored.
        outState.putString("WEB_PAGE", pageUrl)
        outState.putString("TITLE", title)
    }

    fun updateShareIntent() {
        // Returns quietly until onCreateOptionsMenu has set the provider; that method calls this
        // again once it has.
        if (shareActionProvider == null)
            return

        pageUrl?.let { pageUrl ->
            var page = pageUrl
            // "#quiz" is five characters, so a path such as "a.html#quiz" is shared as "a.html".
            if (page.endsWith("#quiz")) {
                page = page.substring(0, page.length - 5)
            }

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // A subject is added only for a non-empty title; the text is always the fixed site
                // prefix followed by the page path.
                if (title != null && title!!.isNotEmpty()) {
                    putExtra(Intent.EXTRA_SUBJECT, title)
                }
                putExtra(Intent.EXTRA_TEXT, "https://doctrine-texts.example/".plus(page))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            shareActionProvider?.setShareIntent(shareIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::mainActivity.isInitialized) {
            mainActivity = activity as MainActivity
        }
        setHasOptionsMenu(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.pager_item, container, false)
        // Binding is built by hand, so a layout without web_view throws a NullPointerException
        // naming the missing ID.
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.web_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.web_view))
            )
        binding = PagerItemBinding(view as ConstraintLayout, webView)

        pageUrl = if (savedInstanceState != null) {
            savedInstanceState.getString("WEB_PAGE")
        } else {
            arguments?.getString("WEB_PAGE")
        }
        // Missing or empty paths from both sources fall back to index.html.
        if (pageUrl.isNullOrEmpty()) {
            pageUrl = "index.html"
        }

        title = if (savedInstanceState != null) {
            savedInstanceState.getString("TITLE")
        } else {
            arguments?.getString("TITLE")
        }
        if (title.isNullOrEmpty()) {
            title = getString(R.string.menu_home)
        }
        mainActivity.supportActionBar?.show()
        mainActivity.supportActionBar?.setTitle(title)
        mainActivity.setDrawerToggleState(true)
        mainActivity.appBarLayout.setExpanded(true)

        with(binding!!.webView) {
            settings.builtInZoomControls = false

            settings.javaScriptEnabled = true
            setBackgroundColor(Color.BLACK)

            settings.domStorageEnabled = true
            settings.databaseEnabled = true

            PreferenceManager.getDefaultSharedPreferences(mainActivity).also { sharedPreferences ->
                settings.standardFontFamily =
                    sharedPreferences.getString(
                        "font",
                        "sans-serif"
                    )

                // For example, a stored 3 sets textZoom to 150; any value outside 0 to 4 leaves
                // the WebView's own zoom untouched.
                when (sharedPreferences.getInt("text_size", 2)) {
                    0 -> settings.textZoom = 50
                    1 -> settings.textZoom = 75
                    2 -> settings.textZoom = 100
                    3 -> settings.textZoom = 150
                    4 -> settings.textZoom = 200
                }
            }

            // Shared between the custom tabs connection and the web client
            val customTabsClient = Ref.ObjectRef<CustomTabsSession>()
            // The boolean result of the bind is ignored; the connection is kept in tabsConnection
            // either way.
            CustomTabsClient.bindCustomTabsService(
                requireContext(),
                "com.android.chrome",
                CustomTabsConnection(customTabsClient).also { tabsConnection = it }
            )

            webViewClient = WebPageClient(this@WebFragment, customTabsClient)

            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, mainActivity.adContainer.height)

            updateShareIntent()

            // Registered before loadUrl, so the first page can reach the bridge.
            addJavascriptInterface(WebInterface(mainActivity), "WebInterface")

            // pageUrl is always a path inside the app's assets folder, never a full address.
            loadUrl("file:///android_asset/$pageUrl")

            // uiMode is masked to its night bits; force dark is turned on only when the system is
            // in night mode and the WebView supports the feature.
            this@WebFragment.context
                ?.resources
                ?.configuration
                ?.uiMode
                ?.and(Configuration.UI_MODE_NIGHT_MASK)?.let { isNightMode ->
                    if (
                        isNightMode == Configuration.UI_MODE_NIGHT_YES &&
                        WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)
                    ) {
                        WebSettingsCompat.setForceDark(settings, WebSettingsCompat.FORCE_DARK_ON)
                    }
                }

            setOnKeyListener(WebViewKeyHandler(this@WebFragment))
        }

        return binding!!.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Unlike SettingsFragment, this screen inflates the full menu itself and then wires the
        // search and share items.
        inflater.inflate(R.menu.activity_home, menu)

        val searchItem = menu.findItem(R.id.menu_search)
        if (searchItem != null) {
            val searchView = searchItem.actionView as SearchView?
            if (searchView != null) {
                val searchManager = requireActivity().getSystemService(Context.SEARCH_SERVICE) as SearchManager
                searchView.setSearchableInfo(
                    (searchManager.getSearchableInfo(requireActivity().componentName))
                )
                searchView.isSubmitButtonEnabled = true
                // An unlimited maximum width lets the expanded search field fill the toolbar.
                searchView.maxWidth = Integer.MAX_VALUE
                searchView.setIconifiedByDefault(true)
                searchView.setOnQueryTextListener(QueryTextHandler(this, 15))
                searchView.setOnCloseListener(CapturingListener(this, 7))
            }
        }

        // Online share
        val shareItem: MenuItem? =
            menu.findItem(R.id.menu_share)
        if (shareItem != null) {
            // Unchecked cast: the share item's action provider must be a ShareActionProvider.
            shareActionProvider = MenuItemCompat.getActionProvider(shareItem) as ShareActionProvider
            updateShareIntent()
        }
    }
}
