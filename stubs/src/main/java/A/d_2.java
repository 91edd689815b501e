// Stands in for Compose RoundedCornerShape (type).
package A;

public interface d_2 extends d.G {
}
