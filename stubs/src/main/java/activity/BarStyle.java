// Stand-in for androidx.activity.SystemBarStyle (auto): light and dark scrim colours and the dark-mode test.
package activity;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final functions.ClickActionWithIndex detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, functions.ClickActionWithIndex detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour for the current mode. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
