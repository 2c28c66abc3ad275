// Stand-in for firebase-common's ComponentFactory (renamed; not servable here).
package factories;

import components.ComponentLookup;

public interface InstanceFactory {
    Object create(ComponentLookup lookup);
}
