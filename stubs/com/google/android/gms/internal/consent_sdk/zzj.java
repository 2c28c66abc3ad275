// Stand-in for UMP's ConsentInformation (obfuscated name; not servable here): decides locally whether consent is needed and keeps the user's answer in a private preferences file.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;
import consent.RequestConfig;

public final class zzj {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private final SharedPreferences store;
    private int consentStatus = UNKNOWN;
    private boolean formAvailable;

    zzj(Context context) {
        this.store = context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * There is no consent server here: a consent message applies only where the request's debug
     * settings put this test device in the EEA. The answer arrives on the main thread.
     */
    public void requestConsentInfoUpdate(Activity activity, RequestConfig params,
            InfoUpdateSuccessListener successListener, InfoUpdateFailureListener failureListener) {
        // Only a test device with the EEA debug geography gets a consent message in this stub,
        // unlike UMP, which asks its server for every device.
        boolean messageApplies = params.debugSettings != null && params.debugSettings.debugGeography == 1
                && params.debugSettings.isTestDevice();
        synchronized (this) {
            formAvailable = messageApplies;
            if (!messageApplies) {
                consentStatus = NOT_REQUIRED;
            } else {
                consentStatus = store.getBoolean("consent_obtained", false) ? OBTAINED : REQUIRED;
            }
        }
        new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
    }

    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    public synchronized boolean isConsentFormAvailable() {
        return formAvailable;
    }

    /** Called by the consent form once the user has answered. */
    public synchronized void setObtained() {
        consentStatus = OBTAINED;
        store.edit().putBoolean("consent_obtained", true).apply();
    }
}
