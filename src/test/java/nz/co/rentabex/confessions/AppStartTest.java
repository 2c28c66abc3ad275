/*
 * Robolectric tests that launch MainActivity as the launcher would. They check the start screen,
 * the stored dark mode, drawer and menu navigation with Back, and the update offer, rating dialog,
 * install-state Snackbar and notification channel. They also check the analytics and crash
 * switches. launch() builds each activity through setup and records it, so @After can tear down
 * whatever is still alive, and @Before first clears the shared update, analytics and event state.
 * idle drains the main looper, and settle also steps the drawer's slide.
 */
package nz.co.rentabex.confessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import org.robolectric.RuntimeEnvironment;
import ads.AdView;
import analytics.AnalyticsHolder;
import appupdate.AppUpdateManager;
import appupdate.UpdateManagerHolder;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import firebase.AppInstance;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import nz.co.rentabex.confessions.ui.fragments.ConfessionsFragment;
import nz.co.rentabex.confessions.ui.fragments.PurchasesFragment;
import nz.co.rentabex.confessions.ui.fragments.SettingsFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import perf.AnalyticsHelper;

/** J1, J13, J14, J15: the app's start, its drawer and menus, update/rating/notifications, analytics switches. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Every controller that launch() built in this test, in order; finish() destroys those not yet
     * destroyed.
     */
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    @Before
    public void resetServices() {
        // The stand-ins keep per-process state; each test starts as a fresh process would.
        UpdateManagerHolder.component = null;
        AnalyticsHolder.instance = null;
        // Events are cleared on the shared analytics instance, so the analytics test's screen-view
        // list holds only that test's events.
        FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.events.clear();
    }

    @After
    public void finish() {
        // A live activity would be recreated by the next test's night-mode change.
        for (ActivityController<MainActivity> controller : launched) {
            // Controllers that the test already destroyed itself are skipped.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // Withdraws any update offer and restores the follow-system night mode, so the next test
        // starts with no offer and in the default mode.
        AppUpdateManager.offerUpdate(0);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void startShowsListToolbarDrawerAndBanner() {
        MainActivity activity = launch().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.conf_label), String.valueOf(toolbar.getTitle()));
        assertEquals(R.id.nav_confessions, nav(activity).getCurrentDestination().getId());
        assertTrue(shownFragment(activity) instanceof ConfessionsFragment);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertTrue(navView.getMenu().findItem(R.id.action_unlock_the_app).isVisible());

        RelativeLayout adContainer = activity.findViewById(R.id.ad_container);
        // The ad container should hold exactly one ad view, and that view should have made one
        // request.
        assertEquals(1, adContainer.getChildCount());
        assertEquals(1, ((AdView) adContainer.getChildAt(0)).requests.size());
        // After start, consent is expected to be settled as not required and the billing client
        // ready.
        assertEquals(zzj.NOT_REQUIRED, activity.consentInformation.getConsentStatus());
        assertTrue(activity.getPurchases().billingClient.isReady());
    }

    @Test
    public void storedDarkModeChoiceSetsNightModeAtStart() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        String[] values = app.getResources().getStringArray(R.array.dark_modes);
        // Each stored value pairs with the mode at the same index. An unknown string and values[0]
        // give -1, values[1] gives 1, values[3] gives 3 and values[2] gives 2, the same order
        // CapturingListener kind 6 uses.
        String[] stored = {"unknown", values[0], values[1], values[3], values[2]};
        int[] modes = {-1, -1, 1, 3, 2};
        for (int i = 0; i < stored.length; i++) {
            prefs().edit().putString("dark_mode_q", stored[i]).commit();
            // onCreate is rerun so the application applies each newly stored value before the mode
            // is read.
            app.onCreate();
            assertEquals(stored[i], modes[i], AppCompatDelegate.getDefaultNightMode());
        }
        // The last choice, "dark", reaches the started screen.
        MainActivity activity = launch().get();
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void drawerAndMenusReachTheirScreensAndBackClosesDrawerFirst() {
        MainActivity activity = launch().get();
        NavController nav = nav(activity);

        pickDrawerItem(activity, R.id.action_quizzes);
        assertEquals(R.id.nav_confessions, nav.getCurrentDestination().getId());
        // The drawer's quiz item navigates with QUIZ=true in its arguments.
        assertTrue(nav.getCurrentBackStackEntry().getArguments().getBoolean("QUIZ"));
        pickDrawerItem(activity, R.id.action_confessions);
        // The plain list item navigates with null arguments, so QUIZ reads false.
        assertFalse(nav.getCurrentBackStackEntry().getArguments().getBoolean("QUIZ"));
        // Unlock and settings go through onOptionsItemSelected, so the drawer reaches the same
        // screens as the options-menu clicks below.
        pickDrawerItem(activity, R.id.action_unlock_the_app);
        assertTrue(shownFragment(activity) instanceof PurchasesFragment);
        pickDrawerItem(activity, R.id.action_settings);
        assertTrue(shownFragment(activity) instanceof SettingsFragment);

        ShadowActivity shadow = shadowOf(activity);
        // clickMenuItem returns whether the activity handled the item. idle then runs any queued
        // navigation before the destination is checked.
        assertTrue(shadow.clickMenuItem(R.id.action_unlock_the_app));
        idle();
        assertEquals(R.id.nav_iap, nav.getCurrentDestination().getId());
        assertTrue(shadow.clickMenuItem(R.id.action_settings));
        idle();
        assertEquals(R.id.nav_settings, nav.getCurrentDestination().getId());

        // Back closes the open drawer and stays on the screen; the next Back leaves the screen.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        // The first Back only closes the open drawer, and settle steps the slide until the drawer
        // is no longer visible.
        activity.onBackPressed();
        settle(activity);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(R.id.nav_settings, nav.getCurrentDestination().getId());
        activity.onBackPressed();
        idle();
        // The second Back pops settings and lands on nav_iap, the screen the unlock menu item
        // opened just before.
        assertEquals(R.id.nav_iap, nav.getCurrentDestination().getId());
    }

    @Test
    public void updateOnlyWhenOfferedRatingOnThirdLaunchAndChannel() throws Exception {
        // No offer: the first two launches start no update flow and show no rating prompt.
        MainActivity destroyed = null;
        // Launches 1 and 2 run with no offer, and each is destroyed before the next, so only one
        // activity is live at a time.
        for (int launch = 1; launch <= 2; launch++) {
            ActivityController<MainActivity> controller = launch();
            assertNull(shadowOf(controller.get()).getLastIntentSenderRequest());
            assertNull(ShadowDialog.getLatestDialog());
            // The last destroyed activity is kept to check, below, that it no longer reacts to
            // install states.
            destroyed = controller.pause().stop().destroy().get();
        }
        // A destroyed launch no longer hears install states.
        destroyed.appUpdateManager.setInstallStatus(11);
        idle();
        assertNull(destroyed.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text));

        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The offer is one version code above the installed package's, so the third launch is
        // expected to start an update flow, seen as the last intent-sender request.
        AppUpdateManager.offerUpdate(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode + 1);
        MainActivity activity = launch().get();

        // The third launch also meets the rating conditions, so the latest dialog is the rating
        // prompt. It is dismissed before the Snackbar checks.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating != null && rating.isShowing());
        assertEquals(activity.getString(R.string.rate_dialog_message),
                String.valueOf(((TextView) rating.findViewById(android.R.id.message)).getText()));
        rating.dismiss();

        assertNotNull(shadowOf(activity).getLastIntentSenderRequest());

        // Downloaded (11): the Snackbar offers a restart, which asks the store to install (3).
        List<Integer> states = new ArrayList<>();
        // Only the last recorded status is checked, so the 11 set below may be recorded too.
        activity.appUpdateManager.registerListener(state -> states.add(state.installStatus()));
        activity.appUpdateManager.setInstallStatus(11);
        idle();
        View decor = activity.getWindow().getDecorView();
        TextView text = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.update_downloaded), String.valueOf(text.getText()));
        // The action button runs NavigationClickHandler kind 0, which calls completeUpdate.
        decor.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        idle();
        assertEquals(3, (int) states.get(states.size() - 1));

        // The id matches NotificationChannels.CHANNEL_ID, and the lookup finds a channel only if
        // MainActivity created it at start.
        NotificationChannel channel = activity.getSystemService(NotificationManager.class)
                .getNotificationChannel("general");
        assertEquals(activity.getString(R.string.notification_channel_name), String.valueOf(channel.getName()));
    }

    @Test
    public void analyticsSwitchesAppliedAtStartAndOnChangeAndScreensLogged() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        // Switched off: nothing is collected, and no screen is logged.
        prefs().edit().putBoolean("enable_analytics", false).putBoolean("enable_crash_reporting", false).commit();
        // This launch is destroyed at once: its start alone must apply the switches, and they stay
        // off afterwards.
        launch().pause().stop().destroy();
        assertFalse(analytics.a.collectionEnabled);
        assertFalse(crashlytics.collectionEnabled);
        assertFalse(AppInstance.getInstance().get(AnalyticsHelper.class).collectionEnabled);
        assertTrue(analytics.a.events.isEmpty());

        // Unset means on: each screen shown logs screen_view.
        prefs().edit().clear().commit();
        MainActivity activity = launch().get();
        assertTrue(analytics.a.collectionEnabled);
        assertTrue(crashlytics.collectionEnabled);
        assertTrue(AppInstance.getInstance().get(AnalyticsHelper.class).collectionEnabled);
        // Opening settings after the start screen should log exactly two screen views.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        idle();
        List<String> screens = new ArrayList<>();
        // Every event must be screen_view, and the screen names are collected in the order they
        // were logged.
        for (Pair<String, Bundle> event : analytics.a.events) {
            assertEquals("screen_view", event.first);
            screens.add(event.second.getString(FirebaseAnalytics.Param.SCREEN_NAME));
        }
        assertEquals(List.of("ConfessionsFragment", "SettingsFragment"), screens);

        // Switched off in settings: the crash switch stops crash reports, the analytics switch analytics.
        SettingsFragment settings = (SettingsFragment) shownFragment(activity);
        // Each click turns one switch off, and the asserts after it show that only that switch's
        // own collector changed.
        settings.findPreference("enable_crash_reporting").performClick();
        assertFalse(crashlytics.collectionEnabled);
        assertTrue(analytics.a.collectionEnabled);
        settings.findPreference("enable_analytics").performClick();
        assertFalse(analytics.a.collectionEnabled);
    }

    private ActivityController<MainActivity> launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs create, start, postCreate and resume and makes the activity visible. idle
        // then drains whatever start-up posted.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        // Recorded so finish() can destroy it if the test leaves it alive.
        launched.add(controller);
        return controller;
    }

    private static android.content.SharedPreferences prefs() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The default preferences file is the package name plus _preferences, and mode 0 opens it
        // private.
        return app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    private static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
    }

    /**
     * The nav host's primary navigation fragment is the destination currently shown.
     */
    private static Fragment shownFragment(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the drawer, taps the item, and checks that the drawer closes. */
    private static void pickDrawerItem(MainActivity activity, int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        NavigationView navView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when the item's listener handled it.
        assertTrue(navView.getMenu().performIdentifierAction(itemId, 0));
        settle(activity);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    /** Lets the drawer's slide run: it advances only while the view is drawn. */
    private static void settle(MainActivity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // At most 20 steps of 50 ms, one second of looper time in all. computeScroll is called by
        // hand after each step to move the slide on, and the loop stops once the drawer is hidden.
        for (int i = 0; i < 20 && drawer.isDrawerVisible(Gravity.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
