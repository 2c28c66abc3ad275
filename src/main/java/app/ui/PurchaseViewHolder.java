/*
 * Holds the views of one product row and starts the purchase flow when the card or its buy button
 * is tapped. The adapter sets productDetails while binding; onClick turns those details and their
 * offer token into a one-product request, validates it and hands it to the activity's billing
 * client. A row without usable product details shows a generic error message instead.
 */
package app.ui;

import app.state.ItemHolder;

import flow.FlowParamsBuilder;

import common.PurchaseItemBinding;

import runtime.ArgChecks;

import caching.ExecutorCache;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.play_billing.x_2;

import billing.ParamsValidator;
import billing.ProductInfo;
import billing.ProductParams;

import config.FeatureFlags;

import feedback.MessageBar;

import params.ValueHolder;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.List;

import nz.co.rentabex.confessions.MainActivity;
import nz.co.rentabex.confessions.R;

public final class PurchaseViewHolder extends ItemHolder implements View.OnClickListener {

    public final MainActivity activity;
    public final AppCompatTextView titleView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView descriptionView;
    public final AppCompatButton buyButton;
    public final AppCompatTextView selectedIndicator;
    /**
     * Null until the adapter binds a product; onClick then has nothing to buy.
     */
    public ProductInfo productDetails = null;

    public PurchaseViewHolder(MainActivity mainActivity, PurchaseItemBinding binding) {
        // The whole card and the buy button both send taps to the same onClick.
        super((CardView) binding.cardView);
        ArgChecks.checkParameter("mainActivity", mainActivity);
        this.activity = mainActivity;
        this.titleView = (AppCompatTextView) binding.titleView;
        this.priceView = (AppCompatTextView) binding.priceView;
        this.descriptionView = (AppCompatTextView) binding.descriptionView;

        this.buyButton = (AppCompatButton) binding.buyButton;
        this.selectedIndicator = (AppCompatTextView) binding.indicatorView;
        ((CardView) binding.cardView).setOnClickListener(this);

        buyButton.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        // The purchase path runs only when details are bound and their productId is non-null;
        // otherwise the else branch shows the error message.
        String offerToken = productDetails == null ? null : productDetails.productId;
        if (offerToken != null) {
            ValueHolder product = new ValueHolder();
            if (productDetails == null) {
                return;
            }
            product.first = productDetails;

            // When offer details exist, their token becomes the second half of the pair; a null
            // token leaves second unset.
            if (productDetails.getOfferDetails() != null) {
                productDetails.getOfferDetails();
                String offerToken2 = productDetails.getOfferDetails().offerToken;
                if (offerToken2 != null) {
                    product.second = offerToken2;
                }
            }
            ProductInfo productDetails = (ProductInfo)product.first;
            if (productDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // Subscription products must carry an offer token, while products without subscription
            // offers may leave it null.
            if (productDetails.subscriptionOffers != null && (String)product.second == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            List listOf = FeatureFlags.listOf(new ProductParams(product));
            ArrayList productDetailsParamsList = new ArrayList<>(listOf);

            boolean isEmpty = productDetailsParamsList.isEmpty();
            if (isEmpty) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            // ParamsValidator is applied to each entry of the list before the builder is filled.
            Iterable$_EL.forEach(productDetailsParamsList, new ParamsValidator());
            FlowParamsBuilder builder = new FlowParamsBuilder();
            // hasPackageName is true when the first product's details report a non-empty package
            // name.
            boolean z = !isEmpty && !((ProductParams) productDetailsParamsList.get(0)).details.getPackageName().isEmpty();
            builder.hasPackageName = z;

            boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
            boolean isEmpty1 = TextUtils.isEmpty(null);

            if (hasOldPurchase && !isEmpty1) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }

            // The builder receives fresh update parameters, an empty extra list and the product
            // list before the flow is launched.
            builder.updateParams = new ExecutorCache(16);
            builder.extraParams = new ArrayList();
            builder.productParamsList = x_2.t(productDetailsParamsList);

            // Launches the billing flow from the activity through its billing client; the returned
            // response must be non-null.
            var responseCode = this.activity.getPurchases().billingClient.launchBillingFlow(activity, builder);
            ArgChecks.checkNotNull(responseCode);
        } else {
            // The message is shown on the activity's content layout using the generic error text.
            var view1 = this.activity.getContentLayout();

            int[] iArr1 = MessageBar.attributes;
            MessageBar.make(view1, view1.getResources().getText(R.string.generic_error_text), 0).show();
        }
    }
}
