package ui.actions;

import runtime.ArgChecks;
import runtime.CustomTabsHolder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import bars.TitleBar;

import host.HostActivity;

import java.util.List;

import intents.IntentBundle;

import lombok.RequiredArgsConstructor;

import nz.co.rentabex.confessions.R;
import nz.co.rentabex.confessions.ui.fragments.WebFragment;

import customtabs.CustomTabsCallbackStub;
import customtabs.CustomTabsIntentBuilder;
import customtabs.SessionHolder;

import colors.ColorUtils;

import collections.CollectionUtils;

@RequiredArgsConstructor
public final class WebViewNavigator extends WebViewClient {
	public final WebFragment fragment;
	public final CustomTabsHolder hostOptions;

	@Override
	public void onPageFinished(final WebView view, final String url)
	{
		final WebFragment myself = this.fragment;
		// The title changes only when the first nested fragment under the host's first fragment is
		// a WebFragment.
		List<Fragment> fragments = myself.mainActivity.getHostFragmentManager().c.o();
		ArgChecks.argExpression("getFragments(...)", fragments);
		Fragment appCompatRouter = (Fragment) CollectionUtils.firstOrNull(fragments);
		if (appCompatRouter != null && appCompatRouter.r())
		{
			HostActivity mainActivity = myself.mainActivity;
			List<Fragment> fragments2 = mainActivity.getHostFragmentManager().c.o();
			ArgChecks.argExpression("getFragments(...)", fragments2);
			Fragment topFragment = (Fragment) CollectionUtils.firstOrNull(fragments2);
			if (topFragment != null) {
				FragmentManager fullCard = topFragment.i();
				if (fullCard != null) {
					List<Fragment> fragments3 = fullCard.c.o();
					if (fragments3 != null) {
						Fragment myProjects = (Fragment) CollectionUtils.firstOrNull(fragments3);
						if (myProjects instanceof WebFragment) {
							// use the page title, or the default title when there is none
							String pageTitle = null;
							if (view != null) {
								pageTitle = view.getTitle();
							}
							// A null view or a page without a title falls back to the string
							// resource.
							if (pageTitle == null) {
								pageTitle = myself.n(R.string.html_view_project_title);
								ArgChecks.argExpression("getString(...)", pageTitle);
							}
							myself.title = pageTitle;
							HostActivity componentHost = myself.mainActivity;
							if (componentHost == null) {
								ArgChecks.throwUninitialized("mainActivity");
								throw null;
							}
							TitleBar q = componentHost.getTitleBar();
							if (q != null) {
								q.setTitle(pageTitle);
							}
						}
					}
				}
			}
		}
		// The base class is called after the title update.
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
		final String content = webResourceRequest.getUrl().toString();
		ArgChecks.argExpression("toString(...)", content);
		// Only asset URLs load in the web view; everything else opens in a custom tab.
		if (URLUtil.isAssetUrl(content)) {
			view.loadUrl(content);
		} else {
			CustomTabsIntentBuilder ctib = new CustomTabsIntentBuilder();
			try {
				Object session = this.hostOptions.session;
				// Without a session the intent names no package, so any app that handles it may
				// open it.
				if (session != null) {
					// attach the connected session to the intent
					SessionHolder sessionHolder = (SessionHolder) session;
					String packageName = sessionHolder.componentName.getPackageName();
					Intent sessionIntent = ctib.intent;
					sessionIntent.setPackage(packageName);
					CustomTabsCallbackStub chromeTabbedActivity = sessionHolder.callback;
					Bundle sessionBundle = new Bundle();
					// The browser only finds the session under this exact extra key.
					sessionBundle.putBinder("android.support.customtabs.extra.SESSION", chromeTabbedActivity);
					sessionIntent.putExtras(sessionBundle);
				}
				// OR with 0xFF000000 forces full alpha, so the toolbar color is opaque. For
				// example, 0x00334455 becomes 0xFF334455.
				int backgroundColorRgb = ColorUtils.getColor(fragment.O(), R.color.DarkSlateStone) | -16777216;
				Bundle colorBundle = new Bundle();
				colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", backgroundColorRgb);
				ctib.colorSchemeBundle = colorBundle;
				IntentBundle ctb = ctib.build();
				Context ctx = fragment.O();
				Uri uri = Uri.parse(content);
				Intent intent = (Intent) ctb.intent;
				intent.setData(uri);
				ctx.startActivity(intent, (Bundle) ctb.options);
			} catch (ActivityNotFoundException | IllegalStateException chromeAppException) {
				// no custom tabs available: load in the web view instead
				view.loadUrl(content);
			}
		}
		// Always true, so the web view never loads a request on its own; every load goes through
		// loadUrl or the custom tab.
		return true;
	}
}
