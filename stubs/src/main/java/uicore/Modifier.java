// Stands in for Compose Modifier (readable name).
package uicore;

public interface Modifier extends Y.q_2 {
}
