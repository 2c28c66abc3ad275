// Stand-in for Firebase's TransportRegistrar (not servable here): its component factories; the components they build do not exist here.
package com.google.firebase.datatransport;

import components.ComponentLookup;

public final class TransportRegistrar {
    public static Object a(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }

    public static Object b(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }

    public static Object c(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
