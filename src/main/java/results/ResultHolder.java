/*
 * Adapter whose behaviour depends on what its target holds. The target may be a font provider
 * client, menu presenters and toolbars, a swipe-dismiss behaviour, a fragment manager, a web
 * fragment's find-in-page state, recycler parts, a countdown latch, a metadata bundle or the Room
 * database. Each constructor fixes kind and target. Each interface method casts target to the one
 * type it needs without checking, so callers must invoke only the methods matching the target they
 * supplied; a mismatch ends in ClassCastException. Outside the constructors, only get reads kind.
 */
package results;

import androidx.room.RoomSQLiteQuery;

import adloader.AdRequestHost;

import android.app.Service;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.B1_2;
import menu.Toolbar;
import androidx.appcompat.widget.i1_2;
import androidx.fragment.app.C_2;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;
import recycler.RecyclerView;

import billing.BillingHolder;

import checks.ArgChecks;

import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.Iv;
import com.google.android.gms.internal.ads.gd;
import com.google.android.gms.internal.play_billing.x_2;
import view.SwipeDismissBehavior;

import compat.CompatCallback;

import config.ConfigHolder;

import coroutines.Resumable;

import androidx.room.RoomDatabase;

import databinding.PagerItemBinding;
import dynamic.WrappedObject;

import emoji.TextViewHelper;

import factory.ValueSource;

import flow.FlowItem;
import flow.MutableFlow;
import flow.ValueCollector;
import flow.ValueFlow;

import fontquery.ContentQuery;

import inject.InstanceProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import measurement.EventLogger;
import measurement.MeasurementRuntime;

import menu.MenuCallback;
import menu.MenuListener;
import menu.MenuModel;
import menu.SubMenuModel;

import nz.co.rentabex.confessions.data.AppDatabase_Impl;
import nz.co.rentabex.confessions.ui.fragments.WebFragment;

import preconditions.ValueChecks;

import recycler.BoundsCallback;
import recycler.ItemBounds;
import recycler.ItemHolder;
import recycler.ItemLayoutParams;
import recycler.ItemMover;
import recycler.LayoutController;

import settings.SettingsValue;

import snackbar.BarController;

import storage.EventSchema;

import support.SupportCallback;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;

import transport.Dependency;

import view.DismissAction;
import view.ViewSupport;

public final class ResultHolder implements BoundsCallback, H3_2, ContentQuery, Iv, ValueCollector, ValueSource, InstanceProvider, MenuListener, MenuCallback, ActivityResultCallback, i1_2, B1_2, DismissAction, SuccessListener, FailureListener, CancelListener, SupportCallback, CompatCallback {
    // Selects which of the merged roles this instance serves.
    public final int kind;
    /**
     * Set once by a constructor. The int constructor leaves it null for every kind except 23.
     */
    public Object target;

    /**
     * Fixes kind 17 and keeps the billing holder's client as the target.
     */
    public ResultHolder(BillingHolder billingHolder) {
        this.kind = 17;
        this.target = (x_2) billingHolder.client;
    }

    /**
     * Needs the client from the Context and Uri constructor. A missing client and a
     * RemoteException both yield null, so callers handle one failure case; only the warning log
     * records the remote error. strArr2 fills the placeholder in the fixed selection.
     */
    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void b(I3_2 callback) {
        ((Id) this.target).d(callback);
    }

    /**
     * When a submenu closes, the whole root menu it belongs to is closed first. Then the
     * presenter's listener, if set, is told about the original menu and flag.
     */
    @Override
    public void onMenuClosed(MenuModel menuModel, boolean closeAll) {
        if (menuModel instanceof SubMenuModel) {
            ((SubMenuModel) menuModel).parentMenu.getRootMenu().close(false);
        }
        MenuListener listener = ((androidx.appcompat.widget.m_2) this.target).A;
        if (listener != null) {
            listener.onMenuClosed(menuModel, closeAll);
        }
    }

