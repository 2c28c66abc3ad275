// Stand-in for Crashlytics' Settings (renamed): made from expiry, session limits, feature flags and the three on-demand limits.
package settings;

import com.google.android.gms.internal.ads.fE;

import session.SessionLimits;

public class SettingsSnapshot {
    public SettingsSnapshot(long expiresAtMillis, SessionLimits sessionLimits, fE featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
    }
}
