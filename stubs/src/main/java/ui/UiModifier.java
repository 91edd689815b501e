// Stands in for Compose Modifier / Modifier.Companion (readable name).
package ui;

public interface UiModifier extends Y.q_2 {
}
