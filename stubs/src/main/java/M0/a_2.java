// Stands in for Compose text Locale (over java.util.Locale).
package M0;

public class a_2 {
    public final java.util.Locale locale;

    public a_2(java.util.Locale locale) {
        this.locale = locale;
    }
}
