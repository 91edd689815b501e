// Stands in for Compose Alignment.Horizontal (readable name, also used for vertical ones).
package ui;

public interface HorizontalAlignment extends Y.g_2, Y.h_2, Y.i_2 {
}
