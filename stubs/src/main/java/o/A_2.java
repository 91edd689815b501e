// Stands in for Compose EasingKt (c = LinearEasing).
package o;

public final class A_2 {
    public static final Object c = "LinearEasing";
}
