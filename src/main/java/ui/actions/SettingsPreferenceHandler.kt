package ui.actions

import O2.j_2

import R3.b_2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.SearchRecentSuggestions

import androidx.preference.Preference

import e3.f_2

import h5.d

import java.io.Serializable

import nz.co.rentabex.confessions.R
import nz.co.rentabex.confessions.ui.fragments.SettingsFragment

import r0.k_2
import r0.l_2

import r4.e_2

import u3.u0_2

/**
 * Click and change listener for the settings preferences; [type] selects
 * which action a click performs.
 */
class SettingsPreferenceHandler(
    private val fragment: SettingsFragment,
    private val type: Int
) : l_2, k_2 {
    /**
     * Type 2 has no branch of its own, so it falls through to the Play Store rating action.
     */
    override fun a(preference: Preference?) {
        when (type) {
            0 -> // bug report
                d.l(fragment.requireView()).i(R.id.report_problem, null, null)

            1 -> { // clear search history
                // The authority string must match the registered suggestion provider, and mode 1
                // must match its configured mode, or no history is cleared.
                val suggestions = SearchRecentSuggestions(
                    fragment.context,
                    "nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider",
                    1
                )
                suggestions.clearHistory()
                val view = fragment.requireView()
                // The -1 duration passed to j_2.f here and below matches Snackbar.LENGTH_SHORT.
                j_2.f(view,
                    view.resources.getText(R.string.search_history_cleared),
                    -1).h()
            }

            // The web page branches differ only in the page file and title string passed as
            // navigation arguments.
            3 -> // privacy policy
                d.l(fragment.requireView()).i(R.id.navigate_to_web_page,
                    u0_2.e(e_2("WEB_PAGE", "privacy.html"),
                        e_2("TITLE", fragment.getString(R.string.privacy_policy_title))
                    ), null)

            4 -> // terms
                d.l(fragment.requireView()).i(R.id.navigate_to_web_page,
                    u0_2.e(e_2("WEB_PAGE", "terms.html"),
                        e_2("TITLE", fragment.getString(R.string.terms_title))
                    ), null)

            5 -> // support
                d.l(fragment.requireView()).i(R.id.navigate_to_web_page,
                    u0_2.e(e_2("WEB_PAGE", "support.html"),
                        e_2("TITLE", fragment.getString(R.string.support_title))
                    ), null)

            6 -> { // official website
                // No browser may be installed, so a failed start shows a message instead of
                // crashing.
                try {
                    val websiteIntent = Intent(Intent.ACTION_VIEW)
                    websiteIntent.data = Uri.parse("https://www.appmaker.example/")
                    fragment.startActivity(websiteIntent)
                } catch (anfe: ActivityNotFoundException) {
                    val view = fragment.requireView()
                    j_2.f(view,
                        view.resources.getText(R.string.txt_not_found),
                        -1).h()
                }
            }

            else -> { // rate this app (Play Store)
                // Returns silently when the fragment is detached and has no context.
                val packageName = fragment.context?.packageName ?: return
                // Tries the market scheme first, then the web store link, and only then shows a
                // not-found message.
                try {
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
                        j_2.f(view,
                            view.resources.getText(R.string.txt_not_found),
                            -1).h()
                    }
                }
            }
        }
    }

    /**
     * The cast throws if the new value is not a Boolean, so only switch preferences should use
     * this listener.
     */
    override fun e(preference: Preference, newValue: Serializable?) {
        val isChecked = newValue as Boolean
        // Crash reporting and analytics collection are toggled together from the one switch value.
        val crashlytics = f_2.c().b(b_2::class.java)
        crashlytics.a(isChecked)
        fragment.mainActivity.firebaseAnalytics?.setAnalyticsCollectionEnabled(isChecked)
    }
}
