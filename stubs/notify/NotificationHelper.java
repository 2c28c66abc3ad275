// Stand-in for the API-26 NotificationChannel calls R8 outlined around channel creation (renamed): called members only.
package notify;

import android.app.NotificationChannel;

public final class NotificationHelper {
    /** Marks the start of the API-26 outline; there is nothing to prepare. */
    public static void beginChannel() {
    }

    /** The new channel keeps the platform's defaults. */
    public static void initChannel(NotificationChannel channel) {
    }
}
