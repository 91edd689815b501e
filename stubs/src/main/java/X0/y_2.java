// Stand-in for androidx.core.app.NotificationManagerCompat: the platform NotificationManager of a context.
package X0;

import android.app.NotificationManager;
import android.content.Context;

public class y_2 {
    public final NotificationManager b;

    public y_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void cancel(int id) {
        b.cancel(null, id);
    }
}
