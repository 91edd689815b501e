// Stands in for Compose material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content).
package material;

public final class Scaffolds {
    public static void scaffold(Y.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        Ui.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, fab, content);
    }
}
