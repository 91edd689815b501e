// Stands in for Compose Modifier.Companion (readable name; the one empty modifier Y.n_2.a is of every companion type).
package modifiers;

public interface ModifierCompanion extends Y.q_2 {
    Y.n_2 companion = Y.n_2.a;
}
