package ui.actions;

import runtime.CustomTabsHolder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ct;
import com.google.android.gms.internal.ads.E7;

import tabservice.ICustomTabsService;
import tabservice.ServiceBinder;

import holder.ScreenHolder;

import java.lang.ref.WeakReference;

import intents.IntentBundle;

import customtabs.CustomTabsCallback;
import customtabs.CustomTabsCallbackStub;
import customtabs.CustomTabsIntentBuilder;
import customtabs.ServiceConnector;
import customtabs.SessionHolder;

/**
 * Kind 0 holds a CustomTabsHolder directly. Kind 1 holds an E7 through a weak reference, so the
 * holder can be collected while the service is bound.
 */
public final class CustomTabsConnection implements ServiceConnection {

	public Context context;
	public final int kind;
	public final Object target;

	public CustomTabsConnection(CustomTabsHolder target)
	{
		this.kind = 0;
		this.target = target;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service)
	{
		// context must be assigned before the service connects, or this callback throws.
		if (context == null) {
			throw new IllegalStateException("Custom Tabs Service connected before an application"
					+ "context"
					+ " has been provided.");
		}

		// use the local service object if there is one, else a proxy around the binder
		ICustomTabsService tabsService;
		// A null binder gives a null service to ServiceConnector.
		if (service == null) {
			tabsService = null;
		} else {
			IInterface local = service.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
			// An in-process implementation is used directly; any other binder is wrapped in a
			// forwarding proxy.
			if (local != null && local instanceof ICustomTabsService) {
				tabsService = (ICustomTabsService) local;
			} else {
				ServiceBinder proxy = new ServiceBinder();
				tabsService = proxy;
				proxy.remote = service;
			}
		}

		ServiceConnector connector = new ServiceConnector(tabsService, name);
		ICustomTabsService client = connector.service;

		switch (this.kind) {
			case 0: {
				// A warm-up failure is ignored and setup continues.
				try {
					((ServiceBinder) client).warmup();
				}
				catch (RemoteException warmup) {
				}
				// The session is stored even when null, which replaces any earlier one.
				SessionHolder session = connector.newSession(new CustomTabsCallback());
				((CustomTabsHolder) this.target).session = session;
				if (session != null) {
					// mayLaunchUrl only hints a likely page; a failure is ignored.
					Uri uri = Uri.parse("https://pages.example/");
					Bundle bundle = new Bundle();
					try {
						ICustomTabsService sessionService = session.service;
						CustomTabsCallbackStub callback = session.callback;
						((ServiceBinder) sessionService).mayLaunchUrl(callback, uri, bundle);
					}
					catch (RemoteException prefetch) {
					}
				}
				break;
			} default: {
				// Once the holder has been collected, nothing happens and the binding stays.
				final E7 ctx = (E7) ((WeakReference) this.target).get();
				if (ctx != null) {
					ctx.b = connector;
					try {
						((ServiceBinder) client).warmup();
					}
					catch (RemoteException warmup) {
					}
					ScreenHolder thisScreen  = ctx.d;

					if (thisScreen != null) {
						final E7 ref = (E7) thisScreen.serviceHolder;
						ServiceConnector conn = ref.b;

						// Without a connector the session is cleared, and the builder gets a null
						// session.
						if (conn == null) {
							// this service is disconnected
							ref.a = null;
						}
						else if (ref.a == null) {
							// The session is created once and reused for later launches.
							ref.a = conn.newSession(null);
						}

						SessionHolder session = ref.a;

						IntentBundle intentBundle = new CustomTabsIntentBuilder(session).build();

						Context screenContext = (Context) thisScreen.context;

						String packageName = Ct.j(screenContext);
						Intent intent = (Intent) intentBundle.intent;
						intent.setPackage(packageName);
						Uri data = (Uri) thisScreen.data;
						intent.setData(data);
						screenContext.startActivity(intent, (Bundle) intentBundle.options);

						// The screen context must be an Activity, or this cast throws.
						Context sourceActivity = (Activity) screenContext;

						// unbind once the tab has been launched
						CustomTabsConnection conn2  = ref.c;
						// Without a stored connection nothing is unbound, and b, a and c keep
						// their values.
						if (conn2 == null) {
							break;
						}
						// Unbind first, then clear all three so the next launch binds again.
						sourceActivity.unbindService(conn2);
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
				// Kind 0 ignores disconnects, so its holder keeps the old session.
				return;
			} default: {
				final E7 ctx = (E7) ((WeakReference) this.target).get();
				if (ctx != null) {
					// Clearing connector and session stops later launches from using a dead
					// binder.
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
