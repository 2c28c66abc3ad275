package nz.co.rentabex.confessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.navigation.NavigationView;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import results.ResultItem;
import ui.list.ConfessionAdapter;

/** J2, J3, J4: the confession list, the quiz list and search, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ListSearchTest {
    /**
     * Rows in database order, each as rows() builds it: title, a space, then the year label, e.g.
     * "Augsburg Confession" and "1530".
     */
    private static final List<String> ALL = List.of("Schleitheim Confession 1527", "Augsburg Confession 1530",
            "Belgic Confession 1561", "Westminster Confession of Faith 1646", "Philadelphia Confession of Faith 1742");
    /**
     * A word of a title, a country, a year, and a word that only an index text holds, with the rows each finds
     * (title and year label; an index hit shows its section as the label).
     */
    private static final String[][] SEARCHES = {
            {"Belgic", "Belgic Confession 1561", "Belgic Confession Article 2"},
            {"Germany", "Augsburg Confession 1530"},
            {"1646", "Westminster Confession of Faith 1646"},
            {"providence", "Westminster Confession of Faith Chapter 5"}};

    @Before
    public void noCustomTabsService() {
        // No browser with a Custom Tabs service is installed (Robolectric would connect a null binder).
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
    }

    @Test
    public void listShowsDatabaseRowsWithYearLabelsAndKeepsScrollOnRecreate() {
        ActivityController<MainActivity> controller = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        MainActivity activity = controller.get();
        await(() -> rows(activity), ALL);
        View row = list(activity).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Augsburg Confession", text(row, R.id.title_view));
        // The year label is that string resource formatted with the year number.
        assertEquals(activity.getString(0x7f130023, 1530), text(row, R.id.year_view));
        assertEquals("Lutheran", text(row, R.id.tradition));
        assertEquals("Germany", text(row, R.id.country));

        // Scrolling to the last row moves the first visible position past 0, so the restored
        // scroll check means something.
        list(activity).scrollToPosition(ALL.size() - 1);
        idle();
        int first = firstVisible(activity);
        assertTrue(first > 0);
        // recreate destroys and rebuilds the activity; only saved state can bring the scroll
        // position back.
        MainActivity recreated = controller.recreate().get();
        await(() -> rows(recreated), ALL);
        assertEquals(first, firstVisible(recreated));

        // A reload hands its rows to the list on the main thread, with the notification, not before.
        ConfessionAdapter adapter = (ConfessionAdapter) list(recreated).getAdapter();
        // Kept to detect the swap by identity, not by content.
        List<ResultItem> before = adapter.getConfessions();
        boolean[] notified = {false};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notified[0] = true;
            }
        });
        // UNDISPATCHED runs reloadData on this thread at once, up to its first suspension; the
        // adapter serves as the coroutine scope.
        BuildersKt.launch(adapter, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> adapter.reloadData(continuation));
        // Up to 250 rounds of 20 ms: until the notification arrives, every check must still see
        // the old list.
        for (int i = 0; i < 250 && !notified[0]; i++) {
            sleep();
            // Checked before idle, since idle may deliver the new rows together with the
            // notification.
            assertSame(before, adapter.getConfessions());
            idle();
        }
        await(() -> adapter.getConfessions() != before, true);
    }

    @Test
    public void quizDrawerItemListsQuizRowsAndOpensPageAtQuiz() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get();
        NavigationView navView = activity.findViewById(R.id.nav_view);
        assertTrue(navView.getMenu().performIdentifierAction(R.id.action_quizzes, 0));
        // Only these two confessions have quizzes.
        await(() -> rows(activity), List.of("Augsburg Confession 1530", "Westminster Confession of Faith 1646"));
        assertEquals(activity.getString(R.string.quizzes_label), String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));

        // Position 1 is the Westminster row; its page opens at the quiz anchor.
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals("file:///android_asset/wcf.html#quiz", loadedPage(activity));
    }

    @Test
    public void toolbarSearchFindsTitleCountryYearIndexAndSynonymSurvivesBadMatchAndCollapseRestoresList() {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get();
        await(() -> rows(activity), ALL);
        MenuItem item = activity.optionsMenu.findItem(R.id.action_search);
        assertTrue(item.expandActionView());
        SearchView searchView = (SearchView) item.getActionView();
        for (String[] search : SEARCHES) {
            // true submits, as the search key does.
            searchView.setQuery(search[0], true);
            // The expected rows are the entries after the query.
            await(() -> rows(activity), List.of(search).subList(1, search.length));
        }
        // "scripture" is searched as its preferred word "bible", which only index texts hold.
        searchView.setQuery("Scripture", true);
        await(() -> rows(activity), List.of("Westminster Confession of Faith Chapter 1",
                "Belgic Confession Article 2", "Philadelphia Confession of Faith Chapter 1"));

        // A stray quote makes the index's MATCH fail: the search lists nothing and the screen stays.
        searchView.setQuery("\"bible", true);
        await(() -> rows(activity), List.of());

        // Collapsing the search empties the query, which brings the full list back.
        item.collapseActionView();
        await(() -> rows(activity), ALL);

        // A tap on a found row opens its page and saves the query for suggestions.
        assertTrue(item.expandActionView());
        searchView.setQuery("providence", true);
        await(() -> rows(activity), List.of("Westminster Confession of Faith Chapter 5"));
        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals("file:///android_asset/wcf.html#ch5", loadedPage(activity));
        assertEquals(List.of("providence"), suggestions(activity, "provid"));
    }

    @Test
    public void searchIntentFiltersListAndSavesQueryForSuggestions() {
        ActivityController<MainActivity> controller = launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        MainActivity activity = controller.get();
        for (String[] search : SEARCHES) {
            // The activity is singleTop: the system hands each SEARCH intent to the running one.
            controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, search[0]));
            idle();
            await(() -> rows(activity), List.of(search).subList(1, search.length));
            SearchView searchView = (SearchView) activity.optionsMenu.findItem(R.id.action_search).getActionView();
            assertEquals(search[0], String.valueOf(searchView.getQuery()));
        }
        // "providence" is stored once, though it was searched in both loops of the test class.
        assertEquals(List.of("providence"), suggestions(activity, "provid"));
        // An empty prefix matches every saved query: one per search intent above.
        assertEquals(4, suggestions(activity, "").size());
    }

    private static ActivityController<MainActivity> launch(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return controller;
    }

    /** What the suggestion provider offers for the typed text (the searchable's selection is " ?"). */
    private static List<String> suggestions(MainActivity activity, String typed) {
        Uri uri = Uri.parse("content://nz.co.rentabex.confessions.ConfessionSearchSuggestionProvider/"
                + SearchManager.SUGGEST_URI_PATH_QUERY);
        List<String> found = new ArrayList<>();
        // The selection and argument have the shape the searchable config sends;
        // try-with-resources closes the cursor.
        try (Cursor cursor = activity.getContentResolver().query(uri, null, " ?", new String[] {typed}, null)) {
            while (cursor.moveToNext()) {
                found.add(cursor.getString(cursor.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1)));
            }
        }
        return found;
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recycler_list);
    }

    /** The adapter's rows (title and year label) once the list has laid them out; null before. */
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = list(activity);
        // && binds tighter than ||: not ready while layout is pending or no rows are built for a
        // non-empty adapter. An empty adapter counts as ready, so an empty result reads as [].
        if (list.isLayoutRequested() || list.getChildCount() == 0 && list.getAdapter().getItemCount() > 0) {
            return null;
        }
        List<String> rows = new ArrayList<>();
        for (ResultItem item : ((ConfessionAdapter) list.getAdapter()).getConfessions()) {
            rows.add(item.getTitle() + " " + item.getYearLabel(activity));
        }
        return rows;
    }

    private static int firstVisible(MainActivity activity) {
        return ((LinearLayoutManager) list(activity).getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static String text(View row, int id) {
        return String.valueOf(((TextView) row.findViewById(id)).getText());
    }

    private static String loadedPage(MainActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** Room and the filter work off the main thread: let the main looper run until the value shows (bounded). */
    private static <T> void await(Supplier<T> actual, T expected) {
        // Up to 250 rounds of idle plus 20 ms sleep, about 5 s; null from rows() never equals the
        // expected list.
        for (int i = 0; i < 250 && !expected.equals(actual.get()); i++) {
            idle();
            sleep();
        }
        assertEquals(expected, actual.get());
    }

    private static void sleep() {
        try {
            // A real sleep gives Room and the filter time on their threads; idle alone does not
            // wait for them.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
