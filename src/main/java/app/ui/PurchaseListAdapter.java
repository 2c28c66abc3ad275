/*
 * Feeds products from a PurchaseDataSource into list rows and marks the ones the activity reports
 * as already bought. A null item list means nothing has been fetched yet: counting and binding
 * then launch a loader on the data source, while clearItems leaves an empty list so no reload
 * starts. Rows are inflated from the purchase_item layout and handed, with the activity, to
 * PurchaseViewHolder, which handles taps.
 */
package app.ui;

import app.state.ItemAdapter;
import app.state.ItemHolder;

import common.PurchaseItemBinding;

import runtime.ArgChecks;

import coroutines.Launcher;

import app.billing.CountLoader;
import app.billing.ItemsLoader;
import app.billing.PurchaseDataSource;
import app.billing.PurchaseItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.List;

import nz.co.rentabex.confessions.MainActivity;
import nz.co.rentabex.confessions.R;

import crash.CrashReporting;

import crashlog.CrashReporter;

import crashcore.LogTask;
import crashcore.ReportController;
import crashcore.ReportingCore;

import collections.ListUtils;

import support.Utilities;

public final class PurchaseListAdapter extends ItemAdapter {
    public final PurchaseDataSource dataSource;
    public final MainActivity mainActivity;

    public PurchaseListAdapter(MainActivity mainActivity, PurchaseDataSource dataSource) {
        // Only mainActivity is null-checked; stable ids are switched off, so rows are identified
        // by position alone.
        super();
        ArgChecks.checkParameter("mainActivity", mainActivity);
        this.mainActivity = mainActivity;
        this.dataSource = dataSource;
        super.setStableIds(false);
    }

    /** Empties the shown list until the next load fills it. */
    public final void clearItems() {
        // Clearing in place leaves a non-null empty list, so getItemCount then reports 0 without
        // starting another load.
        List items = dataSource.getItems();
        if (items != null) {
            items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Stays 0 while the list is null and whenever any step below throws.
        int count = 0;
        try {
            // Starts loading when the items have not been fetched yet.
            if (dataSource.getItems() == null) {
                Launcher.launch(dataSource, null, new CountLoader(dataSource, null), 3);
            }
            // The list is read again after the launch, so a loader that has already filled it is
            // counted; if it is still null the count stays 0.
            List items = dataSource.getItems();
            if (items != null) {
                count = items.size();
            }
        } catch (Exception e) {
            // Failures are logged to the crash reporter with the milliseconds since its core
            // started, for example 2500 for a core started at 10000 and an error at 12500, then
            // recorded as an exception.
            CrashReporter reporter = CrashReporting.getInstance();
            String message = "PurchaseDataSource.count Error: " + e;
            ReportingCore core = reporter.core;
            long elapsed = System.currentTimeMillis() - core.startTime;
            ReportController controller = core.controller;
            LogTask logTask = new LogTask(controller, elapsed, message);
            controller.worker.submit(logTask);
            CrashReporting.getInstance().recordException(e);
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int position) {
        // Binds the product at position into the row. A null list starts ItemsLoader but binding
        // carries on; positions outside 0 to size minus one, or a list still null, leave product
        // null and the holder untouched.
        PurchaseViewHolder purchaseViewHolder = (PurchaseViewHolder) viewHolder;
        ArrayList items = dataSource.getItems();
        PurchaseItem product = null;
        if (items == null) {
            Launcher.launch(dataSource, null, new ItemsLoader(dataSource, null), 3);
        }
        if (position >= 0) {
            List currentItems = dataSource.getItems();
            if (position < (currentItems != null ? currentItems.size() : 0)) {
                ArrayList loadedItems = dataSource.getItems();
                if (loadedItems != null) {
                    product = (PurchaseItem) ListUtils.getOrNull(position, loadedItems);
                }
            }
        }

        if (product != null) {
            String productId = product.productId;
            // A null productId is rejected before any view of the row is filled.
            ArgChecks.checkParameter("<set-?>", productId);

            // The holder keeps the full details so its click handler can start the purchase of
            // this product.
            purchaseViewHolder.productDetails = product.details;

            purchaseViewHolder.priceView.setText(product.price);
            purchaseViewHolder.titleView.setText(product.title);
            purchaseViewHolder.descriptionView.setText(product.description);

            // A purchased product shows the indicator and hides description and buy button;
            // INVISIBLE keeps their space, so the row height is the same in both states.
            if (mainActivity.isPurchased(productId)) {
                purchaseViewHolder.selectedIndicator.setVisibility(View.VISIBLE);
                purchaseViewHolder.descriptionView.setVisibility(View.INVISIBLE);
                purchaseViewHolder.buyButton.setVisibility(View.INVISIBLE);
            } else {
                purchaseViewHolder.selectedIndicator.setVisibility(View.INVISIBLE);
                purchaseViewHolder.descriptionView.setVisibility(View.VISIBLE);
                purchaseViewHolder.buyButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates a row without attaching it to the parent, then looks up five required children
        // in a fixed order. missingId always names the view being looked up, so the exception
        // reports the first one absent: if title and summary exist but the buy button does not,
        // the message ends with the purchase_buy_button resource name.
        ArgChecks.checkParameter("parent", parent);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.purchase_item, parent, false);
        int missingId = R.id.purchase_title;
        AppCompatTextView titleTextView = (AppCompatTextView) Utilities.findChildById(itemView, R.id.purchase_title);
        if (titleTextView != null) {
            missingId = R.id.purchase_summary;
            AppCompatTextView summaryTextView = (AppCompatTextView) Utilities.findChildById(itemView, R.id.purchase_summary);
            if (summaryTextView != null) {
                missingId = R.id.purchase_buy_button;
                AppCompatButton buyButton = (AppCompatButton) Utilities.findChildById(itemView, R.id.purchase_buy_button);
                if (buyButton != null) {
                    missingId = R.id.purchase_indicator;
                    AppCompatTextView indicator = (AppCompatTextView) Utilities.findChildById(itemView, R.id.purchase_indicator);
                    if (indicator != null) {
                        missingId = R.id.purchase_price;
                        AppCompatTextView priceTextView = (AppCompatTextView) Utilities.findChildById(itemView, R.id.purchase_price);
                        if (priceTextView != null) {
                            // The root of purchase_item is cast to CardView, so that layout's root
                            // must be one.
                            CardView cardView = (CardView) itemView;
                            PurchaseItemBinding binding = new PurchaseItemBinding(cardView, titleTextView, summaryTextView, buyButton, indicator, priceTextView);
                            return new PurchaseViewHolder(mainActivity, binding);
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
