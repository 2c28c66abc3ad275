// Stand-in for Play Core's generated app-update component (renamed): its provider makes the AppUpdateManager.
package inject;

import holders.TaggedHolder;
import playcore.UpdateSource;

public final class UpdateComponent {
    /** An {@link UpdateSource}. */
    public final Object provider;

    public UpdateComponent(TaggedHolder contextHolder) {
        this.provider = new UpdateSource(contextHolder);
    }
}
