// Stand-in for Firebase's FirebaseInstallationsRegistrar (not servable here): its component factories; the components they build do not exist here.
package com.google.firebase.installations;

import components.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup lookup) {
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
