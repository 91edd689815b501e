// Stands in for Compose material3 FilterChipDefaults.filterChipColors (inert).
package J;

public final class n0_2 {
    /** FilterChipDefaults.Height (dp). */
    public static final float a = 32f;

    public static material.CardColors a(long selectedContainer, long selectedLabel, Object composer) {
        return new material.CardColors(selectedContainer);
    }
}
