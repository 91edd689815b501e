/*
 * One-argument callback whose mode picks the job. Modes 0 to 2 cast the argument to Boolean and
 * store it in AppPreferences under "pw_zapr", "pw_wiad" or "pw_znaj". Any other mode treats the
 * argument as a lazy-row scope and adds items built from a List held in target. target must
 * therefore be AppPreferences for modes 0 to 2 and a List otherwise. It always returns
 * core.Nothing.
 */
package app.chess.ui2;

import app.chess.AppPreferences;

import java.util.List;

public final class PasswordToggleHandler implements functions.ClickActionWithIndex, j3.c_2 {
    public final int mode;
    public final Object target;

    public PasswordToggleHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue;
        core.Nothing nothing = core.Nothing.instance;
        switch (this.mode) {
            case 0:
                booleanValue = ((Boolean) obj).booleanValue();
                ((AppPreferences) this.target).prefs.edit().putBoolean("pw_zapr", booleanValue).apply();
                return nothing;
            case 1:
                booleanValue = ((Boolean) obj).booleanValue();
                ((AppPreferences) this.target).prefs.edit().putBoolean("pw_wiad", booleanValue).apply();
                return nothing;
            case 2:
                booleanValue = ((Boolean) obj).booleanValue();
                ((AppPreferences) this.target).prefs.edit().putBoolean("pw_znaj", booleanValue).apply();
                return nothing;
            default:
                lazy.ListScope listScope = (lazy.ListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                List list = (List) this.target;
                // Liczba pozycji: połowa listy, zaokrąglona w górę
                int count = (list.size() + 1) / 2;
                // Each item's content is a ComposableBlock wrapping LessonBuilder over the whole
                // list, with no keys and the default content type.
                listScope.items(count, null, lazy.ListDefaults.noContentType, new composable.ComposableBlock(-1081354891, new LessonBuilder(list), true));
                return nothing;
        }
    }

    public final Object e(Object p1) {
        return invoke(p1);
    }
}
