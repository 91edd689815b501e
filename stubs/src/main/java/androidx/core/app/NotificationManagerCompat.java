// Stand-in for androidx.core.app.NotificationManagerCompat (real name, used from Kotlin).
package androidx.core.app;

import android.content.Context;

public final class NotificationManagerCompat extends X0.y_2 {
    private NotificationManagerCompat(Context context) {
        super(context);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }
}
