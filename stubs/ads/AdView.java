// Stand-in for AdMob's banner AdView (not servable here): takes the banner's size and unit; with no ad server it records the requests and shows no ad.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    /** Every request passed to loadAd, in order. */
    public final List<AdRequest> requests = new ArrayList<>();

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        // Unlike the real AdView, the request is only recorded here. No ad is fetched or shown,
        // and no ad listener hears of it.
        requests.add(request);
    }

    /** The banner slot takes its ad size, as the real view does before an ad fills it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(resolveSize(adSize.getWidthInPixels(getContext()), widthMeasureSpec),
                resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec));
    }
}
