// Stands in for Compose RoundedCornerShape (readable type).
package A;

public interface ShapeSpec extends d.G {
}
