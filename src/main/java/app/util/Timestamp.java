/*
 * Captures a moment on two clocks in microseconds, wall time and elapsed realtime; intervals are
 * measured on elapsed realtime only, and both values are written to a Parcel.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import parcel.ParcelCreator;

import java.util.concurrent.TimeUnit;

public final class Timestamp implements Parcelable {

	public long wallMicros;
	public long elapsedMicros;

	public static final Creator<Timestamp> CREATOR = new ParcelCreator(10);

	public Timestamp()
	{
		// Both conversions truncate toward zero: 1,999 ns of elapsed realtime becomes 1 µs.
		this(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos()));
	}

	public long getWallMicros()
	{
		return wallMicros;
	}

	public long elapsedSince(final Timestamp stamp)
	{
		// Positive when stamp is later: this at 2,000,000 µs and stamp at 2,750,000 µs gives
		// 750,000.
		return (stamp.elapsedMicros - elapsedMicros);
	}

	public long ageMicros()
	{
		Timestamp now = new Timestamp();
		return elapsedSince(now);
	}

	public void stamp()
	{
		wallMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
		elapsedMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
	}

	public Timestamp(final long wallMicros, final long elapsedMicros)
	{
		this.wallMicros = wallMicros;
		this.elapsedMicros = elapsedMicros;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		// Whatever reads this Parcel must take the two longs in this same order, wall time first.
		dest.writeLong(this.wallMicros);
		dest.writeLong(this.elapsedMicros);
	}
}
