package ui.actions;

import android.view.KeyEvent;
import android.view.View;

import databinding.PagerItemBinding;

import runtime.ArgChecks;

import lombok.RequiredArgsConstructor;

import nz.co.rentabex.confessions.ui.fragments.WebFragment;

@RequiredArgsConstructor
public final class WebBackKeyListener implements View.OnKeyListener
{
	public final WebFragment fragment;

	// Handles keypress events for the HTML Fragment.
	// The system back button goes "back" in the web view _first_, if it can.
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event)
	{
		// Only key-up is handled, so key-down always returns false and passes on.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
			PagerItemBinding binding = fragment.binding;
			ArgChecks.argNotNull(binding);
			if (binding.webView.canGoBack()) { // we only consume this event, if the webview can go back
				// The binding is read and checked again before goBack.
				binding = fragment.binding;
				ArgChecks.argNotNull(binding);
				binding.webView.goBack();
				return true;
			}
		}
		// False lets the system's normal back handling run.
		return false;
	}
}
