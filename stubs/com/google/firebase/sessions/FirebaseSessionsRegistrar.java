// Stand-in for Firebase's FirebaseSessionsRegistrar (not servable here): its component factories; the components they build do not exist here.
package com.google.firebase.sessions;

import components.ComponentLookup;

public final class FirebaseSessionsRegistrar {
    public static Object d(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }

    public static Object e(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }

    public static Object f(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
