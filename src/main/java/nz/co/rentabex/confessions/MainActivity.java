/*
 * Sets up and runs the app's main screen: a navigation drawer with a toolbar, a hosted navigation
 * graph, a banner ad area, search and deep-link handling, and the purchase state that switches ads
 * and the unlock menu item on or off. onCreate builds the view binding by hand and then runs each
 * startup step in turn: analytics and crash-reporting switches, the notification channel, the
 * purchase data source, ads, the consent request, the billing connection, the in-app update check,
 * the rating-prompt counters and the drawer toggle. The binding, optionsMenu and adsRequested
 * fields are shared across methods; the accessor-style checks throw through ArgChecks when a field
 * is read before onCreate has set it. optionsMenu is only assigned in onCreateOptionsMenu, so
 * every method that touches menu items checks it for null and also updates the drawer's menu
 * separately. The update-state listener registered in checkForAppUpdate is removed again in
 * onDestroy.
 */
package nz.co.rentabex.confessions;

import adapters.ListenerAdapter;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import adsclient.AdsConfig;
import adsclient.AdsInitializer;
import adsclient.AdsService;
import adsclient.InitListener;
import adsclient.InitRunnable;

import adsutil.AdsExecutors;
import adsutil.AdsLogger;

import analytics.AnalyticsHolder;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import appupdate.AppUpdateManager;
import appupdate.UpdateManagerHolder;
import appupdate.UpdateRequest;
import appupdate.UpdateRequester;

import arrays.ArrayChecks;

import app.billing.PurchaseDataSource;

import com.android.billingclient.api.BillingClient;

import bundles.ArgsBuilder;

import compat.SystemServices;

import consent.DebugSettings;
import consent.PendingHelper;
import consent.RequestConfig;

import databinding.ActivityMainBinding;

import debug.DebugSettingsBuilder;

import dispatch.MultiCallback;

import firebase.AppInstance;
import firebase.ServiceLocator;

import inject.UpdateComponent;

import intrinsics.ArgChecks;

import logging.PlayCoreLogger;

import mainui.InstallStateHandler;
import mainui.MainCallbacks;
import mainui.NavigationClickHandler;
import mainui.NotificationChannels;
import mainui.UpdateInfoHandler;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import nav.RatePrompt;

import androidx.navigation.fragment.NavHostFragment;

import notify.NotificationHelper;

import pairs.EntryConfig;

import perf.AnalyticsHelper;

import perflog.PerfLogger;

import playcore.UpdateHandler;
import playcore.UpdateSource;

import playservices.ApiAvailability;
import playservices.ServicesUtil;
import playservices.ServicesVersion;

import prefs.PreferenceFileNames;

import rating.RateConfig;

import ratestore.RatePreferences;

import holders.TaggedHolder;

import strings.StringJoin;

import tasks.Task;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

import text.StringChecks;

import updateerror.UpdateException;

