// Stands in for a Compose foundation state holder with its value state in field a (only ChessUtils.resetState, a library copy, reads it).
package q;

public final class m_2 {
    public final M.h0_2<Object> a = new M.h0_2<>(null);
}
