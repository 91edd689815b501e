// Stand-in for androidx.compose.runtime.internal.PersistentCompositionLocalHashMap: a persistent map of locals to their value holders (l = node, m = size).
package U;

public class d_2 extends R.c_2<M.m0_2<Object>, M.Q0_2<Object>> {
    public d_2(R.m_2<M.m0_2<Object>, M.Q0_2<Object>> node, int size) {
        super(node, size);
    }
}
