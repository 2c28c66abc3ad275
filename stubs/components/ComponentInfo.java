// Stand-in for firebase-common's Component descriptor (renamed): the fields a ComponentMonitor copies.
package components;

import java.util.Set;

public class ComponentInfo {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Set publishedEvents;

    /**
     * The factory argument is not kept, unlike Firebase's Component, which holds it.
     */
    public ComponentInfo(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.publishedEvents = publishedEvents;
    }
}
