// Stands in for Compose material3 LocalColorScheme (a) and ColorScheme.fromToken (c).
package J;

public final class V_2 {
    /** LocalColorScheme; default: the library's dark scheme stand-in. */
    public static final M.y_2 a = new M.y_2(() -> material.ColorScheme.defaultScheme());

    /** ColorSchemeKeyTokens ordinal -> slot of the 36-colour scheme (onSecondaryContainer, onSurface, onSurfaceVariant, primary, secondaryContainer …). */
    private static final int[] SLOT = {
        13, 22, 24, 21, 4, 20, 14, 14, 23, 25, 1, 3, 1, 1, 6, 8, 8, 8, 16, 18, 10, 12, 12, 12, 26, 27, 0, 2, 0, 0, 28, 5, 7,
        5, 5, 15, 29, 30, 31, 32, 33, 34, 35, 19, 17, 9, 11
    };

    public static long c(T_2 scheme, int token) {
        int slot = token >= 0 && token < SLOT.length ? SLOT[token] : 15;
        return scheme.colors[slot];
    }
}
