// Stand-in for the consent SDK's requestConsentInfoUpdate task under the name MainActivity uses.
package consent;

import android.app.Activity;

public final class ConsentTask extends M2.V_2 {
    public ConsentTask(ConsentHub hub, Activity activity, x2.i_2 params, M2.InfoListener onSuccess, M2.InfoListener onFailure, int kind) {
        super(hub, activity, params, onSuccess, onFailure, kind);
    }
}
