// Stands in for Compose material3 SwitchTokens (track width, dp).
package tokens;

public final class SwitchTokens {
    public static final float width = 52f;
}