    /**
     * Releases the provider client after the last query. A null client, which means no provider
     * was found, is skipped.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Acts only when w(view) returns true. The view is then shifted one full width sideways, made
     * transparent and passed to hideView on the behaviour's x holder. Layout direction 1 means
     * right-to-left. The shift is negative when A is 0 in right-to-left or 1 in left-to-right, and
     * positive otherwise; for example, width 300, left-to-right and A of 1 give -300.
     */
    @Override
    public boolean onDismiss(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
        boolean canDismiss = swipeDismissBehavior.w(view);
        boolean isRtl = false;
        if (canDismiss) {
            WeakHashMap weakHashMap = ViewSupport.animatorMap;
            int layoutDirection = view.getLayoutDirection();
            if (layoutDirection == 1) {
                isRtl = true;
            }
            int swipeDirection = swipeDismissBehavior.A;
            boolean startToEnd = swipeDirection == 0 && isRtl;
            boolean endToStart = swipeDirection == 1 && !isRtl;
            ViewSupport.offsetLeftRight(view, ((startToEnd || endToStart) ? -1 : 1) * view.getWidth());
            view.setAlpha(0.0f);
            ResultHolder resultHolder = swipeDismissBehavior.x;
            if (resultHolder != null) {
                resultHolder.hideView(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public Object emit(FlowItem item, Resumable continuation) {
        // Reports suspended only when the flow emit did.
        return ((ValueFlow) ((MutableFlow) this.target)).emit(item, continuation);
    }

    /**
     * Without a toolbar callback, the selection is reported as unhandled.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        SharedCallback callback = ((Toolbar) this.target).n0;
        return callback != null && callback.onMenuItemSelected(menuModel, menuItem);
    }

    /**
     * Pairs the result with the newest pending entry, which pollLast removes. With no entry, the
     * result is dropped after a warning. If the entry's w names no fragment in the store, only a
     * warning is logged. Otherwise the fragment receives the entry's x with the result code and
     * data.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        L_2 fragmentManager = (L_2) this.target;
        H_2 launched = (H_2) fragmentManager.D.pollLast();
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        gd store = fragmentManager.c;
        String who = launched.w;
        androidx.fragment.app.s_2 fragment = store.i(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.v(launched.x, result.getResultCode(), result.getData());
        }
    }

    /**
     * Kind 10 returns the config holder's value after requirePresent. Every other kind builds a
     * new EventSchema on each call, from the Context in the target's own target, the schema
     * version and a fixed name.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 10:
                SettingsValue value = (SettingsValue) ((ConfigHolder) this.target).value;
                ValueChecks.requirePresent(value);
                return value;
            default:
                Context context = (Context) ((SharedCallback) this.target).target;
                int version = Integer.valueOf(EventSchema.version);
                return new EventSchema(version, context, "com.google.android.datatransport.events");
        }
    }

    /**
     * The presenter's own y menu is refused without reaching the listener. Any other menu must be
     * a SubMenuModel: its item id is stored in U, and then the listener, if any, decides the
     * result; with no listener the result is false.
     */
    @Override
    public boolean onItemSelected(MenuModel menuModel) {
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) this.target;
        if (menuModel == presenter.y) {
            return false;
        }
        presenter.U = ((SubMenuModel) menuModel).item.itemId;
        MenuListener listener = presenter.A;
        return listener != null ? listener.onItemSelected(menuModel) : false;
    }

    /**
     * An empty query first calls WebView's hidden setFindIsUp(false) by reflection, and any
     * failure is swallowed so the rest still runs. Every call then clears the highlighted matches
     * and sets findActive to false, so the next non-empty submit in n starts a new search. Always
     * returns true.
     */
    @Override
    public boolean m(String str) {
        ArgChecks.checkParam("query", str);
        int length = str.length();
        WebFragment webFragment = (WebFragment) this.target;
        if (length == 0) {
            try {
                Method method = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
                PagerItemBinding binding = webFragment.binding;
                ArgChecks.checkNotNull(binding);
                method.invoke(binding.webView, Boolean.FALSE);
            } catch (Throwable unused) {
            }
        }
        PagerItemBinding binding2 = webFragment.binding;
        ArgChecks.checkNotNull(binding2);
        binding2.webView.clearMatches();
        webFragment.findActive = false;
        return true;
    }

    /**
     * Empty text does nothing. The first submit while findActive is false starts findAllAsync,
     * marks the search active and turns on the find UI by reflection, ignoring failures. While the
     * search is active, each later submit steps forward with findNext(true) instead of searching
     * again.
     */
    @Override
    public void n(String str) {
        ArgChecks.checkParam("query", str);
        if (str.length() > 0) {
            WebFragment webFragment = (WebFragment) this.target;
            if (!webFragment.findActive) {
                PagerItemBinding binding = webFragment.binding;
                ArgChecks.checkNotNull(binding);
                binding.webView.findAllAsync(str);
                webFragment.findActive = true;
                try {
                    Method method = WebView.class.getMethod("setFindIsUp", Boolean.TYPE);
                    PagerItemBinding binding2 = webFragment.binding;
                    ArgChecks.checkNotNull(binding2);
                    method.invoke(binding2.webView, Boolean.TRUE);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            }
            PagerItemBinding binding3 = webFragment.binding;
            ArgChecks.checkNotNull(binding3);
            binding3.webView.findNext(true);
        }
    }

    /**
     * Each f0.y entry gets s() only when the toolbar has no presenter or its g() returns false.
     * The toolbar's callback is told about the menu in both cases. Iterating a
     * CopyOnWriteArrayList walks a snapshot, so changes made during the loop do not disturb it.
     */
    @Override
    public void onMenuPresented(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.target;
        androidx.appcompat.widget.m_2 presenter = toolbar.w.P;
        if (presenter == null || !presenter.g()) {
            for (C_2 entry : (CopyOnWriteArrayList<C_2>) toolbar.f0.y) {
                entry.a.s();
            }
        }
        SharedCallback callback = toolbar.n0;
        if (callback != null) {
            callback.onMenuPresented(menuModel);
        }
    }

    @Override
    public View getChildView(int index) {
        return ((LayoutController) this.target).childAt(index);
    }

    /**
     * Reads the metadata bundle set by the Context constructor. Returns null when the key is
     * absent, so callers can tell an unset flag from an explicit false.
     */
    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    @Override
    public int getChildCount() {
        return ((LayoutController) this.target).childCount();
    }

    /**
     * Outer bottom edge: the view's bottom plus the decoration's bottom inset plus the bottom
     * margin, for example 200 + 4 + 8 = 212. The getClass call only forces a null check on the
     * target.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        LayoutController layoutController = (LayoutController) this.target;
        layoutController.getClass();
        return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + marginLayoutParams.bottomMargin;
    }

    /**
     * Same as getChildEnd on the top side: top minus inset minus margin, for example 100 - 4 - 8 =
     * 88.
     */
    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ItemLayoutParams) view.getLayoutParams();
        LayoutController layoutController = (LayoutController) this.target;
        layoutController.getClass();
        return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - marginLayoutParams.topMargin;
    }

    /**
     * Usable bottom of the parent, which is its height minus the bottom padding, for example 800 -
     * 16 = 784.
     */
    @Override
    public int getParentEnd() {
        LayoutController layoutController = (LayoutController) this.target;
        return layoutController.height - layoutController.bottomPadding();
    }

    /**
     * Cancellation, success and failure each count the latch down once. The kind 23 constructor
     * gives the latch a count of one, so the first outcome releases any waiter and later calls
     * leave it at zero.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Sets the view to GONE (8) only while it has a parent. The controller is dismissed with 0 in
     * every case.
     */
    public void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((BarController) this.target).dismiss(0);
    }

    /**
     * The holder cannot be recycled while it animates. If there are no pre-layout bounds, or left
     * and top are unchanged, the view is reset, made transparent and queued as an addition.
     * Otherwise moveItem animates it from the old corner to the new one. postBounds is read only
     * when preBounds is non-null. V() runs unless moveItem returned false.
     */
    public void animateChange(ItemHolder holder, ItemBounds preBounds, ItemBounds postBounds) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.getClass();
        holder.setRecyclable(false);
        ItemMover mover = (ItemMover) recyclerView.k0;
        mover.getClass();
        boolean runPending = true;
        int fromLeft;
        int toLeft;
        if (preBounds == null || ((fromLeft = preBounds.left) == (toLeft = postBounds.left) && preBounds.top == postBounds.top)) {
            mover.resetItem(holder);
            holder.itemView.setAlpha(0.0f);
            mover.additions.add(holder);
        } else {
            runPending = mover.moveItem(holder, fromLeft, preBounds.top, toLeft, postBounds.top);
        }
        if (runPending) {
            recyclerView.V();
        }
    }

