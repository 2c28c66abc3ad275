/*
 * Handles item selection in a navigation drawer and applies window insets to a NavigationView. On
 * selection, it hides the soft keyboard, navigates the main NavHostFragment's controller to a
 * destination chosen by menu item id, and closes the drawers. On inset changes, it records the
 * four edges, updates the menu view's top and bottom padding, and passes the insets to the header
 * layout. It then returns the system insets as consumed.
 */
package navdrawer

import nz.co.rentabex.confessions.R

import windowinsets.InsetsDispatcher
import windowinsets.InsetsListener
import windowinsets.ViewInsets

import insets.InsetSides

import android.graphics.Rect
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.drawerlayout.widget.DrawerLayout

import navview.NavigationView

import nz.co.rentabex.confessions.MainActivity

import bundles.BundleUtil
import mainui.MainCallbacks
import menu.MenuCallback
import menu.MenuModel
import androidx.navigation.fragment.NavHostFragment
import tuples.KeyValue

class NavigationViewListener(@JvmField val view: NavigationView) : InsetsListener, MenuCallback {
    override fun onItemSelected(menu: MenuModel?, item: MenuItem): Boolean {
        // When view.F is null, nothing happens and false is returned. Otherwise view.F must be a
        // MainCallbacks, or the cast throws.
        view.F?.let {
            val listener = it as MainCallbacks
            // only loads MainActivity's static state
            MainActivity.initMarker
            val activity = listener.activity
            // The keyboard is hidden before navigating, using the decor view's window token.
            val systemService = activity.getSystemService("input_method")
            (systemService as InputMethodManager)
                .hideSoftInputFromWindow(activity.window.decorView.rootView.windowToken, 0)
            val itemId = item.itemId
            // Confessions and quizzes both open nav_confessions without nav options. Quizzes adds
            // QUIZ=true to the arguments.
            if (itemId == R.id.action_confessions) {
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                // If the host fragment is missing, navigation is skipped silently and the drawer
                // still closes.
                if (fragment != null) {
                    NavHostFragment.findNavController(fragment)?.navigate(R.id.nav_confessions, null, null)
                }
            } else if (itemId == R.id.action_quizzes) {
                val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                if (fragment != null) {
                    NavHostFragment.findNavController(fragment)
                        ?.navigate(R.id.nav_confessions, BundleUtil.bundleOf(KeyValue("QUIZ", true)), null)
                }
            } else {
                // Only the unlock and settings destinations use the activity's navOptions. An
                // unrecognised item id navigates nowhere.
                val navOptions = activity.navOptions
                if (itemId == R.id.action_unlock_the_app) {
                    val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                    if (fragment != null) {
                        NavHostFragment.findNavController(fragment)?.navigate(R.id.nav_iap, null, navOptions)
                    }
                } else if (itemId == R.id.action_settings) {
                    val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)
                    if (fragment != null) {
                        NavHostFragment.findNavController(fragment)?.navigate(R.id.nav_settings, null, navOptions)
                    }
                }
            }
            (activity.binding.drawerLayout as DrawerLayout).closeDrawers()
            // Every item counts as handled once view.F is non-null, including unknown ids.
            return true
        }
        return false
    }

    override fun onApplyInsets(view: View?, insets: ViewInsets): ViewInsets {
        val navigationView = this.view
        // The Rect is created on first use, then overwritten with the latest edges on every call.
        if (navigationView.x == null) {
            navigationView.x = Rect()
        }
        val left = insets.getLeft()
        val top = insets.getTop()
        val right = insets.getRight()
        val bottom = insets.getBottom()
        navigationView.x.set(left, top, right, bottom)
        val presenter = navigationView.E_3
        // Top padding is recalculated only when the top inset changes. Example: with top 24, an
        // empty header and fitsTopInset true, the padding is 24. If the header has any child, the
        // padding is 0.
        if (presenter.topInset != top) {
            presenter.topInset = top
            // the top inset pads the menu only while the header is empty
            val paddingTop = if (presenter.headerLayout.childCount > 0 || !presenter.fitsTopInset) 0 else presenter.topInset
            val menuView = presenter.menuView
            menuView.setPadding(0, paddingTop, 0, menuView.paddingBottom)
        }
        val menuView = presenter.menuView
        // The bottom padding always follows the current bottom inset and keeps whatever top
        // padding was set above.
        menuView.setPadding(0, menuView.paddingTop, 0, bottom)
        InsetsDispatcher.dispatchApplyInsets(presenter.headerLayout, insets)
        val impl = insets.impl
        // Drawing is skipped when there are no system insets or view.w is null.
        navigationView.setWillNotDraw(impl.getSystemInsets() == InsetSides.EMPTY || navigationView.w == null)
        navigationView.postInvalidateOnAnimation()
        // Returns the consumed result from impl instead of the insets passed in.
        return impl.consumeSystemInsets()
    }

    /**
     * Mode changes are ignored.
     */
    override fun onModeChanged(menu: MenuModel?) {
    }

}
