// Stand-in for kotlin.text.StringsKt under a readable name.
package app.text;

public final class StringUtils {
    private StringUtils() {
    }

    /** requireNonNegativeLimit (of an inlined split) */
    public static void resetPosition(int limit) {
        if (limit < 0) throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
    }
}
