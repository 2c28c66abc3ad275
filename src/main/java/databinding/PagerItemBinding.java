package databinding;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for layout pager_item: the ConstraintLayout root and its WebView.
 */
public final class PagerItemBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    /**
     * Only stores references; the caller finds both views.
     */
    public PagerItemBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }
}
