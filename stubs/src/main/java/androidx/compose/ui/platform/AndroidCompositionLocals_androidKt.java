// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (b), LocalView (f_2), LocalLifecycleOwner; views.ContentHostView provides them.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext. */
    public static final M.y_2 b = new M.y_2();
    /** LocalView. */
    public static final M.y_2 f_2 = new M.y_2();
    private static final M.y_2 LOCAL_LIFECYCLE_OWNER = new M.y_2();

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalLifecycleOwner. */
    public static M.y_2 getLocalLifecycleOwner() {
        return LOCAL_LIFECYCLE_OWNER;
    }
}
