// Stands in for Compose SpanStyle defaults (d = default colour, a_3 = font size 14.sp, b = letter spacing 0.sp, c = background).
package F0;

public final class D_2 {
    public static final Q0.m_2 d = new Q0.m_2(f0.t_2.b);
    public static final long a_3 = a.a_2.w(14);
    public static final long b = a.a_2.w(0);
    public static final long c = f0.t_2.f;
}
