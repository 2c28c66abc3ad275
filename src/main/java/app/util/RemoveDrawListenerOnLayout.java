package app.util;

import android.view.View;
import android.view.ViewTreeObserver;

import lombok.RequiredArgsConstructor;

/**
 * Listens for global layout events and removes the draw listener from the view tree observer.
 */
@RequiredArgsConstructor
public final class RemoveDrawListenerOnLayout implements ViewTreeObserver.OnGlobalLayoutListener {
	public final OneShotDrawListener listener;
	public final View view;

	/**
	 * This listener is never removed itself, so it stays registered and repeats the removal on
	 * every later layout.
	 */
	@Override
	public void onGlobalLayout()
	{
		// remove after one layout
		view.getViewTreeObserver().removeOnDrawListener(listener);
	}
}
