// Stands in for Compose Alignment.Horizontal.
package Y;

public interface g_2 {
}
