/*
 * Drives MainActivity from a launcher start into its purchases screen and checks how the billing
 * client, the purchases listener and the ad banner respond to buy, pull-to-refresh, restore and
 * direct listener answers. Each test starts the activity with start() and then alternates user
 * actions with settle(), which pumps the main looper so posted billing callbacks and list loads
 * run before the assertions. firstRow waits for the purchases list to lay out, and snackbars walks
 * the whole view tree to collect snackbar texts. Purchases added to BillingClient are shared
 * state, so ownNothing clears them around every test.
 */
package nz.co.rentabex.confessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J11 purchases screen and J12 banner / remove-ads, from MainActivity's start through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {

    /**
     * Runs both before and after each test, so purchases added by one test never reach the next,
     * whatever order JUnit picks.
     */
    @Before
    @After
    public void ownNothing() {
        BillingClient.clearTestPurchases();
    }

    /** J11: menu → purchases screen lists remove_ads; buy buys nothing; pull-to-refresh and menu restore find nothing. */
    @Test
    public void purchasesScreenListsBuysAndRestoresNothing() {
        MainActivity activity = start();
        // A true result shows the activity handled the item; that handling opens the purchases
        // screen whose first row is read next.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_unlock_the_app));
        View row = firstRow(activity);
        assertEquals("Remove ads", text(row, R.id.purchase_title));
        View buy = row.findViewById(R.id.purchase_buy_button);
        assertEquals(View.VISIBLE, buy.getVisibility());
        buy.performClick();
        // With done always false, settle never ends early and runs all 40 rounds, so the whole buy
        // flow has run before the checks.
        settle(() -> false);
        assertFalse(activity.isPurchased("remove_ads"));
        assertEquals(Collections.emptyList(), snackbars(activity));

        // The cast relies on the RecyclerView being a direct child of the SwipeRefreshLayout.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.recycler_purchases).getParent();
        pull(swipe);
        assertTrue(swipe.isRefreshing());
        // The refresh flag is waited on only after the spinner's animation end has been delivered
        // by hand.
        spinnerAnimationEnds(swipe);
        settle(() -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
        // Bounded to five rounds: each round ends one spinner animation and lets any later load
        // run, until the spinner is GONE.
        for (int i = 0; i < 5 && spinner(swipe).getVisibility() != View.GONE; i++) {
            spinnerAnimationEnds(swipe); // a later list load may raise it once more
            settle(() -> false);
        }
        assertEquals(View.GONE, spinner(swipe).getVisibility());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_restore_button));
        settle(() -> false);
        // the indicator came up (the spinner shows) and went down again
        assertEquals(View.VISIBLE, spinner(swipe).getVisibility());
        // isRefreshing is false while the spinner is still VISIBLE, because no animation end was
        // delivered after the restore.
        assertFalse(swipe.isRefreshing());
        assertEquals("Remove ads", text(firstRow(activity), R.id.purchase_title));
        assertFalse(activity.isPurchased("remove_ads"));
        assertEquals(Collections.emptyList(), snackbars(activity));
    }

    /** J12: the banner is shown; a purchase the stand-in reports fails the signature check and the banner stays. */
    @Test
    public void reportedPurchaseIsRefusedAndBannerStays() throws Exception {
        MainActivity activity = start();
        // Exactly one child, an ads.AdView, marks the banner as shown; the same count is checked
        // again after the refused purchase.
        assertEquals(1, activity.adContainer.getChildCount());
        assertTrue(activity.adContainer.getChildAt(0) instanceof ads.AdView);

        // The restore below reads this purchase back from the billing client along with its JSON
        // and signature string.
        BillingClient.addTestPurchase(new Purchase(
                "{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}",
                "c2lnbmF0dXJl"));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so no animation has to run before the drawer's menu is used.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        MenuItem unlock = nav.getMenu().findItem(R.id.action_unlock_the_app);
        assertTrue(unlock.isVisible());
        nav.getMenu().performIdentifierAction(R.id.action_unlock_the_app, 0);
        // Waits for the purchases list to show, so the restore click is handled on the purchases
        // screen.
        firstRow(activity);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_restore_button));
        String invalid = activity.getString(R.string.ads_off_purchase_invalid);
        // Stops as soon as the message appears, or after 40 rounds; the assertion that follows
        // turns a timeout into a failure.
        settle(() -> snackbars(activity).contains(invalid));

        assertTrue(snackbars(activity).contains(invalid));
        assertFalse(activity.isPurchased("remove_ads"));
        assertEquals(1, activity.adContainer.getChildCount());
        assertTrue(unlock.isVisible());
    }

    /** The billing answers: pending, already owned, not supported, OK without purchases. */
    @Test
    public void billingAnswers() throws Exception {
        MainActivity activity = start();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_unlock_the_app));
        firstRow(activity);

        // a product the stand-in reports owned: buying it reloads the products, shows no message, unlocks nothing
        BillingClient.addTestPurchase(new Purchase(
                "{\"productIds\":[\"remove_ads\"],\"purchaseToken\":\"t2\",\"purchaseState\":4}", "c2ln"));
        // Kept for an identity check: assertNotSame below proves that buying an owned product
        // replaced the item list, that is, reloaded the products.
        Object products = activity.purchases.getItems();
        assertNotNull(products);
        firstRow(activity).findViewById(R.id.purchase_buy_button).performClick();
        settle(() -> false);
        assertNotSame(products, activity.purchases.getItems());
        assertEquals(Collections.emptyList(), snackbars(activity));
        assertFalse(activity.isPurchased("remove_ads"));

        // the same purchase, pending, found by restore: the pending message, nothing recorded
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_restore_button));
        String pending = activity.getString(R.string.purchase_transaction_pending);
        settle(() -> snackbars(activity).contains(pending));
        assertTrue(snackbars(activity).contains(pending));
        assertFalse(activity.isPurchased("remove_ads"));

        // answers given to the purchases listener
        answer(activity, BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, null);
        assertTrue(snackbars(activity).contains(activity.getString(R.string.donate_error_message)));
        answer(activity, BillingClient.BillingResponseCode.OK, null);
        assertTrue(snackbars(activity).contains(activity.getString(R.string.ads_off_purchase_invalid)));
    }

    private static void answer(MainActivity activity, int code, List<Purchase> purchases) {
        // The BillingResult carries only the response code; its debug message stays unset.
        activity.purchases.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), purchases);
        settle(() -> false);
    }

    private static MainActivity start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and visible, so menus and lists
        // exist before settle runs their posted work.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(() -> false);
        return activity;
    }

    /** Runs the main looper until the condition holds, at most ~2 s of looper time. */
    private static void settle(BooleanSupplier done) {
        // Each round advances 50 ms of looper time and sleeps 10 ms of real time, which gives work
        // on other threads time to post its results.
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // A final idle runs anything posted during the last round, even when done was already
        // true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The swipe layout's progress spinner (the child that is not the list). */
    private static View spinner(SwipeRefreshLayout swipe) {
        View first = swipe.getChildAt(0);
        // Handles either child order: when the list comes first, the spinner is child 1.
        return first instanceof RecyclerView ? swipe.getChildAt(1) : first;
    }

    /**
     * The system's part: the draw pass ends the spinner's animation and tells the spinner (View.onAnimationEnd), which
     * SwipeRefreshLayout listens to. Robolectric runs the animation but never makes that call.
     */
    private static void spinnerAnimationEnds(SwipeRefreshLayout swipe) {
        try {
            // onAnimationEnd is protected in View, so it is reached by reflection; a missing
            // method surfaces as an AssertionError.
            Method end = View.class.getDeclaredMethod("onAnimationEnd");
            end.setAccessible(true);
            end.invoke(spinner(swipe));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Runs what the layout posts in response to the animation end.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View firstRow(MainActivity activity) {
        // The list may not exist until the purchases screen is shown, so the check tolerates null.
        settle(() -> {
            RecyclerView list = activity.findViewById(R.id.recycler_purchases);
            return list != null && list.getChildCount() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.recycler_purchases);
        // The first laid-out child is the top visible row; if settle ran out of rounds with no
        // children, getChildAt returns null.
        return list.getChildAt(0);
    }

    /** A user's pull down on the list. */
    private static void pull(SwipeRefreshLayout swipe) {
        long t = SystemClock.uptimeMillis();
        // Down at y 20, then moves in 40-pixel steps to y 800 at times t+40 to t+800, then up at
        // t+900; the test's isRefreshing check relies on this 780-pixel drag starting a refresh.
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int y = 40; y <= 800; y += 40) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, 800, 0));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> snackbars(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Matches the Material library's snackbar_text id, so every attached snackbar text in the
        // decor view is collected, including ones shown by earlier actions.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first recursion into every child, so nested snackbar layouts are reached.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
