package rating;

import android.content.Context;

/**
 * When the rating prompt may show: at least installDays days after the first launch and from the
 * launchTimes-th launch on.
 */
public final class RateConfig {
    public Context context;
    /**
     * Defaults of 10 days and 10 launches; change them on the object RatePrompt.with returns.
     */
    public int installDays = 10;
    public int launchTimes = 10;

    public RateConfig(Context context) {
        this.context = context;
    }
}
