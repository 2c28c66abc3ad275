/*
 * Builds the settings screen in code: onCreatePreferences assembles a PreferenceScreen of general,
 * privacy, legal and info categories. Most entries carry a key, so their values land in the
 * default shared preferences, where WebFragment reads "font" and "text_size" back. Change and
 * click handling goes to outside handler objects built with the fragment and an integer argument.
 * mainActivity is filled by whichever of onCreatePreferences, onCreate or onCreateView runs first,
 * since each needs it. onCreateView restyles the activity's action bar and drawer, and the options
 * menu hides the activity's search, quiz and settings items.
 */
package nz.co.rentabex.confessions.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SeekBarPreference
import androidx.preference.SwitchPreference
import com.google.firebase.analytics.FirebaseAnalytics
import groups.AddToCategory
import ui.actions.SettingsPreferenceHandler
import listeners.CapturingListener
import nz.co.rentabex.confessions.MainActivity
import nz.co.rentabex.confessions.R
import dispatch.MultiCallback as PreferenceCallbacks
import threads.BackgroundJob

class SettingsFragment : PreferenceFragmentCompat() {
    /**
     * Set once, by casting the host activity in the first lifecycle callback that needs it; the
     * isInitialized guards make later callbacks skip the cast. Hosting this fragment in any other
     * activity makes the cast throw ClassCastException.
     */
    lateinit var mainActivity: MainActivity

