// Stand-in for UMP's internal component holder (obfuscated name; not servable here): one per process, it hands out the ConsentInformation.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static zza instance;

    private final zzj consentInformation;

    private zza(Context context) {
        this.consentInformation = new zzj(context);
    }

    public static synchronized zza zza(Context context) {
        if (instance == null) {
            instance = new zza(context.getApplicationContext());
        }
        return instance;
    }

    public zzj zzb() {
        return consentInformation;
    }
}
