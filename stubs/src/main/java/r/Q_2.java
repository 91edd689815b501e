// Stands in for Compose Orientation.
package r;

public enum Q_2 {
    Vertical, Horizontal
}
