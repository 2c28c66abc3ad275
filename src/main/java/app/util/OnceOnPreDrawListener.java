package app.util;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import perf.DeferredAction;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Assign this to a View. Before its first draw, the first action is posted to the
 * main thread and the second one to the front of its queue.
 */
public final class OnceOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
	
	public final Handler handler = new Handler(Looper.getMainLooper());
	public final AtomicReference<View> viewRef;
	public final DeferredAction first, second;
	
	public OnceOnPreDrawListener(final View view, final DeferredAction first, DeferredAction second)
	{
		this.viewRef = new AtomicReference<>(view);
		this.first = first;
		this.second = second;
	}
	
	@Override
	public boolean onPreDraw()
	{
		// we're guaranteed to only reach execution once.
		View view = this.viewRef.getAndSet(null);
		if (view == null) {
			// True lets the frame draw; false would cancel it.
			return true;
		}

		final ViewTreeObserver vto = view.getViewTreeObserver();
		// Unlike draw listeners, a pre-draw listener may remove itself inside its own callback.
		vto.removeOnPreDrawListener(this);

		handler.post(this.first);
		// Second goes to the front and first to the back, so second runs before first.
		handler.postAtFrontOfQueue(this.second);
		
		return true;
	}
}
