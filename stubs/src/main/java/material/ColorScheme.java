// Stands in for Compose material3 ColorScheme (36 colours; baseColor = surface).
package material;

public class ColorScheme extends J.T_2 {
    /**
     * Compose ColorScheme has no such field; here it always holds the surface colour given to the
     * constructor.
     */
    public final long baseColor;

    public ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
        this.baseColor = surface;
    }

    /** The scheme used outside any MaterialTheme (the library's dark palette stand-in). */
    public static ColorScheme defaultScheme() {
        // Where no MaterialTheme provides a scheme, Compose material3 falls back to
        // lightColorScheme(); this stub builds its own fixed colours instead.
        long p = f0.M_2.d(0xFFD0BCFFL), s = f0.M_2.d(0xFF141218L), on = f0.M_2.d(0xFFE6E0E9L);
        return new ColorScheme(p, f0.M_2.d(0xFF381E72L), tokens.ColorTokens.primaryContainer, tokens.ColorTokens.onPrimaryContainer,
                tokens.ColorTokens.inversePrimary, f0.M_2.d(0xFFCCC2DCL), tokens.ColorTokens.onSecondary, tokens.ColorTokens.secondaryContainer,
                tokens.ColorTokens.onSecondaryContainer, tokens.ColorTokens.tertiary, tokens.ColorTokens.onTertiary,
                tokens.ColorTokens.tertiaryContainer, tokens.ColorTokens.onTertiaryContainer, s, on, s, on, f0.M_2.d(0xFF49454FL),
                f0.M_2.d(0xFFCAC4D0L), p, tokens.ColorTokens.inverseSurface, tokens.ColorTokens.inverseOnSurface, f0.M_2.d(0xFFF2B8B5L),
                tokens.ColorTokens.onError, tokens.ColorTokens.errorContainer, tokens.ColorTokens.onErrorContainer, tokens.ColorTokens.outline,
                tokens.ColorTokens.outlineVariant, tokens.ColorTokens.scrim, tokens.ColorTokens.surfaceBright, tokens.ColorTokens.surfaceContainer,
                tokens.ColorTokens.surfaceContainerHigh, tokens.ColorTokens.surfaceContainerHighest, tokens.ColorTokens.surfaceContainerLow,
                tokens.ColorTokens.surfaceContainerLowest, tokens.ColorTokens.surfaceDim);
    }
}
