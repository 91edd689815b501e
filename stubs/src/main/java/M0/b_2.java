// Stands in for Compose text LocaleList (n = empty).
package M0;

public class b_2 {
    public static final b_2 n = new b_2(java.util.Collections.emptyList());
    public final java.util.List<?> locales;

    public b_2(java.util.List<?> locales) {
        this.locales = locales;
    }
}
