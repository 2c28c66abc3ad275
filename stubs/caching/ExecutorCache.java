// Stand-in for Play Billing's SubscriptionUpdateParams as the shrunk code builds it (renamed, not servable here): empty, no update.
package caching;

public final class ExecutorCache {
    public ExecutorCache(int kind) {
    }
}
