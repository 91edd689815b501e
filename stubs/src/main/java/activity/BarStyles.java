// Stand-in for androidx.activity.SystemBarStyle's default dark-mode test: the night bit of the resources' uiMode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyles {
    public static final functions.ClickActionWithIndex darkCheck = new functions.ClickActionWithIndex() {
        @Override
        public Object invoke(Object resources) {
            return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private BarStyles() {
    }
}
