// Stands in for Compose ParagraphStyle defaults (a_3 = line height unspecified, b = default line height value).
package F0;

public final class u_2 {
    public static final long a_3 = 0x7FC00000L;
    public static final int b = 0;
}
