// Stand-in for AdMob's internal custom-tabs helper (not servable here): the browser package lookup, delegating to androidx.browser.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsClient;

public final class Ct {
    public static String j(Context context) {
        return CustomTabsClient.getPackageName(context, null);
    }
}
