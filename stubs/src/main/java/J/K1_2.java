// Stands in for Compose material3 SnackbarVisuals (message, duration, actionLabel, withDismissAction).
package J;

public class K1_2 {
    public final String message;
    public final int duration;
    public final String actionLabel;
    public final boolean withDismissAction;

    public K1_2(String message, int duration, String actionLabel, boolean withDismissAction) {
        this.message = message;
        this.duration = duration;
        this.actionLabel = actionLabel;
        this.withDismissAction = withDismissAction;
    }
}
