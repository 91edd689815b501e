// Stands in for Compose text's platform-locale cache (m = last platform list, n = cached LocaleList, o = its lock).
package J2;

public class f {
    public Object m;
    public Object n;
    public final Object o = new x2.i_2(0);
}