    /**
     * Only the toolbar Up button is consumed, and it is routed to the activity's back handling;
     * returning false leaves every other item to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            mainActivity.onBackPressed()
            return true
        }
        return false
    }

    override fun onResume() {
        // The screen view is logged before super.onResume, and nothing is logged while the
        // activity holds no analytics instance.
        val firebaseAnalytics = mainActivity.firebaseAnalytics
        if (firebaseAnalytics != null) {
            val bundle = bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to "SettingsFragment",
                FirebaseAnalytics.Param.SCREEN_CLASS to "SettingsFragment"
            )
            firebaseAnalytics.logEvent("screen_view", bundle)
        }

        super.onResume()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (!::mainActivity.isInitialized) {
            mainActivity = activity as MainActivity
        }
        setHasOptionsMenu(true)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Runs from super.onCreate, before onCreate has set the activity
        if (!::mainActivity.isInitialized) {
            mainActivity = activity as MainActivity
        }

        // Preferences are created with the manager's context so they use the preference theme
        // rather than the plain activity theme.
        val context = preferenceManager.context

        // The root stays detached until it is assigned to preferenceScreen at the end, so the
        // screen is shown only once the whole tree is built.
        val root = preferenceManager.createPreferenceScreen(context)

        PreferenceCategory(context, null).apply {
            setTitle(R.string.setting_category_general)
            // The category joins the root before its children, so each child is attached to the
            // preference manager as it is added and its stored or default value is loaded then.
            root.addPreference(this)

            val preferredFont: ListPreference = ListPreference(context, null).apply {
                setTitle(R.string.setting_font)
                val preferenceValue = "sans-serif"

                // Matches the fallback WebFragment uses when "font" has never been stored, so both
                // sides agree before the user picks a font.
                setDefaultValue(preferenceValue)
                setEntries(R.array.fonts_clear)
                setEntryValues(R.array.font_values)

                key = "font"

                summaryProvider = PreferenceCallbacks(15)
            }

            addPreference(preferredFont)

            val textSize = SeekBarPreference(context, null).apply {
                key = "text_size"

                setTitle(R.string.setting_text_size)
                setSummary(R.string.dialog_message_text_size)

                // The slider stores 0 to 4 under "text_size"; WebFragment maps these to a text
                // zoom of 50, 75, 100, 150 and 200 percent, so the default 2 gives 100 percent.
                min = 0
                setDefaultValue(2)
                max = 4
            }

            addPreference(textSize)

            // Android 10 and later get a list whose default is the first dark_modes value, stored
            // under "dark_mode_q"; earlier versions get an on/off switch under "dark_mode", so the
            // two settings never share a stored value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val modeValues = resources.getStringArray(R.array.dark_modes)

                val darkMode = ListPreference(context, null).apply {
                    setTitle(R.string.setting_dark_mode)

                    setDefaultValue(modeValues.first())

                    setEntries(R.array.dark_modes_clear)
                    setEntryValues(R.array.dark_modes)

                    key = "dark_mode_q"

                    summaryProvider = PreferenceCallbacks(17)

                    onPreferenceChangeListener = CapturingListener(modeValues, 6)
                }

                addPreference(darkMode)
            } else {
                val darkMode = SwitchPreference(context, null).apply {
                    key = "dark_mode"

                    setTitle(R.string.setting_dark_mode)
                    setSummary(R.string.dialog_message_dark_mode)

                    setDefaultValue(false)

                    onPreferenceChangeListener = PreferenceCallbacks(18)
                }

                addPreference(darkMode)
            }

            val translation = ListPreference(context, null).apply {
                val translationValue = "ESV"

                setTitle(R.string.label_preferred_translation)

                // Stored as the default for "preferred_translation" until the user picks another
                // entry from translation_values.
                setDefaultValue(translationValue)

                setEntries(R.array.translations_clear)
                setEntryValues(R.array.translation_values)

                key = "preferred_translation"

                summaryProvider = PreferenceCallbacks(19)
            }

            addPreference(translation)

            // The remove ads entry is left out once "remove_ads" is found by isPurchased, so
            // it is not offered again.
            if (!mainActivity.isPurchased("remove_ads")) {
                val removeAds = Preference(context, null).apply {
                    key = "remove_ads"

                    setTitle(R.string.setting_remove_ads)
                    setSummary(R.string.support_developer)

                    // Every click or change handler on this screen is a SettingsPreferenceHandler
                    // given this fragment; they differ only by the integer, 0 through 7.
                    onPreferenceClickListener = SettingsPreferenceHandler(this@SettingsFragment, 0)
                }

                addPreference(removeAds)
            }
        }

        // Privacy
        PreferenceCategory(context, null).apply {
            setTitle(R.string.setting_category_privacy)
            root.addPreference(this)

            // Takes no stored value; it only reacts to clicks through its handler.
            val clearSearch = Preference(context, null).apply {
                key = "clear_search_history"

                setTitle(R.string.setting_search_clear)
                setSummary(R.string.dialog_message_clear_search)

                onPreferenceClickListener = SettingsPreferenceHandler(this@SettingsFragment, 1)
            }

            addPreference(clearSearch)
        }

        // Legal
        PreferenceCategory(context, null).apply {
            setTitle(R.string.setting_category_legal)
            root.addPreference(this)

            val crashReporting = SwitchPreference(context, null).apply {
                key = "enable_crash_reporting"

                setTitle(R.string.setting_crash_reports)
                setSummary(R.string.dialog_message_crash_reports)

                val isEnabled = true

                // Crash reporting and analytics both start switched on until the user turns them
                // off.
                setDefaultValue(isEnabled)

                onPreferenceChangeListener = PreferenceCallbacks(16)
            }

            addPreference(crashReporting)

            val analytics = SwitchPreference(context, null).apply {
                key = "enable_analytics"

                setTitle(R.string.setting_analytics)
                setSummary(R.string.dialog_message_analytics)

                setDefaultValue(true)

                onPreferenceChangeListener = SettingsPreferenceHandler(this@SettingsFragment, 2)
            }

            addPreference(analytics)

            // Handed to a background thread together with this category
            val deferredPreference = Preference(context, null)
            // The application context is handed on instead of the activity, so the background job
            // does not hold the activity itself.
            val applicationContext = mainActivity.applicationContext
            val addDeferred = AddToCategory(deferredPreference, 1, this)
            // The job starts on a plain Thread at once and is not tied to the fragment's
            // lifecycle, so it can run after onCreatePreferences has returned; the preference is
            // not added to the category here.
            Thread(BackgroundJob(applicationContext, 5, addDeferred)).start()

            val privacy = Preference(context, null).apply {
                key = "privacy"

                setTitle(R.string.setting_privacy_policy)
                setSummary(R.string.dialog_message_privacy_policy)

                onPreferenceClickListener = SettingsPreferenceHandler(this@SettingsFragment, 3)
            }

            addPreference(privacy)

            val terms = Preference(context, null).apply {
                key = "terms_and_conditions"

                setTitle(R.string.setting_terms)
                setSummary(R.string.dialog_message_terms)

                onPreferenceClickListener = SettingsPreferenceHandler(this@SettingsFragment, 4)
            }

            addPreference(terms)

            val supportPolicy = Preference(context, null).apply {
                key = "support_policy"

                setTitle(R.string.setting_support_policy)
                setSummary(R.string.dialog_message_support_policy)

                onPreferenceClickListener = SettingsPreferenceHandler(this@SettingsFragment, 5)
            }

            addPreference(supportPolicy)
        }

        // Info
        PreferenceCategory(context, null).apply {
            setTitle(R.string.setting_category_info)
            root.addPreference(this)

            val developer = Preference(context, null).apply {
                key = "developer"

                setTitle(R.string.setting_developer)
                setSummary(R.string.setting_developer_name)

                onPreferenceClickListener = SettingsPreferenceHandler(this@SettingsFragment, 6)
            }

            addPreference(developer)

            val version = Preference(context, null).apply {
                key = "version"

                setTitle(R.string.setting_version)

                // A null activity or any exception from the package lookup leaves versionName
                // null, which selects the unknown-version summary.
                val versionName = try {
                    activity?.let {
                        it.packageManager.getPackageInfo(it.packageName, 0).versionName
                    }
                } catch (e: Exception) {
                    null
                }

                if (versionName != null)
                    summary = versionName
                else
                    setSummary(R.string.setting_version_unknown)

                onPreferenceClickListener = SettingsPreferenceHandler(this@SettingsFragment, 7)
            }

            addPreference(version)
        }

        // Assigning the finished root is what makes the built tree appear on screen.
        preferenceScreen = root
    }

    /**
     * Hides items that the activity's menu may hold; findItem returns null when an item is absent,
     * so missing items are skipped.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.findItem(R.id.menu_search)?.also { item ->
            item.isVisible = false
        }
        menu.findItem(R.id.menu_quiz)?.also { item ->
            item.isVisible = false
        }
        menu.findItem(R.id.menu_settings)?.also { item ->
            item.isVisible = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::mainActivity.isInitialized) {
            mainActivity = activity as MainActivity
        }
        // The action bar is shown, titled and expanded every time the view is created, because
        // another screen may have hidden or collapsed it.
        mainActivity.supportActionBar?.show()
        mainActivity.supportActionBar?.setTitle(getString(R.string.menu_settings))
        mainActivity.setDrawerToggleState(true)
        mainActivity.appBarLayout.setExpanded(true)

        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
