/*
 * Launches MainActivity under Robolectric and drives page reading in a WebView: opening a row,
 * find in page, sharing, following links and deep links. Robolectric's WebView engine does not
 * load pages, so helpers play its part. follow feeds a link to the app's WebViewClient, finishLoad
 * records history and reports the page finished, pressBack routes the back key through View's own
 * dispatch, and recordEngine logs find calls. Every launched activity is kept in launched and torn
 * down after the test.
 */
package nz.co.rentabex.confessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;
import android.support.customtabs.ICustomTabsService;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import com.google.android.material.navigation.NavigationView;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import nz.co.rentabex.confessions.ui.fragments.ConfessionsFragment;
import nz.co.rentabex.confessions.ui.fragments.WebFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** J5–J9: reading a page, find in page, sharing, links in a page, deep links. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private static final String ASSET = "file:///android_asset/";
    private static final String CUSTOM_TABS = "android.support.customtabs.action.CustomTabsService";
    /**
     * Tests that launch several activities, such as the deep-link loop, add each one here.
     */
    private final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    @After
    public void finish() {
        // A live activity would be recreated by a later test's night-mode change.
        for (ActivityController<MainActivity> controller : launched) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void rowOpensPageWithSettingsAndBackAndUpStepThroughHistory() {
        // Stores font choice 1 and text size 3 before launch, so the first page must show them;
        // size 3 is expected as a text zoom of 150.
        Context context = RuntimeEnvironment.getApplication();
        String[] fonts = context.getResources().getStringArray(R.array.font_values);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("font", fonts[1]).putInt("text_size", 3).commit();
        MainActivity activity = launch(null, false);
        String title = tapFirstRow(activity);
        WebView webView = activity.findViewById(R.id.web_view);
        String page = shadowOf(webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith(ASSET) && page.endsWith(".html"));
        assertEquals(title, toolbarTitle(activity));
        assertEquals(fonts[1], webView.getSettings().getStandardFontFamily());
        assertEquals(150, webView.getSettings().getTextZoom());

        // Until a load finishes, the toolbar shows the row's title; after it, the toolbar shows
        // the page's title.
        finishLoad(webView);
        // Robolectric's engine gives the URL as the page's title.
        assertEquals(webView.getTitle(), toolbarTitle(activity));
        // The two followed links leave a history of the first page, then augsburg, then belgic.
        follow(webView, ASSET + "augsburg.html");
        follow(webView, ASSET + "belgic.html");

        // Back steps one entry, from belgic to augsburg. The up button then steps one more, to the
        // first page, while the page screen stays shown.
        pressBack(activity, webView);
        assertEquals(ASSET + "augsburg.html", webView.getOriginalUrl());
        upButton(activity).performClick();
        idle();
        assertEquals(page, webView.getOriginalUrl());
        assertTrue(shown(activity) instanceof WebFragment);
        // With no history left, the page declines the key and the activity returns to the list.
        pressBack(activity, webView);
        assertTrue(shown(activity) instanceof ConfessionsFragment);
    }

    @Test
    public void findInPageFindsStepsAndClears() throws Exception {
        MainActivity activity = launch(null, false);
        tapFirstRow(activity);
        WebView webView = activity.findViewById(R.id.web_view);
        // Set up before the find view opens, so every engine call made by it is seen.
        List<String> engine = recordEngine(webView);
        MenuItem item = toolbar(activity).getMenu().findItem(R.id.menu_search);
        item.expandActionView();
        idle();
        SearchView searchView = (SearchView) item.getActionView();

        View go = searchView.findViewById(androidx.appcompat.R.id.search_go_btn);
        View close = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        // Sets the query without submitting it; the log is cleared afterwards so only the clicks
        // count.
        searchView.setQuery("faith", false);
        engine.clear();
        // The first go starts a search for the word; the second, with the same word, steps forward
        // to the next match (findNext with true).
        go.performClick();
        go.performClick();
        assertEquals(Arrays.asList("findAllAsync[faith]", "findNext[true]"), engine);

        // Emptying the query clears the matches, so the next word starts a new search.
        engine.clear();
        searchView.setQuery("", false);
        assertEquals(Arrays.asList("clearMatches"), engine);
        searchView.setQuery("grace", false);
        engine.clear();
        go.performClick();
        assertEquals(Arrays.asList("findAllAsync[grace]"), engine);

        // Close empties the query (clearing the matches), then closes the find view (clearing them again).
        engine.clear();
        close.performClick();
        close.performClick();
        assertEquals(Arrays.asList("clearMatches", "clearMatches"), engine);
    }

    @Test
    public void shareCarriesPageLinkWithoutQuizAndTitleAsSubject() throws Exception {
        MainActivity activity = launch(null, false);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opens without animation so the menu is reachable at once.
        drawer.openDrawer(Gravity.START, false);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.action_quizzes, 0);
        // The drawer slides shut (it moves only while drawn), then the quiz list shows.
        for (int i = 0; i < 20 && drawer.isDrawerVisible(Gravity.START); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        String title = tapFirstRow(activity);
        String page = shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
        // Quiz pages end in the five-character "#quiz" anchor.
        assertTrue(page, page.endsWith(".html#quiz"));
        Intent share = shareIntent(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The expected text drops the asset prefix and those five characters, so "wcf.html#quiz"
        // becomes "wcf.html" after the site address.
        assertEquals("https://doctrine-texts.example/" + page.substring(ASSET.length(), page.length() - 5),
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(title, share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void assetLinkStaysOutsideLinkOpensCustomTab() {
        // Only a bind intent aimed at that browser package gets the fake service; launch with true
        // then skips declaring the action unbindable.
        Intent bind = new Intent(CUSTOM_TABS).setPackage("com.android.chrome");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName("com.android.chrome", "CustomTabsService"), customTabsService());
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://doctrine-texts.example/index.html")), true);
        WebView webView = activity.findViewById(R.id.web_view);

        // An asset link is handled by loading it in the same view, so follow also completes that
        // load.
        assertTrue(follow(webView, ASSET + "privacy.html"));
        assertEquals(ASSET + "privacy.html", shadowOf(webView).getLastLoadedUrl());
        // An outside link is handled too, but by a Custom Tab: a VIEW intent for the bound browser
        // package carrying a session extra, while the page stays on privacy.html.
        assertTrue(follow(webView, "https://pages.example/"));
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://pages.example/", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
        assertEquals(ASSET + "privacy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void outsideLinkWithoutCustomTabsGoesToBrowserOrElseStaysInPage() {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://doctrine-texts.example/index.html")), false);
        WebView webView = activity.findViewById(R.id.web_view);
        // Without Custom Tabs, the link goes out as a plain VIEW intent with no package, so any
        // browser may take it.
        follow(webView, "https://pages.example/");
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://pages.example/", browser.getDataString());
        assertNull(browser.getPackage());

        // No app at all handles the link: it loads in the page view.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        follow(webView, "https://pages.example/");
        assertEquals("https://pages.example/", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void deepLinksOpenAboutAPageAtItsAnchorOrNothing() {
        Context context = RuntimeEnvironment.getApplication();
        String about = context.getString(R.string.menu_home);
        String list = context.getString(R.string.conf_label);
        // Five cases: a known page, a page with an anchor, an unknown page that falls back to
        // index.html, and an empty or space-only path that opens no page and leaves the list
        // shown.
        String[][] cases = { // link, page loaded, toolbar title
            {"index.html", ASSET + "index.html", about},
            {"wcf.html#ch5", ASSET + "wcf.html#ch5", context.getString(R.string.scripture_title)},
            {"nowhere.html", ASSET + "index.html", about},
            {"", null, list},
            {"%20", null, list},
        };
        for (String[] c : cases) {
            // Each case launches a fresh activity, and all of them stay in launched until finish
            // destroys them.
            MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://doctrine-texts.example/" + c[0])), false);
            WebView webView = activity.findViewById(R.id.web_view);
            // webView is null when the list screen shows, since that screen has no page view; the
            // link doubles as the failure message.
            assertEquals(c[0], c[1], webView == null ? null : shadowOf(webView).getLastLoadedUrl());
            assertEquals(c[0], c[2], toolbarTitle(activity));
        }
    }

    // --- driving the screen ---

    /** Starts the app; null is the launcher intent. No browser offers Custom Tabs unless a test binds one. */
    private MainActivity launch(Intent intent, boolean customTabs) {
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        }
        if (!customTabs) {
            // Makes any bind for the Custom Tabs action fail, so the app finds no browser offering
            // it.
            shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(CUSTOM_TABS);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Kept so finish() can tear the activity down after the test.
        launched.add(controller);
        idle();
        return controller.get();
    }

    private static String tapFirstRow(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        // The list fills after launch, so this waits up to 200 steps of 20 ms for a first row.
        for (int i = 0; i < 200 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        View row = list.getChildAt(0);
        // The title is read before the click, because the page screen replaces the list
        // afterwards.
        String title = String.valueOf(((TextView) row.findViewById(R.id.title_view)).getText());
        row.performClick();
        idle();
        assertTrue(shown(activity) instanceof WebFragment);
        return title;
    }

    /** The page asks to open a link, as a tap on it would. */
    private static boolean follow(WebView webView, String url) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A proxy stands in for the request: getUrl returns the link, and every other method
        // returns null.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> m.getName().equals("getUrl") ? Uri.parse(url) : null);
        boolean handled = client.shouldOverrideUrlLoading(webView, request);
        // When the client has loaded the link into this view itself, completing the load adds it
        // to the history as an engine would.
        if (url.equals(shadowOf(webView).getLastLoadedUrl())) {
            finishLoad(webView);
        }
        idle();
        return handled;
    }

    /** The engine's part once a load completes: the page enters the history and the client hears it finished. */
    private static void finishLoad(WebView webView) {
        String url = shadowOf(webView).getLastLoadedUrl();
        // The URL joins the back history before the client is told the page finished, so later
        // back steps can reach it.
        shadowOf(webView).pushEntryToHistory(url);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        idle();
    }

    /**
     * The back key as the window delivers it: to the focused page first, whose engine hands keys it does not use
     * to View.dispatchKeyEvent (Robolectric's engine drops them), then to the activity if the page declines it.
     */
    private static void pressBack(MainActivity activity, WebView webView) {
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        // The @Direct reflector calls View's own dispatchKeyEvent, skipping WebView's override;
        // false means nothing consumed the key.
        if (!reflector(ViewKeys.class, webView).dispatchKeyEvent(up)) {
            activity.onBackPressed();
        }
        idle();
    }

    @ForType(View.class)
    interface ViewKeys {
        @Direct
        boolean dispatchKeyEvent(KeyEvent event);
    }

    private static View upButton(MainActivity activity) {
        Toolbar toolbar = toolbar(activity);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the up arrow; null when the toolbar has
            // none.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        return null;
    }

    /** Records the find calls the WebView makes to its engine (Robolectric's engine does nothing with them). */
    private static List<String> recordEngine(WebView webView) throws Exception {
        List<String> calls = new ArrayList<>();
        // The WebView forwards its calls to this private provider, so a logging proxy put in its
        // place sees every call the app makes.
        Object provider = ReflectionHelpers.getField(webView, "mProvider");
        Class<?> type = Class.forName("android.webkit.WebViewProvider");
        ReflectionHelpers.setField(webView, "mProvider", Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (p, m, a) -> {
                    if (m.getName().startsWith("find") || m.getName().equals("clearMatches")) {
                        // Arguments are logged as a list, so findAllAsync("faith") logs as
                        // "findAllAsync[faith]"; a call with no arguments logs its bare name.
                        calls.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
                    }
                    // Every call, logged or not, still reaches the original provider.
                    return m.invoke(provider, a);
                }));
        return calls;
    }

    /** The intent the share item's provider offers to share targets. */
    private static Intent shareIntent(MainActivity activity) throws Exception {
        // The share provider publishes its intent through the chooser model kept for its history
        // file; that model is looked up by class name and called reflectively.
        Object model = ReflectionHelpers.callStaticMethod(Class.forName("androidx.appcompat.widget.ActivityChooserModel"), "get",
                ClassParameter.from(Context.class, activity),
                ClassParameter.from(String.class, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
        return ReflectionHelpers.callInstanceMethod(model, "getIntent");
    }

    /** A browser's Custom Tabs service that accepts every call. */
    private static Binder customTabsService() {
        IInterface service = (IInterface) Proxy.newProxyInstance(ICustomTabsService.class.getClassLoader(),
                new Class<?>[] {ICustomTabsService.class}, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.TRUE : null);
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return service;
            }
        };
    }

    private static Toolbar toolbar(MainActivity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    private static String toolbarTitle(MainActivity activity) {
        return String.valueOf(toolbar(activity).getTitle());
    }

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        // Runs only what is due now; unlike the settings test's helper, it does not move the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
