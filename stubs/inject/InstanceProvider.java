// Stand-in for javax.inject/Dagger's Provider (renamed).
package inject;

public interface InstanceProvider {
    Object get();
}
