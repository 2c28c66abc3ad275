// Stand-in for AdMob's internal custom-tab launcher state (not servable here): the fields CustomTabsConnection kind 1 uses.
package com.google.android.gms.internal.ads;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import holder.ScreenHolder;

import ui.actions.CustomTabsConnection;

public final class E7 {
    public CustomTabsSession a;
    public CustomTabsClient b;
    public CustomTabsConnection c;
    public ScreenHolder d;
}
