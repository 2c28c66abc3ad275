// Stand-in for a UMP helper type MainActivity keeps a field of (renamed): no member is called.
package consent;

public final class PendingHelper {
}
