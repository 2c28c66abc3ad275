// Stand-in for a datatransport provided dependency (renamed, not servable here); no member is called.
package transport;

public class Dependency {
}
