// Stands in for Compose Modifier.Companion (readable name; the one empty modifier Y.n_2.a is of every companion type).
package uicore;

public interface ModifierCompanion extends Y.q_2 {
    Y.n_2 INSTANCE = Y.n_2.a;
}
