// Stand-in for NotificationManagerCompat's areNotificationsEnabled under a readable name.
package notifications;

import android.app.NotificationManager;

public final class NotificationHelper extends X0.t_2 {
    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