import androidx.viewbinding.ViewBindings;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.SearchRecentSuggestions;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.internal.ads.Da;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.t7;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.gms.internal.measurement.g0_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MainActivity extends AppCompatActivity {
    /**
     * Assigned from the binding near the end of onCreate; read through getContentLayout, which
     * throws if it is still null.
     */
    public RelativeLayout contentLayout;
    public AppBarLayout appBarLayout;
    public RelativeLayout adContainer;
    /**
     * Set the first time updateAds loads a banner, so a second call does not add another ad view;
     * it is also the condition for the removal branch of updateAds.
     */
    public boolean adsRequested;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why updateAds, onBackPressed and
     * handleIntent all test it before looking up items.
     */
    public Menu optionsMenu;
    public zzj consentInformation;
    public PurchaseDataSource purchases;

    /**
     * Built once in the constructor from positional arguments and reused for the unlock and
     * settings navigations in onOptionsItemSelected.
     */
    public final NavOptions navOptions;

    /**
     * Created in onCreate only after every required child view has been found; each later read
     * repeats the null check and throws through ArgChecks if it is missing.
     */
    public ActivityMainBinding binding;
    public ActionBarDrawerToggle drawerToggle;
    public AppUpdateManager appUpdateManager;
    public InstallStateHandler installStateHandler;
    public PendingHelper pendingHelper;

    public FirebaseAnalytics firebaseAnalytics;

    public static final int initMarker;

    static {
        initMarker = 0;
    }

    public MainActivity() {
        this.navOptions = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
    }

    /**
     * Returns the content layout, or throws through ArgChecks.throwUninitialized when called
     * before onCreate has assigned it.
     */
    public final RelativeLayout getContentLayout() {
        RelativeLayout layout = this.contentLayout;
        if (layout == null) {
            ArgChecks.throwUninitialized("content");
            throw null;
        }
        return layout;
    }

    /**
     * Returns the purchase source created in onCreate; the billing connection step in onCreate
     * reads it through here, so the source must be assigned before that step.
     */
    public final PurchaseDataSource getPurchases() {
        PurchaseDataSource dataSource = this.purchases;
        if (dataSource == null) {
            ArgChecks.throwUninitialized("purchases");
            throw null;
        }
        return dataSource;
    }

    /**
     * Two cases run: not purchased and no banner yet loads a banner and shows the unlock items;
     * purchased after a banner was loaded removes it and hides those items. For example, no
     * "remove_ads" purchase and adsRequested false takes the first branch, while a purchase with
     * adsRequested false leaves the screen unchanged.
     */
    public final void updateAds() {
        if (!this.isPurchased("remove_ads") && !this.adsRequested) {
            this.adsRequested = true;
            // Initializes the Mobile Ads SDK once per process.
            AdsInitializer initializer = AdsInitializer.getInstance();
            // The ads SDK state lives on a shared initializer, so checks and updates of its flags
            // happen under its lock; if setup is already in progress or done, the labelled break
            // skips straight to building the banner.
            Object lock;
            lock = initializer.lock;
            initBlock: {
                synchronized (lock) {
                    if (initializer.initializing) {
                        break initBlock;
                    }
                    if (initializer.initialized) {
                        break initBlock;
                    }
                    // Marking it as initializing inside the lock makes a concurrent caller take
                    // the break above instead of starting a second setup.
                    initializer.initializing = true;
                }
                synchronized (initializer.settingLock) {
                    try {
                        // A RemoteException here is only logged, and setup continues to the
                        // initialization step below.
                        initializer.ensureService(this);
                        ((AdsService) initializer.service).registerInitListener(new InitListener(initializer, 0));
                        ((AdsService) initializer.service).setAdapterProvider(new Da());
                    } catch (RemoteException e) {
                        AdsLogger.error("MobileAdsSettingManager initialization failed", e);
                    }
                    w7.a(this);
                    startBlock: {
                        // The thread used for initialization depends on two flag checks: V7.a with
                        // the w7.ha config value runs it on the background executor, V7.b with
                        // w7.ha runs it on the shared executor, and every other combination runs
                        // initializeNow on the current thread.
                        if ((Boolean) V7.a.s()) {
                            t7 flag = w7.ha;
                            if ((Boolean) AdsConfig.instance.flags.getValue(flag)) {
                                AdsLogger.info("Initializing on bg thread");
                                AdsExecutors.background.execute(new InitRunnable(initializer, this, 0));
                                break startBlock;
                            }
                        }
                        if ((Boolean) V7.b.s()) {
                            t7 flag = w7.ha;
                            if ((Boolean) AdsConfig.instance.flags.getValue(flag)) {
                                AdsExecutors.shared.execute(new InitRunnable(initializer, this, 1));
                            } else {
                                AdsLogger.info("Initializing on calling thread");
                                initializer.initializeNow(this);
                            }
                        } else {
                            AdsLogger.info("Initializing on calling thread");
                            initializer.initializeNow(this);
                        }
                    }
                }
            }
            // The banner is built regardless of whether initialization ran now, was queued, or had
            // already finished earlier.
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.h);

            ActivityMainBinding mainBinding = this.binding;
            if (mainBinding == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }

            ViewGroup.LayoutParams layoutParams = ((RelativeLayout) mainBinding.adContainer).getLayoutParams();
            // The container's existing layout parameters are copied into RelativeLayout parameters
            // so that the added rule applies to the ad view inside the container.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutParams);
            params.addRule(14);
            adView.setLayoutParams(params);

            // Boolean.valueOf yields true only for the string "true" in any letter case, and false
            // for a missing setting, so ordinary devices take the else branch.
            Boolean testLab = Boolean.valueOf(Settings.System.getString(this.getContentResolver(), "firebase.test.lab"));

            // Obtaining Banner Unit.
            if (testLab) {
                adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
            } else {
                adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            }

            ActivityMainBinding mainBinding1 = this.binding;
            if (mainBinding1 == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) mainBinding1.adContainer).addView(adView);
            // The request is built with default builder settings, with no extra targeting.
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adView.loadAd(new AdRequest(requestBuilder));
            // The options menu may not be inflated yet; in that case only the drawer menu item
            // below is shown, and onCreateOptionsMenu decides the menu item later.
            Menu menu = this.optionsMenu;
            if (menu != null) {
                MenuItem removeAdsItem = menu.findItem(R.id.action_unlock_the_app);
                if (removeAdsItem != null) {
                    removeAdsItem.setVisible(true);
                }
            }

            ActivityMainBinding mainBinding2 = this.binding;
            if (mainBinding2 == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            // The drawer has its own menu holding an item with the same ID, so it is updated
            // separately from the options menu.
            MenuItem removeAdsItem = ((NavigationView) mainBinding2.navView).getMenu().findItem(R.id.action_unlock_the_app);
            if (removeAdsItem != null) {
                removeAdsItem.setVisible(true);
            }
        } else if (this.isPurchased("remove_ads") && this.adsRequested) {
            // Clearing the container removes the banner added by the first branch.
            ActivityMainBinding mainBinding = this.binding;
            if (mainBinding == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) mainBinding.adContainer).removeAllViews();
            Menu menu = this.optionsMenu;
            if (menu != null) {
                MenuItem removeAdsItem = menu.findItem(R.id.action_unlock_the_app);
                if (removeAdsItem != null) {
                    removeAdsItem.setVisible(false);
                }
            }

            ActivityMainBinding mainBinding1 = this.binding;
            if (mainBinding1 == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            MenuItem removeAdsItem = ((NavigationView) mainBinding1.navView).getMenu().findItem(R.id.action_unlock_the_app);
            if (removeAdsItem != null) {
                removeAdsItem.setVisible(false);
            }
        }
    }

    /**
     * Switches the toolbar's navigation button between the drawer icon and an up arrow: passing
     * true disables the drawer indicator and enables home-as-up, passing false does the reverse.
     */
    public final void setDrawerToggleState(boolean isIndicator) {
        ActionBarDrawerToggle toggle = this.drawerToggle;
        if (toggle == null) {
            ArgChecks.throwUninitialized("toggle");
            throw null;
        }
        boolean enable = !isIndicator;
        boolean wasEnabled = toggle.isDrawerIndicatorEnabled();
        // The indicator is only changed when it differs from the requested state.
        if (enable != wasEnabled) {
            toggle.setDrawerIndicatorEnabled(enable);
        }
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(isIndicator);
        }

        ActionBarDrawerToggle toggle1 = this.drawerToggle;
        if (toggle1 == null) {
            ArgChecks.throwUninitialized("toggle");
            throw null;
        }
        // syncState redraws the toggle after the indicator change so the icon matches the drawer's
        // current state.
        toggle1.syncState();
    }

    /**
     * Back is handled in priority order: an open drawer is closed first, then an expanded search
     * view is collapsed, and only when neither applies does the default back behaviour run.
     */
    @Override
    public final void onBackPressed() {
        ActivityMainBinding mainBinding = this.binding;
        View actionView = null;
        if (mainBinding == null) {
            ArgChecks.throwUninitialized("binding");
            throw null;
        }
        // 8388611 is passed unchanged to isDrawerOpen to pick the drawer edge checked.
        if (((DrawerLayout) mainBinding.drawerLayout).isDrawerOpen(8388611)) {
            ActivityMainBinding mainBinding1 = this.binding;
            if (mainBinding1 == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            ((DrawerLayout) mainBinding1.drawerLayout).closeDrawers();
            return;
        }
        Menu menu = this.optionsMenu;
        if (menu != null) {
            MenuItem searchItem = menu.findItem(R.id.action_search);
            if (searchItem != null) {
                actionView = searchItem.getActionView();
            }
        }
        SearchView searchView = (SearchView) actionView;
        // Only an expanded search view is collapsed here.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        super.onBackPressed();
    }

    /**
     * The theme is set before super.onCreate so it applies to the views inflated below; the rest
     * of the method checks the layout and then runs the startup steps in a fixed order.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        View view = this.getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId always holds the ID of the view whose lookup is currently being tried, so when
        // a lookup fails the code falls through to the exception at the end with that ID in its
        // message.
        int missingId = R.id.app_bar_layout;
        AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        if (appBar != null) {
            missingId = R.id.ad_container;
            RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ad_container);
            if (adLayout != null) {
                RelativeLayout rootLayout = (RelativeLayout) view;
                View contentView = ViewBindings.findChildViewById(view, R.id.content);
                if (contentView != null) {
                    // The nav host check throws right here with its own message rather than going
                    // through missingId.
                    if ((FragmentContainerView) ViewBindings.findChildViewById(contentView, R.id.nav_host_fragment_activity_main) == null) {
                        String message = "Missing required view with ID: "
                                .concat(contentView.getResources().getResourceName(R.id.nav_host_fragment_activity_main));
                        throw new NullPointerException(message);
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) contentView;
                    DrawerLayout drawerLayout = (DrawerLayout) ViewBindings.findChildViewById(view, R.id.drawer_layout);
                    if (drawerLayout != null) {
                        if ((CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.main_content) != null) {
                            NavigationView navView = (NavigationView) ViewBindings.findChildViewById(view, R.id.nav_view);
                            if (navView != null) {
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    // The root layout fills two binding slots, and the binding
                                    // must exist before any step below, since they all read it.
                                    this.binding = new ActivityMainBinding(rootLayout, appBar, adLayout, rootLayout, drawerLayout, navView, toolbar);
                                    this.setContentView(rootLayout);
                                    ActivityMainBinding mainBinding = this.binding;
                                    if (mainBinding == null) {
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    Toolbar bindingToolbar = (Toolbar) mainBinding.toolbar;
                                    // Installs the toolbar as the support action bar.
                                    this.setSupportActionBar(bindingToolbar);
                                    // On a fresh activity optionsMenu is not assigned yet, so a
                                    // search intent here records the query but cannot fill the
                                    // search view.
                                    this.handleIntent(this.getIntent());
                                    ActivityMainBinding mainBinding1 = this.binding;
                                    if (mainBinding1 == null) {
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    this.appBarLayout = (AppBarLayout) mainBinding1.appBarLayout;
                                    if (mainBinding1 == null) {
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    this.adContainer = (RelativeLayout) mainBinding1.adContainer;

                                    // Both collection switches default to true when the user has
                                    // never changed them.
                                    SharedPreferences sharedPreferences = this.getSharedPreferences(PreferenceFileNames.defaultName(this), 0);
                                    boolean analyticsEnabled = sharedPreferences.getBoolean("enable_analytics", true);
                                    // Double-checked locking: the shared analytics instance is
                                    // created at most once, and the second null test inside the
                                    // lock covers a thread that created it while this one waited.
                                    if (AnalyticsHolder.instance == null) {
                                        synchronized (AnalyticsHolder.lock) {
                                            if (AnalyticsHolder.instance == null) {
                                                AppInstance app = AppInstance.getInstance();
                                                app.checkNotDeleted();
                                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.applicationContext);
                                            }
                                        }
                                    }
                                    FirebaseAnalytics analytics = AnalyticsHolder.instance;
                                    this.firebaseAnalytics = analytics;
                                    // The boolean from preferences is boxed and passed to the
                                    // measurement object through a queued m0_2 call; the same
                                    // value later goes to AnalyticsHelper, so both follow the one
                                    // setting.
                                    Boolean analyticsFlag = analyticsEnabled;
                                    g0_2 measurement = analytics.a;
                                    measurement.f(new m0_2(measurement, analyticsFlag, 0));
                                    boolean crashReportingEnabled = sharedPreferences.getBoolean("enable_crash_reporting", true);
                                    // Crash collection follows the separate enable_crash_reporting
                                    // preference, not the analytics one.
                                    FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(crashReportingEnabled);
                                    PerfLogger perfLogger = AnalyticsHelper.logger;
                                    AnalyticsHelper analyticsHelper = (AnalyticsHelper) AppInstance.getInstance().get(AnalyticsHelper.class);
                                    analyticsHelper.setCollectionEnabled(analyticsEnabled);

                                    // Notification channels only exist from API level 26, so older
                                    // devices skip channel creation entirely.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        String name = this.getString(R.string.notification_channel_name);
                                        String description = this.getString(R.string.notification_channel_description);
                                        NotificationManager notificationManager = (NotificationManager) SystemServices.notificationManager(this);
                                        NotificationHelper.beginChannel();
                                        NotificationChannel notificationChannel = NotificationChannels.create(name, description);
                                        NotificationHelper.initChannel(notificationChannel);
                                        NotificationChannels.applySettings(notificationChannel);
                                        NotificationChannels.applyExtras(notificationChannel);
                                        // If the notification manager service cannot be obtained,
                                        // the channel is built but not registered.
                                        if (notificationManager != null) {
                                            notificationManager.createNotificationChannel(notificationChannel);
                                        }
                                    }

                                    ActivityMainBinding mainBinding2 = this.binding;
                                    if (mainBinding2 == null) {
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    RelativeLayout allLayout = (RelativeLayout) mainBinding2.content;
                                    this.contentLayout = allLayout;
                                    // The purchase source must be created before the billing step
                                    // further down, which reads it through getPurchases.
                                    this.purchases = new PurchaseDataSource(this);
                                    // updateAds runs before the options menu exists, so here it
                                    // can only change the drawer menu and the ad container.
                                    this.updateAds();
                                    this.consentInformation = zza.zza(this).zzb();
                                    // Same Settings lookup as in updateAds; only the exact string
                                    // "true" in any case selects the debug consent settings.
                                    Boolean testLab = Boolean.valueOf(Settings.System.getString(this.getContentResolver(),
                                            "firebase.test.lab"));
                                    RequestConfig requestConfig;
                                    // Test Lab devices get consent debug settings.
                                    if (testLab) {
                                        // The debug settings fix a debug geography value of 1 and
                                        // list hashed device IDs; they are wrapped in the request
                                        // holder only in this branch.
                                        DebugSettingsBuilder debugBuilder = new DebugSettingsBuilder(this);
                                        debugBuilder.debugGeography = 1;
                                        debugBuilder.addTestDeviceHashedId("B3EEABB8EE11C2BE770B684D95219ECB");
                                        debugBuilder.addTestDeviceHashedId("10D778314A2657C667352F2D8ADBF741");
                                        debugBuilder.addTestDeviceHashedId("854713739AB4F734BC6C2C79F65DEE83");
                                        debugBuilder.addTestDeviceHashedId("226D3A02E4091FA8D2D00AD4A300E6DD");
                                        debugBuilder.addTestDeviceHashedId("7427C307DA83C785D0C0C94687CF071C");
                                        debugBuilder.addTestDeviceHashedId("0DF05A80EC53C9A0ECE93DA9BBB8E584");
                                        debugBuilder.addTestDeviceHashedId("5500918305679FE506847E6BBEEC7496");
                                        debugBuilder.addTestDeviceHashedId("D3D5400203AE8EE6DAFA3594D4B7F9C3");
                                        debugBuilder.addTestDeviceHashedId("6A74C7BCCD1B9FC0EC20438895525402");
                                        debugBuilder.addTestDeviceHashedId("0D773125676F502C354AAE636013CF3F");
                                        DebugSettings debugSettings = debugBuilder.build();
                                        TaggedHolder paramsBuilder = new TaggedHolder(13);
                                        paramsBuilder.value = debugSettings;
                                        requestConfig = new RequestConfig(paramsBuilder);
                                    } else {
                                        TaggedHolder paramsBuilder = new TaggedHolder(13);
                                        requestConfig = new RequestConfig(paramsBuilder);
                                    }
                                    zzj consent = this.consentInformation;
                                    // The consent request runs only when a consent-information
                                    // object was obtained above; MainCallbacks receives the update
                                    // result.
                                    if (consent != null) {
                                        consent.requestConsentInfoUpdate(this, requestConfig, new MainCallbacks(this), new MultiCallback(12));
                                    }

                                    ApiAvailability googleApiAvailability = ApiAvailability.instance;
                                    // A result of 0 starts the billing connection; any other
                                    // result skips billing for this launch.
                                    int result = googleApiAvailability.checkAvailability(this, ServicesVersion.versionCode);
                                    if (result == 0) {
                                        if (!this.getPurchases().billingClient.isReady()) {
                                            PurchaseDataSource dataSource = this.getPurchases();
                                            BillingClient billingClient = dataSource.billingClient;
                                            // isReady is tested again on the same client just
                                            // before connecting, so an already-ready client is not
                                            // reconnected.
                                            if (!billingClient.isReady()) {
                                                billingClient.startConnection(dataSource);
                                            }
                                        }
                                    } else {
                                        AtomicBoolean notificationCanceled = ServicesUtil.notificationCanceled;
                                        // Only result codes 1, 2, 3 and 9 get an error dialog;
                                        // other non-zero codes skip billing without showing
                                        // anything.
                                        if (result == 1 || result == 2 || result == 3 || result == 9) {
                                            Dialog dialog = googleApiAvailability.getErrorDialog(this, result, 9000, null);
                                            if (dialog != null) {
                                                dialog.show();
                                            }
                                        }
                                    }

                                    // Must run during onCreate because it calls
                                    // registerForActivityResult, which androidx only accepts
                                    // before the activity reaches the started state.
                                    this.checkForAppUpdate();
                                    RateConfig rateConfig = RatePrompt.with(this);
                                    rateConfig.installDays = 0;
                                    rateConfig.launchTimes = 3;
                                    // Records the install date and launch count for the rating prompt.
                                    Context rateContext = rateConfig.context;
                                    // The install date is written only when none is stored (stored
                                    // value 0), so it keeps the first launch's time.
                                    if (RatePreferences.preferences(rateContext).getLong("android_rate_install_date", 0L) == 0L) {
                                        SharedPreferences.Editor editor = RatePreferences.preferences(rateContext).edit();
                                        editor.putLong("android_rate_install_date", new Date().getTime());
                                        editor.apply();
                                    }
                                    // The launch count goes up on every onCreate, including each
                                    // recreation of the activity; for example a stored 2 becomes 3
                                    // before the prompt check below.
                                    int launchTimes = RatePreferences.preferences(rateContext).getInt("android_rate_launch_times", 0) + 1;
                                    SharedPreferences.Editor editor = RatePreferences.preferences(rateContext).edit();
                                    editor.putInt("android_rate_launch_times", launchTimes);
                                    editor.apply();
                                    RatePrompt.showIfMeetsConditions(this);

                                    ActivityMainBinding mainBinding3 = this.binding;
                                    if (mainBinding3 == null) {
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    DrawerLayout drawer = (DrawerLayout) mainBinding3.drawerLayout;
                                    Toolbar drawerToolbar = (Toolbar) mainBinding3.toolbar;
                                    // The toggle ties the drawer to the toolbar's navigation
                                    // button; NavigationClickHandler handles taps when the toggle
                                    // shows the up arrow instead of the drawer icon.
                                    ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, drawerToolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
                                    this.drawerToggle = toggle;
                                    toggle.setToolbarNavigationClickListener(new NavigationClickHandler(this, 1));
                                    ActivityMainBinding mainBinding4 = this.binding;
                                    if (mainBinding4 == null) {
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((DrawerLayout) mainBinding4.drawerLayout).addDrawerListener(toggle);
                                    // The same MainCallbacks type handles drawer item selections
                                    // as well as the consent and update results.
                                    ActivityMainBinding mainBinding5 = this.binding;
                                    if (mainBinding5 == null) {
                                        ArgChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((NavigationView) mainBinding5.navView).setNavigationItemSelectedListener(new MainCallbacks(this));
                                    return;
                                }
                                missingId = R.id.toolbar;
                            } else {
                                missingId = R.id.nav_view;
                            }
                        } else {
                            missingId = R.id.main_content;
                        }
                    } else {
                        missingId = R.id.drawer_layout;
                    }
                } else {
                    missingId = R.id.content;
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Keeps the menu for the other methods and hides the unlock items when remove_ads is
     * purchased; when it is not purchased the item keeps the visibility from the menu resource.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.main, menu);
        this.optionsMenu = menu;
        // Both the options menu and the drawer menu carry the unlock item, so both are hidden.
        if (this.isPurchased("remove_ads")) {
            if (menu != null) {
                MenuItem removeAdsItem = menu.findItem(R.id.action_unlock_the_app);
                if (removeAdsItem != null) {
                    removeAdsItem.setVisible(false);
                }
            }
            ActivityMainBinding mainBinding = this.binding;
            if (mainBinding == null) {
                ArgChecks.throwUninitialized("binding");
                throw null;
            }
            MenuItem removeAdsItem = ((NavigationView) mainBinding.navView).getMenu().findItem(R.id.action_unlock_the_app);
            if (removeAdsItem != null) {
                removeAdsItem.setVisible(false);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The update manager outlives the activity, so the install state listener goes with it.
     */
    @Override
    public final void onDestroy() {
        // appUpdateManager is still null if checkForAppUpdate never ran, and then there is nothing
        // to unregister.
        if (this.appUpdateManager != null) {
            this.appUpdateManager.unregisterListener(this.installStateHandler);
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent rather
        // than the one that first launched the activity.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    /**
     * Obtains the process-wide update manager, registers installStateHandler for install-state
     * changes, and asks for update information; the result reaches UpdateInfoHandler, which gets
     * the launcher for starting the update flow.
     */
    public final void checkForAppUpdate() {
        UpdateComponent component;
        // The component is created at most once per process under the class lock; it is given the
        // application context, or the activity when that is null.
        synchronized (UpdateManagerHolder.class) {
            if (UpdateManagerHolder.component == null) {
                Context applicationContext;
                TaggedHolder contextHolder = new TaggedHolder((applicationContext = getApplicationContext()) == null ? this
                        : applicationContext, 9);
                UpdateManagerHolder.component = new UpdateComponent(contextHolder);
            }
            component = UpdateManagerHolder.component;
        }
        // The manager comes from the component's provider, so every activity instance that calls
        // this gets it from the same shared component.
        AppUpdateManager manager = (AppUpdateManager) ((UpdateSource) component.provider).get();
        this.appUpdateManager = manager;
        if (manager == null) {
            ArgChecks.throwUninitialized("appUpdateManager");
            throw null;
        }
        this.installStateHandler = new InstallStateHandler(this);
        // Each call registers a new handler object, and onDestroy unregisters only the one stored
        // in installStateHandler.
        manager.registerListener(this.installStateHandler);
        // The launcher is registered here and wrapped in a ListenerAdapter so UpdateInfoHandler
        // can start the update flow with it.
        androidx.activity.result.ActivityResultLauncher<androidx.activity.result.IntentSenderRequest> activityResultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), new MainCallbacks(this));
        ListenerAdapter launchAdapter = new ListenerAdapter(activityResultLauncher, 3);
        AppUpdateManager manager1 = this.appUpdateManager;
        if (manager1 == null) {
            ArgChecks.throwUninitialized("appUpdateManager");
            throw null;
        }
        String packageName = manager1.c.getPackageName();
        UpdateRequester requester = manager1.a;
        UpdateHandler handler = requester.handler;
        Task updateInfoTask;
        // Without a handler the request cannot be sent, so the result is a task already failed
        // with an UpdateException of code -9, logged at error level when the PlayCore tag allows
        // it.
        if (handler == null) {
            Object[] args = {-9};
            PlayCoreLogger logger = UpdateRequester.logger;
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", PlayCoreLogger.format(logger.tag, "onError(%d)", args));
            }
            updateInfoTask = ServiceLocator.forException(new UpdateException(-9));
        } else {
            Object[] args = {packageName};
            UpdateRequester.logger.info("requestUpdateInfo(%s)", args);
            TaskCompletionSource completionSource = new TaskCompletionSource();
            // The completion source is shared by both request objects; the outer one is posted to
            // the handler's thread, and finishing the source there completes updateInfoTask.
            UpdateRequest request = new UpdateRequest(requester, completionSource, packageName, completionSource);
            UpdateRequest request1 = new UpdateRequest(handler, completionSource, completionSource, request, 2);
            handler.getHandler().post(request1);
            updateInfoTask = completionSource.a;
        }
        UpdateInfoHandler infoHandler = new UpdateInfoHandler(this, 0, launchAdapter);
        ListenerAdapter successListener = new ListenerAdapter(infoHandler, 2);
        // Only success results are given to a listener, run on the TaskExecutors.a executor; a
        // failed task gets no listener here.
        updateInfoTask.d(TaskExecutors.a, successListener);
    }

    /**
     * Handles the two intent kinds this screen takes: a search action fills the search view with
     * the query, and a view action opens a page chosen from the URI's last path segment.
     */
    public final void handleIntent(Intent intent) {
        try {
            CharSequence noQuery = null;
            // A null intent yields a null action, which matches neither branch, so nothing
            // happens.
            if ("android.intent.action.SEARCH".equals(intent != null ? intent.getAction() : null)) {
                String result = intent.getStringExtra("query");
                if (result != null) {
                    // A non-null query is stored in the recent-suggestions provider with this
                    // authority before the search view is updated.
                    new SearchRecentSuggestions(this, "nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider",
                            1).saveRecentQuery(result, null);
                } else {
                    result = null;
                }
                Menu menu = this.optionsMenu;
                MenuItem item;
                View actionView;
                if (menu != null && (item = menu.findItem(R.id.action_search)) != null) {
                    actionView = item.getActionView();
                } else {
                    actionView = null;
                }
                SearchView searchView = (SearchView) actionView;
                // The query is only applied when it differs from the text already in the search
                // view, so repeated identical intents do not submit again; setQuery with true also
                // submits it.
                if (!ArgChecks.areEqual(searchView != null ? searchView.getQuery() : noQuery, result)) {
                    if (searchView != null) {
                        searchView.setQuery(result, true);
                    }
                    if (searchView != null) {
                        searchView.clearFocus();
                    }
                }
            } else if (ArgChecks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
                // A missing URI gives a null segment, which matches no branch below, so nothing is
                // opened.
                Uri uri = intent.getData();
                String result;
                if (uri != null) {
                    result = uri.getLastPathSegment();
                } else {
                    result = null;
                }
                // A last segment of exactly "index.html" opens the about screen and skips the
                // asset lookup.
                if (ArgChecks.areEqual(result, "index.html")) {
                    Fragment navHost = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
                    if (navHost != null) {
                        NavController controller = NavHostFragment.findNavController(navHost);
                        if (controller != null) {
                            controller.navigate(R.id.nav_about, null, null);
                        }
                    }
                } else if (result != null && !StringChecks.isBlank(result)) {
                    // Any other non-blank segment is looked up in the root of the app's assets; a
                    // match opens the scripture index with that page, anything else falls back to
                    // the about screen.
                    String[] assets = this.getResources().getAssets().list("");
                    if (assets != null && ArrayChecks.contains(assets, result)) {
                        Uri fragmentUri = intent.getData();
                        String fragment;
                        if (fragmentUri != null) {
                            fragment = fragmentUri.getFragment();
                        } else {
                            fragment = null;
                        }
                        if (fragment != null) {
                            // The URI fragment is kept as an anchor; for example a segment
                            // "page.html" with fragment "ch3" becomes "page.html#ch3" in the
                            // WEB_PAGE argument.
                            result = StringJoin.concat(result, "#", fragment);
                        }
                        Fragment navHost = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
                        if (navHost != null) {
                            NavController controller = NavHostFragment.findNavController(navHost);
                            if (controller != null) {
                                EntryConfig webPage = new EntryConfig("WEB_PAGE", result);
                                String title = getString(R.string.scripture_title);
                                // The destination gets two arguments: WEB_PAGE with the asset name
                                // and optional anchor, and TITLE with the scripture title string.
                                controller.navigate(R.id.nav_scripture_index, ArgsBuilder.bundleOf(webPage, new EntryConfig("TITLE", title)), null);
                            }
                        }
                    } else {
                        Fragment navHost = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
                        if (navHost != null) {
                            NavController controller = NavHostFragment.findNavController(navHost);
                            if (controller != null) {
                                controller.navigate(R.id.nav_about, null, null);
                            }
                        }
                    }
                }
            }
        } catch (Throwable undeclared) {
            // AssetManager.list can throw a checked IOException, which this method does not
            // declare, so any throwable is rethrown through sneakyThrow unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unlock and settings items navigate with the shared navOptions and report true even when
     * no nav host fragment is found; every other item goes to the default handling.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int resId = item.getItemId();
        boolean handled = true;
        NavOptions options = this.navOptions;
        if (resId == R.id.action_unlock_the_app) {
            Fragment navFragment = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
            if (navFragment != null) {
                NavController controller = NavHostFragment.findNavController(navFragment);
                if (controller != null) {
                    controller.navigate(R.id.nav_iap, null, options);
                }
            }
        } else if (resId == R.id.action_settings) {
            Fragment navFragment = this.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
            if (navFragment != null) {
                NavController navController = NavHostFragment.findNavController(navFragment);
                if (navController != null) {
                    navController.navigate(R.id.nav_settings, null, options);
                }
            }
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Reads the purchased_sku preference (a missing or null value becomes empty) and checks it
     * against the requested SKU.
     */
    public final boolean isPurchased(String sku) {
        String fileName = PreferenceFileNames.defaultName(this);
        boolean purchased = false;
        SharedPreferences sharedPreferences = this.getSharedPreferences(fileName, 0);
        String purchasedSku = "";
        String stored = sharedPreferences.getString("purchased_sku", "");
        if (stored != null) {
            purchasedSku = stored;
        }
        // With a non-blank SKU the answer is StringChecks.contains of the stored text and that
        // SKU; with a null or blank SKU the answer is true whenever any non-blank value is stored,
        // for example sku "" with stored "remove_ads" gives true and stored "" gives false.
        if (sku != null && !StringChecks.isBlank(sku)) {
            purchased = StringChecks.contains(purchasedSku, sku);
        } else if (!StringChecks.isBlank(purchasedSku)) {
            purchased = true;
        }
        return purchased;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter T is not checked at run time, so the original throwable
        // leaves unchanged and the declared RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
