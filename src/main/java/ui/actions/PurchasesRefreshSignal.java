/*
 * Wraps a fragment and a kind so that one UiTask class serves as both the start and the end step
 * of a purchase refresh; both steps read the fragment's binding, which can be null, and then skip
 * the spinner.
 */
package ui.actions;

import app.state.PurchaseAdapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nz.co.rentabex.confessions.MainActivity;
import nz.co.rentabex.confessions.ui.fragments.PurchasesFragment;

import functions.UiTask;

import databinding.ListBinding;

import kotlin.Unit;

/**
 * Kind 0 shows the refresh indicator; any other kind reloads the purchase list and hides it.
 */
public final class PurchasesRefreshSignal implements UiTask {
	public final int kind;
	public final PurchasesFragment fragment;

	public PurchasesRefreshSignal(PurchasesFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public Object call()
	{
		switch (kind) {
			case 0: {
				ListBinding binding = fragment._binding;
				if (binding != null) {
					// indicator is cast, so it must hold a SwipeRefreshLayout or null.
					SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.indicator;
					if (refreshLayout != null) {
						refreshLayout.setRefreshing(true);
					}
				}
				// Unit.INSTANCE is the task's result because neither branch has a value to report.
				return Unit.INSTANCE;
			}
			default: {
				PurchaseAdapter adapter = fragment.purchaseListAdapter;
				// The adapter and the activity are read without null checks, so this branch needs
				// the fragment to have both set.
				adapter.notifyChanged();
				MainActivity activity = fragment.mainActivity;
				activity.updateAds();
				ListBinding binding = fragment._binding;
				if (binding != null) {
					SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.indicator;
					if (refreshLayout != null) {
						refreshLayout.setRefreshing(false);
					}
				}
				return Unit.INSTANCE;
			}
		}
	}
}
