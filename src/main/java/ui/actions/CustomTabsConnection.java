/*
 * Binds to a Custom Tabs service and acts once the client connects. In kind 0 it warms the
 * browser, creates a session, stores it in the shared reference and hints one fixed URL for
 * prefetch. In kind 1 it hands the client to the held object and, if that object carries a screen,
 * launches the screen's URI in a tab and then unbinds. On disconnect only kind 1 does anything,
 * clearing the client and session it stored.
 */
package ui.actions;

import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.E7;

import holder.ScreenHolder;

import java.lang.ref.WeakReference;

/**
 * Kind 0 holds the shared session reference directly. Kind 1 holds an E7 through a weak reference, so the
 * holder can be collected while the service is bound.
 */
public final class CustomTabsConnection extends CustomTabsServiceConnection {

	public Context context;
	public final int kind;
	public final Object target;

	public CustomTabsConnection(Ref.ObjectRef<CustomTabsSession> target)
	{
		// The connection fills this reference's element when the service connects.
		this.kind = 0;
		this.target = target;
	}

	// The base class checks the application context and wraps the service binder in the client.
	@Override
	public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client)
	{
		CustomTabsClient connector = client;

		// kind is fixed by the constructor, so a connection takes the same branch on every
		// callback; any value other than 0 goes to the default branch.
		switch (this.kind) {
			case 0: {
				// Warmup failures are swallowed so that a session is still created.
				try {
					client.warmup(0);
				}
				catch (RuntimeException warmup) {
				}
				CustomTabsSession session = connector.newSession(new CustomTabsCallback());
				((Ref.ObjectRef<CustomTabsSession>) this.target).element = session;
				// newSession may return null; the shared reference then holds null and no prefetch
				// is attempted.
				if (session != null) {
					Uri uri = Uri.parse("https://pages.example/");
					Bundle bundle = new Bundle();
					try {
						session.mayLaunchUrl(uri, bundle, null);
					}
					catch (RuntimeException prefetch) {
					}
				}
				break;
			} default: {
				// get returns null once the held object has been collected, and then the
				// connection does nothing.
				final E7 ctx = (E7) ((WeakReference) this.target).get();
				if (ctx != null) {
					ctx.b = connector;
					try {
						client.warmup(0);
					}
					catch (RuntimeException warmup) {
					}
					ScreenHolder thisScreen  = ctx.d;

					if (thisScreen != null) {
						final E7 ref = (E7) thisScreen.serviceHolder;
						CustomTabsClient conn = ref.b;

						if (conn == null) {
							// this service is disconnected
							ref.a = null;
						}
						else if (ref.a == null) {
							// An existing session is reused; a new one is created only when a
							// client is connected and none is stored.
							ref.a = conn.newSession(null);
						}

						CustomTabsSession session = ref.a;

						// session is null here when no client was connected, and the intent is
						// then built without one.
						CustomTabsIntent intentBundle = new CustomTabsIntent.Builder(session).build();

						Context screenContext = (Context) thisScreen.context;

						String packageName = Ct.j(screenContext);
						Intent intent = intentBundle.intent;
						intent.setPackage(packageName);
						Uri data = (Uri) thisScreen.data;
						intent.setData(data);
						screenContext.startActivity(intent, intentBundle.startAnimationBundle);

						// The screen's context must be an Activity, or this cast throws
						// ClassCastException before anything is unbound.
						Context sourceActivity = (Activity) screenContext;

						// unbind once the tab has been launched
						CustomTabsConnection conn2  = ref.c;
						if (conn2 == null) {
							// break leaves the whole switch, so with no stored connection nothing
							// is unbound and b, a and c stay set.
							break;
						}
						sourceActivity.unbindService(conn2);
						// Clearing these after unbinding leaves the same state that the conn ==
						// null check above treats as disconnected.
						ref.b = null;
						ref.a = null;
						ref.c = null;
					}
				}
				break;
			}
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name)
	{
		switch (this.kind) {
			case 0: {
				return;
			} default: {
				// Only b and a are cleared here; c keeps the bound connection.
				final E7 ctx = (E7) ((WeakReference) this.target).get();
				if (ctx != null) {
					ctx.b = null;
					ctx.a = null;
				}
				return;
			}
		}
	}

	public CustomTabsConnection(E7 holder)
	{
		this.kind = 1;
		this.target = new WeakReference<>(holder);
	}
}
