// Stand-in for the consent SDK's component graph (one per app): information (s), form manager (q), background executor (o).
package M2;

import android.app.Activity;
import android.app.Application;

public class b_2 {
    public final Application app;
    public final N_2 s;
    public final N_2 q;
    public final z_2 o;

    protected b_2(Application app, z_2 executor) {
        this.app = app;
        this.o = executor;
        this.s = newSource(new consent.ConsentState((consent.ConsentHub) this, app.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0)));
        this.q = new N_2(new l_2(executor));
    }

    protected N_2 newSource(T_2 info) {
        return new N_2(info);
    }

    public static b_2 o(Activity activity) {
        return consent.ConsentHub.from(activity);
    }
}
