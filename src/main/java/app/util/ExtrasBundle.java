package app.util;

import android.os.Bundle;

import logging.AppLogger;

public final class ExtrasBundle {
	public static final AppLogger log = AppLogger.getInstance();
	public final Bundle bundle;

	public ExtrasBundle()
	{
		this(new Bundle());
	}

	/**
	 * A null bundle throws here. The clone is shallow, so later puts on the caller's bundle don't
	 * show here, but mutable values stay shared.
	 */
	public ExtrasBundle(Bundle bundle)
	{
		// keep a copy of the caller's bundle
		this.bundle = (Bundle) bundle.clone();
	}
}
