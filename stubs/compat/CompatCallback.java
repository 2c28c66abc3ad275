// Stand-in for a library callback interface (renamed by R8) that ResultHolder implements; it has no member called here.
package compat;

public interface CompatCallback {
}
