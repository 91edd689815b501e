/*
 * Whether the user lets this app show notifications.
 */
package app.notifications;

import android.app.NotificationManager;

public final class NotificationSettings {
    private NotificationSettings() {
    }

    public static boolean isEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
