/*
 * Drives MainActivity's settings screen under Robolectric. Each test launches the app through
 * openSettings, then reads or clicks preferences on the SettingsFragment that shown() finds as the
 * navigation host's primary fragment. It checks night mode, summaries, WebView settings, started
 * intents, snackbars and the suggestion provider. The main looper is paused, so every click is
 * followed by idle() or until() before anything is checked. The night mode lives in
 * AppCompatDelegate as process-wide state, so it is reset around every test.
 */
package nz.co.rentabex.confessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.SearchRecentSuggestions;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import nz.co.rentabex.confessions.ui.fragments.PurchasesFragment;
import nz.co.rentabex.confessions.ui.fragments.SettingsFragment;
import nz.co.rentabex.confessions.ui.fragments.WebFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J10 settings screen, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set by openSettings, and every helper that reaches the activity reads through it, so
     * openSettings must run first in each test.
     */
    private ActivityController<MainActivity> controller;

    /**
     * Runs both before and after each test, so a dark-mode choice made in one test cannot leak
     * into the next test's launch.
     */
    @Before
    @After
    public void dayNight() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** J10: the options menu opens the screen with every category, entry and list summary (drawer, switches: AppStartTest). */
    @Test
    public void settingsOpenWithEveryEntryAndSummary() {
        openSettings();
        // the deferred (empty) entry is added to Legal from a background thread
        until(() -> ((PreferenceGroup) settings().getPreferenceScreen().getPreference(2)).getPreferenceCount() == 6);
        // The deferred entry has no key, title or summary, so rows() renders it as "null null:
        // null".
        assertEquals("General; font Font: Sans serif; text_size Text size: Size of the text in pages;"
                + " dark_mode_q Dark mode: Follow system; preferred_translation Preferred Bible translation: English Standard Version;"
                + " remove_ads Remove ads: Support the developer; Privacy; clear_search_history Clear search history: Forget recent searches;"
                + " Legal; enable_crash_reporting Crash reports: Send crash reports; enable_analytics Analytics: Send usage statistics;"
                + " privacy Privacy policy: How your data is handled; terms_and_conditions Terms and conditions: Terms of use;"
                + " support_policy Support policy: How to get help; null null: null; About; developer Developer: App Maker;"
                + " version Version: 1.0; ", rows(settings().getPreferenceScreen()));
    }

    /** Each dark-mode choice sets its night mode; the lists show the chosen entries as summaries. */
    @Test
    public void listChoicesSetNightModeAndSummaries() {
        openSettings();
        // Choice indices and expected modes pair by position: index 0 gives -1
        // (MODE_NIGHT_FOLLOW_SYSTEM), 1 gives MODE_NIGHT_NO (1), 2 gives MODE_NIGHT_YES (2) and 3
        // gives MODE_NIGHT_AUTO_BATTERY (3). Each mode in the sequence differs from the one before
        // it, starting from the reset value -1.
        int[] choices = {1, 3, 0, 2};
        int[] modes = {1, 3, -1, 2};
        for (int i = 0; i < modes.length; i++) {
            choose("dark_mode_q", choices[i]);
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode());
        }
        choose("font", 2);
        choose("preferred_translation", 1);
        // The three summaries are joined with spaces: font entry 2, dark-mode entry 2 (left by the
        // loop's last step) and translation entry 1.
        assertEquals("Monospace Dark King James Version", settings().findPreference("font").getSummary() + " "
                + settings().findPreference("dark_mode_q").getSummary() + " "
                + settings().findPreference("preferred_translation").getSummary());
    }

    /** J10: font and text size show in the next page; privacy, terms and support open their pages. */
    @Test
    public void fontAndSizeShowInPagesOpenedFromSettings() {
        openSettings();
        choose("font", 1);
        // row() finds only bound rows, so the text-size entry must be on screen in the settings
        // list at this point.
        SeekBar bar = row("text_size").findViewById(androidx.preference.R.id.seekbar);
        // Two right-key presses move the seek bar two steps. Each page opened afterwards must show
        // the resulting zoom of 200, together with font choice 1, "serif".
        for (int i = 0; i < 2; i++) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        idle();
        String[][] pages = {{"privacy", "privacy.html"}, {"terms_and_conditions", "terms.html"}, {"support_policy", "support.html"}};
        for (String[] page : pages) {
            // Each policy entry opens a WebFragment that loads its asset. Going back before the
            // next entry returns to the settings fragment that settings() casts.
            settings().findPreference(page[0]).performClick();
            idle();
            WebView web = ((WebFragment) shown()).requireView().findViewById(R.id.web_view);
            assertEquals("file:///android_asset/" + page[1], shadowOf(web).getLastLoadedUrl());
            assertEquals("serif", web.getSettings().getStandardFontFamily());
            assertEquals(200, web.getSettings().getTextZoom());
            activity().onBackPressed();
            idle();
        }
    }

    /** J10: clearing the history empties the suggestion provider and says so. */
    @Test
    public void clearHistoryEmptiesSuggestions() {
        openSettings();
        // Uses the app's suggestion authority with mode 1 (DATABASE_MODE_QUERIES), writing one row
        // that the clear action must remove.
        new SearchRecentSuggestions(activity(), "nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider", 1)
                .saveRecentQuery("nicene", null);
        // saveRecentQuery writes on a worker thread, so the count is polled until the row appears.
        until(() -> suggestions() == 1);
        settings().findPreference("clear_search_history").performClick();
        until(() -> suggestions() == 0);
        assertEquals(0, suggestions());
        assertEquals(activity().getString(R.string.search_history_cleared), snackbar());
    }

    /** Developer and version start their view intents, the store's web page next, else say none was found. */
    @Test
    public void developerAndVersionStartViewIntentsOrSayNotFound() {
        openSettings();
        // The store's web address for this package, which the version entry falls back to when
        // nothing handles the market link.
        String store = "https://play.google.com/store/apps/details?id=" + activity().getPackageName();
        settings().findPreference("developer").performClick();
        // started() pops the next started intent, so each click is matched with the intent it
        // produced.
        assertEquals("https://www.appmaker.example/", started());
        settings().findPreference("version").performClick();
        assertEquals("market://details?id=" + activity().getPackageName(), started());

        // only a browser: the rate entry falls back to the store's web page
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(store));
        // Only the store's web address gets a handler, so the market link stays unresolved and the
        // version entry must fall back to this one.
        shadowOf(activity().getPackageManager()).addResolveInfoForIntent(web, browser);
        settings().findPreference("version").performClick();
        assertEquals(store, started());

        // nothing handles them
        shadowOf(activity().getPackageManager()).removeResolveInfosForIntent(web, "browser");
        settings().findPreference("developer").performClick();
        idle();
        assertNull(shadowOf(activity()).getNextStartedActivity());
        assertEquals(activity().getString(R.string.txt_not_found), snackbar());
        // Advancing the clock three seconds lets the first snackbar time out and leave the window,
        // so the later check sees only the one from the version click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(snackbar());
        settings().findPreference("version").performClick();
        idle();
        assertNull(shadowOf(activity()).getNextStartedActivity());
        assertEquals(activity().getString(R.string.txt_not_found), snackbar());
    }

    /** J10: the remove-ads entry goes to the purchases screen, and is hidden once purchased. */
    @Test
    public void removeAdsGoesToPurchasesUntilPurchased() {
        openSettings();
        settings().findPreference("remove_ads").performClick();
        idle();
        assertTrue(shown() instanceof PurchasesFragment);

        // commit writes synchronously, so the settings screen built next already sees the
        // purchase.
        PreferenceManager.getDefaultSharedPreferences(activity()).edit().putString("purchased_sku", "remove_ads").commit();
        // Opening settings again builds a fresh fragment that reads the stored purchase, and
        // findPreference then returns null for the hidden entry.
        assertTrue(shadowOf(activity()).clickMenuItem(R.id.action_settings));
        idle();
        assertNull(settings().findPreference("remove_ads"));
    }

    private MainActivity activity() {
        return controller.get();
    }

    private String started() {
        // Pops the oldest unread started intent; its data URI is returned as a string once the
        // action is checked to be VIEW.
        Intent intent = shadowOf(activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** The number of stored suggestions (the provider writes on a worker thread). */
    private int suggestions() {
        // Queries the provider's suggestions table directly; try-with-resources closes the cursor
        // after its count is read.
        Uri uri = Uri.parse("content://nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider/suggestions");
        try (Cursor c = activity().getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    /** Starts the app and opens the settings from the options menu. */
    private void openSettings() {
        // Makes any bind for the Custom Tabs action fail, so the app sees no browser offering that
        // service during launch.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and visible; idle() then runs
        // the work those steps posted.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        // clickMenuItem returns true only when the activity handled the item, so an ignored
        // settings item fails here.
        assertTrue(shadowOf(activity()).clickMenuItem(R.id.action_settings));
        idle();
    }

    private Fragment shown() {
        // The navigation host's child fragment manager holds the current destination as its
        // primary navigation fragment, which is the screen on top.
        return activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private SettingsFragment settings() {
        // Throws ClassCastException when another screen is on top, such as just after a policy
        // page opens.
        return (SettingsFragment) shown();
    }

    /** Taps a list entry and picks the index-th choice in its dialog. */
    private void choose(String key, int index) {
        settings().findPreference(key).performClick();
        idle();
        // The list preference shows its choices in an AlertDialog, and the newest dialog is the
        // one the click just opened.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position and id are both the index, so the click picks that entry of the choices list.
        list.performItemClick(null, index, index);
        idle();
    }

    /** The bound row of a preference in the settings list. */
    private View row(String key) {
        RecyclerView list = settings().getListView();
        // Only rows currently bound as children are visited, so an entry scrolled off screen is
        // not found and the loop ends in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Maps the child back to its adapter position, then asks the preference adapter which
            // preference is bound there.
            Preference p = ((PreferenceGroupAdapter) list.getAdapter()).getItem(list.getChildAdapterPosition(child));
            if (key.equals(p.getKey())) {
                return child;
            }
        }
        throw new AssertionError("no row " + key);
    }

    /** Categories by title, entries as "key title: summary". */
    private static String rows(PreferenceGroup group) {
        StringBuilder out = new StringBuilder();
        // Depth-first: a category appends its title and then its own entries, so nesting shows
        // only as order, e.g. "Legal; enable_crash_reporting Crash reports: ...; ".
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference p = group.getPreference(i);
            if (p instanceof PreferenceGroup) {
                out.append(p.getTitle()).append("; ").append(rows((PreferenceGroup) p));
            } else {
                // StringBuilder appends a null key, title or summary as the text "null".
                out.append(p.getKey()).append(' ').append(p.getTitle()).append(": ").append(p.getSummary()).append("; ");
            }
        }
        return out.toString();
    }

    private String snackbar() {
        // Looks for the snackbar's text view anywhere under the window's decor view; null means no
        // snackbar is showing.
        TextView text = activity().getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : String.valueOf(text.getText());
    }

    /** Runs the main looper until the condition holds (bounded). */
    private static void until(BooleanSupplier done) {
        // Stops after at most 40 rounds of a 20 ms sleep and idling, without failing itself; the
        // caller's next assertion reports an unmet condition. The real sleep lets worker threads
        // progress, since they do not follow the paused looper's clock.
        idle();
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    private static void idle() {
        // Five steps of 50 ms move the looper's clock 250 ms in all, also running tasks that
        // earlier steps post with short delays.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
