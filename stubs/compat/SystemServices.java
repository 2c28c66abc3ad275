// Stand-in for androidx.core ContextCompat.getSystemService (renamed, outlined): called members only, delegating.
package compat;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

public final class SystemServices {
    public static NotificationManager notificationManager(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
