// Stand-in for Firebase's FirebasePerfRegistrar (not servable here): its component factories; the components they build do not exist here.
package com.google.firebase.perf;

import components.ComponentLookup;

public final class FirebasePerfRegistrar {
    public static Object a(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
