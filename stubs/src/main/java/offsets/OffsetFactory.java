// Stands in for a material-icons getter (readable name).
package offsets;

public final class OffsetFactory {
    public static l0.e_2 getDefaultIcon() {
        return l0.Icons.named("Icons.Default");
    }
}
