// Stand-in for androidx.core.app.NotificationManagerCompat's Api24Impl.areNotificationsEnabled.
package X0;

import android.app.NotificationManager;

public class t_2 {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
