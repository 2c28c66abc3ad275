// Stand-in for AdMob's ad-request builder host (renamed, not servable here): builds a query-info request locally; no network.
package adloader;

import android.content.Context;
import android.os.Bundle;

import dynamic.WrappedObject;

public class AdRequestHost {
    public Context adContext;

    public QueryInfo buildRequest(Context context, Object request, String format, Object options, Object listener, Bundle extras) {
        Bundle parameters = new Bundle(extras);
        parameters.putString("format", format);
        return new QueryInfo(new WrappedObject(parameters));
    }
}
