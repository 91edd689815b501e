// Stands in for Compose Modifier.Companion (readable name).
package ui;

public interface EmptyModifier extends Y.q_2 {
    Y.n_2 INSTANCE = Y.n_2.a;
    Y.n_2 instance = Y.n_2.a;
}
