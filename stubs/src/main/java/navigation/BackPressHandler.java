// Stands in for activity-compose BackHandler(enabled, onBack) (readable name).
package navigation;

public final class BackPressHandler {
    public static void register(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        material.Ui.backHandler((mask & 1) != 0 || enabled, onBack, composer);
    }
}
