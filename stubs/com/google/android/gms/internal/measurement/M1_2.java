// Stand-in for an R8-merged Dagger factory (renamed; not servable here): kind 10 is made from a source and a provider.
package com.google.android.gms.internal.measurement;

public final class M1_2 {
    public M1_2(Object source, Object provider, int kind, boolean unused) {
    }
}
