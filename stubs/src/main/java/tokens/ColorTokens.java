// Stands in for Compose material3 palette defaults (dark scheme token values).
package tokens;

public final class ColorTokens {
    public static final long primaryContainer = f0.M_2.d(0xFF4F378BL);
    public static final long onPrimaryContainer = f0.M_2.d(0xFFEADDFFL);
    public static final long inversePrimary = f0.M_2.d(0xFF6750A4L);
    public static final long onSecondary = f0.M_2.d(0xFF332D41L);
    public static final long secondaryContainer = f0.M_2.d(0xFF4A4458L);
    public static final long onSecondaryContainer = f0.M_2.d(0xFFE8DEF8L);
    public static final long tertiary = f0.M_2.d(0xFFEFB8C8L);
    public static final long onTertiary = f0.M_2.d(0xFF492532L);
    public static final long tertiaryContainer = f0.M_2.d(0xFF633B48L);
    public static final long onTertiaryContainer = f0.M_2.d(0xFFFFD8E4L);
    public static final long inverseSurface = f0.M_2.d(0xFFE6E0E9L);
    public static final long inverseOnSurface = f0.M_2.d(0xFF322F35L);
    public static final long onError = f0.M_2.d(0xFF601410L);
    public static final long errorContainer = f0.M_2.d(0xFF8C1D18L);
    public static final long onErrorContainer = f0.M_2.d(0xFFF9DEDCL);
    public static final long outline = f0.M_2.d(0xFF938F99L);
    public static final long outlineVariant = f0.M_2.d(0xFF49454FL);
    public static final long scrim = f0.M_2.d(0xFF000000L);
    public static final long surfaceBright = f0.M_2.d(0xFF3B383EL);
    public static final long surfaceContainer = f0.M_2.d(0xFF211F26L);
    public static final long surfaceContainerHigh = f0.M_2.d(0xFF2B2930L);
    public static final long surfaceContainerHighest = f0.M_2.d(0xFF36343BL);
    public static final long surfaceContainerLow = f0.M_2.d(0xFF1D1B20L);
    public static final long surfaceContainerLowest = f0.M_2.d(0xFF0F0D13L);
    public static final long surfaceDim = f0.M_2.d(0xFF141218L);
}
