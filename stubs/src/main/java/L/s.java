// Stands in for Compose material3 RadioButton tokens (a = disabled alpha).
package L;

public final class s {
    public static final float a = 0.38f;
}
