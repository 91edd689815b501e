// Stand-in for the consent SDK's form helper that presents a loaded form; with no form service it reports the form dismissed.
package M2;

import android.app.Activity;

public final class i_2 {
    public void a(Activity activity, DismissListener listener) {
        A_2.a.post(new k_2(listener, 3));
    }
}
