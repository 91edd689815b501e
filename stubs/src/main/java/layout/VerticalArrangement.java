// Stands in for Compose Arrangement.Horizontal / Vertical (type; inert).
package layout;

public interface VerticalArrangement {
}
