package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import perf.DeferredAction;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Assign this to a View. After its first draw, the action is posted to the front
 * of the main thread queue and the listener is removed on the next layout.
 */
public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {
	
	/**
	 * Bound to the main looper, so the action runs on the main thread whatever thread builds this
	 * listener.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final AtomicReference<View> viewRef;
	public final DeferredAction action;
	
	public OneShotDrawListener(final View view, final DeferredAction action)
	{
		this.viewRef = new AtomicReference<>(view);
		this.action = action;
	}
	
	@Override
	public void onDraw()
	{
		// we're guaranteed to only reach execution once.
		View view = this.viewRef.getAndSet(null);
		// Draws that happen before the layout-time removal end here and do nothing.
		if (view == null) {
			return;
		}

		// A draw listener cannot be removed from inside onDraw, so removal waits for the next
		// global layout.
		ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new RemoveDrawListenerOnLayout(this, view);
		view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
		// Front of the queue makes the action run ahead of messages already waiting.
		handler.postAtFrontOfQueue(action);
	}
}
