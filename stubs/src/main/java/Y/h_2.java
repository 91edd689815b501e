// Stands in for Compose Alignment.Vertical.
package Y;

public interface h_2 {
}
