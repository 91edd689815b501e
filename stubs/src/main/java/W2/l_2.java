// Stand-in for kotlin.Triple (obfuscated name; fields read directly).
package W2;

public class l_2 implements java.io.Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public l_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(l, ((l_2) o).l) && java.util.Objects.equals(m, ((l_2) o).m)
                && java.util.Objects.equals(n, ((l_2) o).n);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(l) * 31 + java.util.Objects.hashCode(m)) * 31 + java.util.Objects.hashCode(n);
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ", " + n + ")";
    }
}
