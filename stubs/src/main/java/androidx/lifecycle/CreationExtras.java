// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (default extras of an activity: application, owner, intent extras).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class CreationExtras extends extras.Extras {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public CreationExtras(Application application, Object owner, Bundle defaultArgs) {
        super(0);
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
