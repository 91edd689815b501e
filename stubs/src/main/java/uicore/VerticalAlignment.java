// Stands in for Compose Alignment.Vertical (readable name).
package uicore;

public interface VerticalAlignment extends Y.g_2, Y.h_2, Y.i_2 {
}
