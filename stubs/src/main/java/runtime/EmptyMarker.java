// Stand-in for the type of androidx.compose.runtime.Composer.Empty (readable name); holds the structural-equality policy too.
package runtime;

public interface EmptyMarker {
    /** structuralEqualityPolicy(). */
    M.U_2 defaultPolicy = M.U_2.q;
}
