// Stand-in for an obfuscated library class; here Crashlytics' FeatureFlagData (made from collect reports, ANRs, build ids).
package com.google.android.gms.internal.ads;

public class fE {
    public fE(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
