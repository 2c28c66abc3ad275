// Stand-in for a Dagger module holding a Crashlytics component (renamed).
package registry;

public class ComponentHolder {
    public Object component;
}
