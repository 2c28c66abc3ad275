/*
 * Copies a screen's frame counts into a performance trace and logs them; each count is put as a
 * metric only when above zero, while the log line always shows all three.
 */
package app.util;

import androidx.annotation.NonNull;

import com.google.firebase.perf.metrics.Trace;

import logging.AppLogger;

import perf.FrameMetrics;

public abstract class ScreenTraceLogger {

	public static final AppLogger logger = AppLogger.getInstance();

	public static void logScreenTrace(@NonNull Trace trace, @NonNull FrameMetrics metrics)
	{
		int total = metrics.total;
		if ( total > 0) {
			trace.putMetric("_fr_tot", total);
		}
		int slow = metrics.slow;
		if ( slow > 0) {
			trace.putMetric("_fr_slo", slow);
		}
		int frozen = metrics.frozen;
		if ( frozen > 0) {
			trace.putMetric("_fr_fzn", frozen);
		}
		String message = "Screen trace: " + trace.z + " _fr_tot:" + metrics.total + " _fr_slo:" + slow + " _fr_fzn:" + frozen;
		logger.log(message);
	}
}
