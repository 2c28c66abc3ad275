// Stand-in for a javax.inject-style Provider (renamed): one value on request.
package inject;

public interface ValueFactory {
    Object get();
}
