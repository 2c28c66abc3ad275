/*
 * Handles clicks and toggle changes on the settings screen. A click dispatches on the type fixed
 * at construction. It can navigate to the bug report or to a web page passed by name, clear recent
 * search suggestions, or start a view intent for the website or the Play Store. When no app can
 * open that intent, it shows a short snackbar instead. A change is treated as a Boolean switch and
 * turns Crashlytics and Analytics collection on or off together.
 */
package ui.actions

import com.google.android.material.snackbar.Snackbar

import com.google.firebase.crashlytics.FirebaseCrashlytics

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.SearchRecentSuggestions

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.preference.Preference

import nz.co.rentabex.confessions.R
import nz.co.rentabex.confessions.ui.fragments.SettingsFragment

/**
 * Click and change listener for the settings preferences; [type] selects
 * which action a click performs.
 */
class SettingsPreferenceHandler(
    private val fragment: SettingsFragment,
    private val type: Int
) : Preference.OnPreferenceClickListener, Preference.OnPreferenceChangeListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        // Types 0, 1 and 3 to 6 each map to one action; any other value, 2 included, falls through
        // to the Play Store branch.
        when (type) {
            0 -> // bug report
                fragment.requireView().findNavController().navigate(R.id.report_problem, null, null)

            1 -> { // clear search history
                // The authority and mode 1 (DATABASE_MODE_QUERIES) must match the suggestion
                // provider's configuration, or a different history store is cleared.
                val suggestions = SearchRecentSuggestions(
                    fragment.context,
                    "nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider",
                    1
                )
                suggestions.clearHistory()
                val view = fragment.requireView()
                // The -1 duration passed to Snackbar.make here and below is Snackbar.LENGTH_SHORT.
                Snackbar.make(view,
                    view.resources.getText(R.string.search_history_cleared),
                    -1).show()
            }

            3 -> // privacy policy
                fragment.requireView().findNavController().navigate(R.id.navigate_to_web_page,
                    bundleOf(Pair("WEB_PAGE", "privacy.html"),
                        Pair("TITLE", fragment.getString(R.string.privacy_policy_title))
                    ), null)

            4 -> // terms
                fragment.requireView().findNavController().navigate(R.id.navigate_to_web_page,
                    bundleOf(Pair("WEB_PAGE", "terms.html"),
                        Pair("TITLE", fragment.getString(R.string.terms_title))
                    ), null)

            5 -> // support
                fragment.requireView().findNavController().navigate(R.id.navigate_to_web_page,
                    bundleOf(Pair("WEB_PAGE", "support.html"),
                        Pair("TITLE", fragment.getString(R.string.support_title))
                    ), null)

            6 -> { // official website
                // startActivity throws ActivityNotFoundException when no app handles the view
                // intent; catching it turns that case into a snackbar instead of a crash.
                try {
                    val websiteIntent = Intent(Intent.ACTION_VIEW)
                    websiteIntent.data = Uri.parse("https://www.appmaker.example/")
                    fragment.startActivity(websiteIntent)
                } catch (anfe: ActivityNotFoundException) {
                    val view = fragment.requireView()
                    Snackbar.make(view,
                        view.resources.getText(R.string.txt_not_found),
                        -1).show()
                }
            }

            else -> { // rate this app (Play Store)
                // Without an attached context there is no package name for the store link, so the
                // click counts as handled and nothing else happens.
                val packageName = fragment.context?.packageName ?: return true
                try {
                    // The market scheme targets the Play Store app; if nothing resolves it, the
                    // https listing is tried next, and the snackbar appears only when both fail.
                    val playIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                    fragment.startActivity(playIntent)
                } catch (anfe: ActivityNotFoundException) {
                    try {
                        val playUriIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                        fragment.startActivity(playUriIntent)
                    } catch (e: ActivityNotFoundException) {
                        val view = fragment.requireView()
                        Snackbar.make(view,
                            view.resources.getText(R.string.txt_not_found),
                            -1).show()
                    }
                }
            }
        }
        // Returning true marks the click as handled.
        return true
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // newValue must be a Boolean, or this cast throws ClassCastException.
        val isChecked = newValue as Boolean
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setCrashlyticsCollectionEnabled(isChecked)
        // firebaseAnalytics may be null, and then only Crashlytics collection changes.
        fragment.mainActivity.firebaseAnalytics?.setAnalyticsCollectionEnabled(isChecked)
        // Returning true lets the preference keep the new value.
        return true
    }
}
