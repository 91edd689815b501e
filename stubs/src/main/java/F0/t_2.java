// Stands in for Compose ParagraphStyle (fields a-i as the code reads them).
package F0;

public class t_2 {
    public final int a;
    public final int b;
    public final long c;
    public final Q0.o_2 d;
    public final v_2 e;
    public final Q0.g_2 f;
    public final int g;
    public final int h;
    public final Q0.p_2 i;

    public t_2(int a, int b, long c, Q0.o_2 d, v_2 e, Q0.g_2 f, int g, int h, Q0.p_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
