// Stand-in for AdMob's query-info result (renamed, not servable here): holds the wrapped request.
package adloader;

import dynamic.WrappedObject;

public final class QueryInfo {
    public final WrappedObject wrapper;

    public QueryInfo(WrappedObject wrapper) {
        this.wrapper = wrapper;
    }
}
