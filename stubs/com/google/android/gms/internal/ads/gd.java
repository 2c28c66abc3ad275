// Stand-in for androidx FragmentStore under an R8 name (placed in this package by R8): i finds an active fragment by its who id.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

import androidx.fragment.app.s_2;

public final class gd {
    public final HashMap<String, s_2> active = new HashMap<>();

    public s_2 i(String who) {
        return active.get(who);
    }
}
