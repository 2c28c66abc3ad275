package nz.co.rentabex.confessions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.navigation.NavigationView;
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

    @Before
    @After
    public void ownNothing() {
        BillingClient.clearTestPurchases();
    }

    /** J11: menu → purchases screen lists remove_ads; buy buys nothing; restore (menu, pull-to-refresh) finds nothing. */
    @Test
    public void purchasesScreenListsBuysAndRestoresNothing() {
        MainActivity activity = start();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_unlock_the_app));
        View row = firstRow(activity);
        assertEquals("Remove ads", text(row, R.id.purchase_title));
        View buy = row.findViewById(R.id.purchase_buy_button);
        assertEquals(View.VISIBLE, buy.getVisibility());

        buy.performClick();
        settle(() -> false);
        assertFalse(activity.isPurchased("remove_ads"));
        assertEquals(Collections.emptyList(), snackbars(activity));

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.recycler_purchases).getParent();
        View spinner = swipe.getChildAt(0);
        assertEquals(View.GONE, spinner.getVisibility());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_restore_button));
        settle(() -> false);
        // the indicator came up (the spinner is shown) and went down again
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertFalse(swipe.isRefreshing());

        pull(swipe);
        assertTrue(swipe.isRefreshing());
        // the spinner's animation ends only when drawn; then the app's refresh runs and lowers the indicator
        drawUntil(activity, () -> !swipe.isRefreshing());
        assertFalse(swipe.isRefreshing());
        assertEquals("Remove ads", text(firstRow(activity), R.id.purchase_title));
        assertFalse(activity.isPurchased("remove_ads"));
        assertEquals(Collections.emptyList(), snackbars(activity));
        assertEquals(1, activity.adContainer.getChildCount());
    }

    /** J12: the banner is shown; a purchase the stand-in reports fails the signature check and the banner stays. */
    @Test
    public void reportedPurchaseIsRefusedAndBannerStays() throws Exception {
        MainActivity activity = start();
        assertEquals(1, activity.adContainer.getChildCount());
        assertTrue(activity.adContainer.getChildAt(0) instanceof ads.AdView);

        BillingClient.addTestPurchase(new Purchase(
                "{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"purchaseState\":1,\"acknowledged\":false}",
                "c2lnbmF0dXJl"));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(androidx.core.view.GravityCompat.START, false);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        MenuItem unlock = nav.getMenu().findItem(R.id.action_unlock_the_app);
        assertTrue(unlock.isVisible());
        nav.getMenu().performIdentifierAction(R.id.action_unlock_the_app, 0);
        firstRow(activity);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_restore_button));
        settle(() -> snackbars(activity).contains(activity.getString(R.string.ads_off_purchase_invalid)));

        assertTrue(snackbars(activity).contains(activity.getString(R.string.ads_off_purchase_invalid)));
        assertFalse(activity.isPurchased("remove_ads"));
        assertEquals(1, activity.adContainer.getChildCount());
        assertTrue(unlock.isVisible());
    }

    /** The billing answers: pending, already owned, not supported, error / OK without purchases. */
    @Test
    public void billingAnswers() throws Exception {
        MainActivity activity = start();
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_unlock_the_app));
        firstRow(activity);

        // a pending purchase found by restore: the pending message, nothing recorded
        BillingClient.addTestPurchase(new Purchase(
                "{\"productIds\":[\"remove_ads\"],\"purchaseToken\":\"t2\",\"purchaseState\":4}", "c2ln"));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_restore_button));
        settle(() -> snackbars(activity).contains(activity.getString(R.string.purchase_transaction_pending)));
        assertTrue(snackbars(activity).contains(activity.getString(R.string.purchase_transaction_pending)));
        assertFalse(activity.isPurchased("remove_ads"));

        // buying a product the stand-in reports owned: the list is reloaded (indicator down), no message, not unlocked
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) activity.findViewById(R.id.recycler_purchases).getParent();
        View spinner = swipe.getChildAt(0);
        drawUntil(activity, () -> { for (int i = 0; i < swipe.getChildCount(); i++) { View c = swipe.getChildAt(i); System.out.println("DEBUG " + i + " " + c + " " + c.getVisibility() + " " + c.getAnimation()); } return spinner.getVisibility() == View.GONE; });
        assertEquals(View.GONE, spinner.getVisibility());
        firstRow(activity).findViewById(R.id.purchase_buy_button).performClick();
        settle(() -> false);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertFalse(swipe.isRefreshing());
        List<String> shown = snackbars(activity);
        shown.remove(activity.getString(R.string.purchase_transaction_pending));
        assertEquals(Collections.emptyList(), shown);
        assertFalse(activity.isPurchased("remove_ads"));
        assertEquals("Remove ads", text(firstRow(activity), R.id.purchase_title));

        // answers given to the purchases listener
        answer(activity, BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, null);
        assertTrue(snackbars(activity).contains(activity.getString(R.string.donate_error_message)));
        answer(activity, BillingClient.BillingResponseCode.OK, null);
        assertTrue(snackbars(activity).contains(activity.getString(R.string.ads_off_purchase_invalid)));
        assertEquals(1, activity.adContainer.getChildCount());
    }

    private static void answer(MainActivity activity, int code, List<Purchase> purchases) {
        activity.purchases.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(code).build(), purchases);
        settle(() -> false);
    }

    private static MainActivity start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle(() -> false);
        return activity;
    }

    /** Runs the main looper (and draws, so animations end) until the condition holds, at most ~2 s. */
    private static void settle(BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As settle, drawing the window each step so that view animations run. */
    private static void drawUntil(MainActivity activity, BooleanSupplier done) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        settle(() -> {
            root.draw(canvas);
            return done.getAsBoolean();
        });
    }

    private static View firstRow(MainActivity activity) {
        settle(() -> {
            RecyclerView list = activity.findViewById(R.id.recycler_purchases);
            return list != null && list.getChildCount() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.recycler_purchases);
        return list.getChildAt(0);
    }

    /** A user's pull down on the list. */
    private static void pull(SwipeRefreshLayout swipe) {
        long t = SystemClock.uptimeMillis();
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
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
