// Stand-in for an R8-merged lambda class (obfuscated name); kind 7 is firebase-common's ComponentMonitor wrapper of a named component's factory.
package androidx.fragment.app;

import components.ComponentInfo;

public class d {
    public d(String name, int kind, ComponentInfo component) {
    }
}
