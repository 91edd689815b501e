// Stands in for Compose Modifier / Modifier.Companion (readable name).
package ui;

public interface BaseModifier extends Y.q_2 {
    Y.n_2 instance = Y.n_2.a;
}
