// Stand-in for Play Core's remote-call tasks (renamed): the 4-argument form asks the store for update info, the 5-argument form (kind 2) runs such a call once the store is connected.
package appupdate;

import playcore.UpdateHandler;
import tasks.TaskCompletionSource;

public final class UpdateRequest implements Runnable {
    private final Object owner;
    private final TaskCompletionSource source;
    private final String packageName;
    private final UpdateRequest call;
    private final int kind;

    public UpdateRequest(UpdateRequester requester, TaskCompletionSource source, String packageName,
            TaskCompletionSource resultSource) {
        this.owner = requester;
        this.source = resultSource;
        this.packageName = packageName;
        this.call = null;
        this.kind = 0;
    }

    public UpdateRequest(UpdateHandler handler, TaskCompletionSource source, TaskCompletionSource resultSource,
            UpdateRequest call, int kind) {
        this.owner = handler;
        this.source = resultSource;
        this.packageName = null;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            call.run();
            return;
        }
        source.setResult(((UpdateRequester) owner).updateInfo(packageName));
    }
}
