package mainui;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The app's one notification channel (API 26+), made by MainActivity at start.
 */
public final class NotificationChannels {
    /**
     * The system keys channels by this id; a new id makes a new channel, and the user's settings
     * for the old one are not carried over.
     */
    public static final String CHANNEL_ID = "general";

    private NotificationChannels() {
    }

    public static NotificationChannel create(String name, String description) {
        // NotificationChannel exists from API 26 only, so callers must check the SDK level first.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(description);
        return channel;
    }

    /** Notifications of this channel badge the launcher icon (the platform default). */
    public static void applySettings(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /** The lock screen shows them as the user's settings say (the platform default). */
    public static void applyExtras(NotificationChannel channel) {
        channel.setLockscreenVisibility(NotificationManager.VISIBILITY_NO_OVERRIDE);
    }
}
