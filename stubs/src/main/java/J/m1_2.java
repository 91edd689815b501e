// Stands in for Compose material3 RadioButtonColors (four colours, fields a-d).
package J;

public class m1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public m1_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
