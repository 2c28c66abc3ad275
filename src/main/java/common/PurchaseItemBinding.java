/*
 * Holds the six views of one purchases-list row: the card, its title, description and price texts,
 * the buy button and the indicator text. The constructor only stores the references it is given.
 * This class neither inflates a layout nor checks the views for null.
 */
package common;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/** View binding of layout purchase_item (a CardView row of the purchases list). */
public final class PurchaseItemBinding {
    public final CardView cardView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    public final AppCompatButton buyButton;
    public final AppCompatTextView indicatorView;
    public final AppCompatTextView priceView;

    public PurchaseItemBinding(CardView cardView, AppCompatTextView titleView, AppCompatTextView descriptionView,
                               AppCompatButton buyButton, AppCompatTextView indicatorView, AppCompatTextView priceView) {
        this.cardView = cardView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.buyButton = buyButton;
        this.indicatorView = indicatorView;
        this.priceView = priceView;
    }
}
