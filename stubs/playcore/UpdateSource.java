// Stand-in for Play Core's AppUpdateManager provider (renamed): makes the manager once, over the held context.
package playcore;

import android.content.Context;

import appupdate.AppUpdateManager;
import appupdate.UpdateRequester;
import holders.TaggedHolder;

public final class UpdateSource {
    private final TaggedHolder contextHolder;
    private AppUpdateManager manager;

    public UpdateSource(TaggedHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public synchronized Object get() {
        if (manager == null) {
            Context context = (Context) contextHolder.value;
            manager = new AppUpdateManager(new UpdateRequester(context), context);
        }
        return manager;
    }
}
