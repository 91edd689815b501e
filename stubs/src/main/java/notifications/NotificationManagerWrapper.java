// Stand-in for androidx.core.app.NotificationManagerCompat under a readable name (manager = the platform NotificationManager).
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerWrapper extends X0.y_2 {
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        super(context);
        this.manager = b;
    }
}
