// Stand-in for Firebase's AbtRegistrar (not servable here): its component factories; the components they build do not exist here.
package com.google.firebase.abt.component;

import components.ComponentLookup;

public final class AbtRegistrar {
    public static Object a(ComponentLookup lookup) {
        // This stub always throws, unlike Firebase, whose factory builds the A/B testing
        // component.
        throw new UnsupportedOperationException("Firebase components are not served here");
    }
}
