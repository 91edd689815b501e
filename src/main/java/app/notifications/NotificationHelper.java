/*
 * The app's view of the notification manager. Side-channel notifications (only for very old
 * systems) go to side-channel listener services; the app has none, so such a task is dropped.
 */
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void enqueue(NotifyTask task) {
    }
}
