// Stand-in for firebase-common's ComponentRegistrar (not servable here): called members only.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
