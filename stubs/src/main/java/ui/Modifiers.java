// Stands in for Compose Modifier / Modifier.Companion (readable name).
package ui;

public interface Modifiers extends Y.q_2 {
    Y.n_2 empty = Y.n_2.a;
}
