// Stand-in for kotlin.Pair (obfuscated name; fields read directly); the readable Pair names are its subclasses.
package W2;

public class g_2 implements java.io.Serializable {
    public final Object l;
    public final Object m;

    public g_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    /** component1 */
    public final Object a() {
        return l;
    }

    /** component2 */
    public final Object b() {
        return m;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(l, ((g_2) o).l) && java.util.Objects.equals(m, ((g_2) o).m);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(l) * 31 + java.util.Objects.hashCode(m);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ")";
    }
}
