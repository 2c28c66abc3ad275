// Stand-in for a Dagger/AdMob provider interface (renamed).
package suppliers;

public interface InstanceSource {
    Object getProvidedValue();
}
