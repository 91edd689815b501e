// Stand-in for the consent SDK's stored state: its SharedPreferences (b).
package M2;

import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences b;

    public ConsentStore(SharedPreferences prefs) {
        this.b = prefs;
    }
}
