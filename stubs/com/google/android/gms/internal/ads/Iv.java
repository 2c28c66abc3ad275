// Stand-in for an AdMob internal interface (renamed, not servable here): zza_5 gives a wrapped query-info request.
package com.google.android.gms.internal.ads;

import dynamic.WrappedObject;

public interface Iv {
    WrappedObject zza_5();
}
