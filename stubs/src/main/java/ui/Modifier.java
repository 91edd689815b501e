// Stands in for Compose Modifier (readable name).
package ui;

public interface Modifier extends Y.q_2 {
}
