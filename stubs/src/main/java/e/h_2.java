// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (obfuscated holder): a = the local; views.ContentHostView provides the activity.
package e;

public final class h_2 {
    public static final M.y_2 a = new M.y_2();

    private h_2() {
    }
}
