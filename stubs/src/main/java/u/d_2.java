// Stands in for Compose Arrangement.Horizontal / Vertical (type; inert).
package u;

public interface d_2 {
}
