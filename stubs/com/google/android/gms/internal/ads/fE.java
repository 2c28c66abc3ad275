// Stand-in for an obfuscated library class; here Crashlytics' FeatureFlagData (collect reports, ANRs, build ids).
package com.google.android.gms.internal.ads;

public class fE {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public fE(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
