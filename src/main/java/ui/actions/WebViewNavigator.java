/*
 * Handles WebView page events for a WebFragment. When a page finishes, it copies the page title
 * into the fragment and the action bar, but only if the activity's first fragment is visible and
 * that fragment's first child is a WebFragment. When a link is followed, asset URLs load in the
 * same WebView and every other URL opens in a Custom Tab, using the shared session when one is set
 * and falling back to the WebView if the tab cannot start.
 */
package ui.actions;

import runtime.ArgChecks;

import kotlin.jvm.internal.Ref;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import lombok.RequiredArgsConstructor;

import nz.co.rentabex.confessions.MainActivity;
import nz.co.rentabex.confessions.R;
import nz.co.rentabex.confessions.ui.fragments.WebFragment;

import kotlin.collections.CollectionsKt;

@RequiredArgsConstructor
public final class WebViewNavigator extends WebViewClient {
	public final WebFragment fragment;
	public final Ref.ObjectRef<CustomTabsSession> hostOptions;

	@Override
	public void onPageFinished(final WebView view, final String url)
	{
		final WebFragment myself = this.fragment;
		List<Fragment> fragments = myself.mainActivity.getSupportFragmentManager().getFragments();
		ArgChecks.argExpression("getFragments(...)", fragments);
		// firstOrNull gives null for an empty list, which skips the title update.
		Fragment appCompatRouter = (Fragment) CollectionsKt.firstOrNull(fragments);
		if (appCompatRouter != null && appCompatRouter.isVisible())
		{
			MainActivity mainActivity = myself.mainActivity;
			List<Fragment> fragments2 = mainActivity.getSupportFragmentManager().getFragments();
			ArgChecks.argExpression("getFragments(...)", fragments2);
			// The list is fetched again from the same manager, so topFragment is the fragment just
			// checked for visibility.
			Fragment topFragment = (Fragment) CollectionsKt.firstOrNull(fragments2);
			if (topFragment != null) {
				FragmentManager fullCard = topFragment.getChildFragmentManager();
				if (fullCard != null) {
					List<Fragment> fragments3 = fullCard.getFragments();
					if (fragments3 != null) {
						Fragment myProjects = (Fragment) CollectionsKt.firstOrNull(fragments3);
						// Only the child's type is checked, not whether it is this navigator's own
						// fragment.
						if (myProjects instanceof WebFragment) {
							// use the page title, or the default title when there is none
							String pageTitle = null;
							if (view != null) {
								pageTitle = view.getTitle();
							}
							if (pageTitle == null) {
								pageTitle = myself.getString(R.string.html_view_project_title);
								ArgChecks.argExpression("getString(...)", pageTitle);
							}
							// The title is stored on the fragment before the action bar is read,
							// so it is kept even when there is no action bar.
							myself.title = pageTitle;
							MainActivity componentHost = myself.mainActivity;
							if (componentHost == null) {
								ArgChecks.throwUninitialized("mainActivity");
								throw null;
							}
							ActionBar q = componentHost.getSupportActionBar();
							if (q != null) {
								q.setTitle(pageTitle);
							}
						}
					}
				}
			}
		}
		// The superclass is called after the title work on every path.
		super.onPageFinished(view, url);
	}

	@Override
	public boolean shouldOverrideUrlLoading(
		final WebView view, final WebResourceRequest webResourceRequest
	)
	{
		Fragment fragment = this.fragment;

		ArgChecks.paramNotNull("view", view);
		ArgChecks.paramNotNull("request", webResourceRequest);
		// The same URL string is used to classify the link and to load or launch it.
		final String content = webResourceRequest.getUrl().toString();
		ArgChecks.argExpression("toString(...)", content);
		if (URLUtil.isAssetUrl(content)) {
			// Asset URLs stay in this WebView and never reach the Custom Tab path.
			view.loadUrl(content);
		} else {
			CustomTabsIntent.Builder ctib = new CustomTabsIntent.Builder();
			try {
				// A kind-0 CustomTabsConnection writes its session into a reference of this type;
				// until one is set, the tab opens without a session.
				Object session = this.hostOptions.element;
				if (session != null) {
					// attach the connected session (its package and binder) to the intent
					ctib.setSession((CustomTabsSession) session);
				}
				// OR-ing with -16777216 (0xFF000000) sets the top byte, so the toolbar color is
				// fully opaque; for example 0x80112233 becomes 0xFF112233. requireContext throws
				// IllegalStateException when the fragment is detached, and the catch below turns
				// that into a WebView load as well.
				int backgroundColorRgb = ContextCompat.getColor(fragment.requireContext(), R.color.DarkSlateStone) | -16777216;
				ctib.setToolbarColor(backgroundColorRgb);
				CustomTabsIntent ctb = ctib.build();
				Context ctx = fragment.requireContext();
				Uri uri = Uri.parse(content);
				Intent intent = ctb.intent;
				intent.setData(uri);
				ctx.startActivity(intent, ctb.startAnimationBundle);
			} catch (ActivityNotFoundException | IllegalStateException chromeAppException) {
				// no custom tabs available: load in the web view instead
				view.loadUrl(content);
			}
		}
		// Returning true on both paths tells the WebView not to load the request itself, since
		// every load here is made explicitly.
		return true;
	}
}
