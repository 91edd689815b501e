/*
 * The three notification channels the app posts to: invitations, messages and friend requests.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Each factory fixes the channel id and importance and takes only the visible channel name from
 * the caller.
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * Invitations get IMPORTANCE_HIGH, the only one of the three above default, so the system may
     * show them as heads-up alerts.
     */
    public static NotificationChannel invitesChannel(String name) {
        return new NotificationChannel("zaproszenia", name, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Messages and friend requests share IMPORTANCE_DEFAULT and differ only in their fixed id.
     */
    public static NotificationChannel messagesChannel(String name) {
        return new NotificationChannel("wiadomosci", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel friendsChannel(String name) {
        return new NotificationChannel("znajomi", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