    /**
     * preBounds must be non-null; if postBounds is missing, the view's current left and top are
     * used instead. Removed holders and holders that did not move are queued as removals.
     * Otherwise the view is laid out at the new corner at its current size and animated from the
     * old one; for example, pre (10, 20) and post (10, 60) place it at top 60 and move it up from
     * 20.
     */
    public void animateMove(ItemHolder holder, ItemBounds preBounds, ItemBounds postBounds) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.y.detachHolder(holder);
        recyclerView.h(holder);
        holder.setRecyclable(false);
        ItemMover mover = (ItemMover) recyclerView.k0;
        mover.getClass();
        int fromLeft = preBounds.left;
        int fromTop = preBounds.top;
        View view = holder.itemView;
        int left = postBounds == null ? view.getLeft() : postBounds.left;
        int top = postBounds == null ? view.getTop() : postBounds.top;
        boolean runPending = true;
        if (holder.isRemoved() || (fromLeft == left && fromTop == top)) {
            mover.resetItem(holder);
            mover.removals.add(holder);
        } else {
            view.layout(left, top, view.getWidth() + left, view.getHeight() + top);
            runPending = mover.moveItem(holder, fromLeft, fromTop, left, top);
        }
        if (runPending) {
            recyclerView.V();
        }
    }

    /**
     * Runs at once on the calling thread through ConfessionListQuery with kind 0. The statement is
     * released inside call.
     */
    public List<ConfessionItem> confessions() {
        // Every confession, oldest first; no values are bound.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Id, Title, FileName, Year, Country, Tradition, Quiz FROM Confession ORDER BY Year, Title", 0);
        return (List<ConfessionItem>) new ConfessionListQuery(this, query, 0).call();
    }

    /**
     * Takes the same path as confessions, with kind 1.
     */
    public List<ConfessionItem> quizConfessions() {
        // Only the confessions whose page has a quiz, oldest first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Id, Title, FileName, Year, Country, Tradition, Quiz FROM Confession WHERE Quiz = 1 ORDER BY Year, Title", 0);
        return (List<ConfessionItem>) new ConfessionListQuery(this, query, 1).call();
    }

    /**
     * One text fills all five placeholders: substring LIKE tests on title, country and tradition,
     * an equality test on Year, and a full-text MATCH. Direct hits get Rank 1 and full-text hits
     * get Rank 2. The outer SELECT drops Rank, so columns 0 to 5 are Id through Tradition, and the
     * loop below reads them by position.
     */
    public ArrayList searchConfessions(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT Id, Title, FileName, Year, Country, Tradition FROM (SELECT 1 AS Rank, Confession.Id, Confession.Title, Confession.FileName, Confession.Year, Confession.Country, Confession.Tradition FROM Confession WHERE Title LIKE '%' || ? || '%' OR Country LIKE '%' || ? || '%' OR Tradition LIKE '%' || ? || '%' OR Year = ? UNION SELECT 2 AS Rank, SearchIndex.Id, SearchIndex.Title, SearchIndex.FileName, Confession.Year, Confession.Country, Confession.Tradition FROM SearchIndexFts INNER JOIN SearchIndex ON SearchIndex.Id = SearchIndexFts.docId INNER JOIN Confession ON Confession.Id = SearchIndex.ConfessionId WHERE SearchIndexFts MATCH ? ORDER BY Rank, Id)", 5);
        query.bindString(1, str);
        query.bindString(2, str);
        query.bindString(3, str);
        query.bindString(4, str);
        query.bindString(5, str);
        RoomDatabase db = (AppDatabase_Impl) this.target;
        // Room rejects this blocking query inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        try {
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Column 5, Tradition, becomes the result's reference.
                arrayList.add(new ScriptureResult(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3), cursor.getString(4), cursor.getString(5)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Gets the measurement runtime for the Service target, checks that it is ready and returns its
     * event logger.
     */
    public EventLogger getMobileAds() {
        EventLogger logger = MeasurementRuntime.obtain((Service) this.target, null, null).logger;
        MeasurementRuntime.checkReady(logger);
        return logger;
    }

    /**
     * Builds a banner request from the host's ad context with an empty extras Bundle. Returns the
     * object that the request's wrapper gives back.
     */
    @Override
    public WrappedObject zza_5() {
        AdRequestHost host = (AdRequestHost) this.target;
        return (WrappedObject) host.buildRequest(host.adContext, null, "BANNER", null, null, new Bundle()).wrapper.zzb();
    }

    /**
     * General form: the caller picks a kind and a target whose type matches the methods it will
     * call.
     */
    public ResultHolder(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Only kind 23 gets a target: a latch with a count of one, for the three task listeners.
     */
    public ResultHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 23:
                this.target = new CountDownLatch(1);
                return;
            default:
                return;
        }
    }

    /**
     * Flag 128 is GET_META_DATA, which makes metaData filled. A package without metadata gets
     * Bundle.EMPTY, so getSessionsEnabled never sees null. A checked NameNotFoundException escapes
     * unchanged through rethrowUnchecked.
     */
    public ResultHolder(Context context) {
        try {
            this.kind = 20;
            ArgChecks.checkParam("context", context);
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.target = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * A null from the wrapped source fails here at once with a NullPointerException instead of
     * being passed on.
     */
    @Override
    public Object provide() {
        Dependency dependency = (Dependency) ((ValueSource) this.target).provide();
        if (dependency == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dependency;
    }

    public ResultHolder(TextView view) {
        this.kind = 18;
        this.target = new TextViewHelper(view);
    }

    /**
     * Sets kind 4. The unstable client is null when no provider matches the uri, and both query
     * and close handle that case.
     */
    public ResultHolder(Context context, Uri uri) {
        this.kind = 4;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
