// Stand-in for Crashlytics' Settings (renamed): expiry, session limits, feature flags and the three on-demand limits.
package settings;

import com.google.android.gms.internal.ads.fE;

import session.SessionLimits;

public class SettingsSnapshot {
    public final long expiresAtMillis;
    public final SessionLimits sessionLimits;
    public final fE featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public SettingsSnapshot(long expiresAtMillis, SessionLimits sessionLimits, fE featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionLimits = sessionLimits;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
