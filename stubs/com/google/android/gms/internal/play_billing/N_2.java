// Stand-in for Play Billing's internal empty ImmutableList (renamed, not servable here), as the purchases query passes it.
package com.google.android.gms.internal.play_billing;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

public final class N_2 {
    public static final x_2<Purchase> A = x_2.t(Collections.emptyList());
}
