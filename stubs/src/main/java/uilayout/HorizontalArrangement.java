// Stands in for Compose Arrangement.Horizontal / Vertical (type; inert).
package uilayout;

public interface HorizontalArrangement {
}
