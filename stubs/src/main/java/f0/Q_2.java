// Stands in for Compose Shadow (d = None).
package f0;

public class Q_2 {
    public static final Q_2 d = new Q_2();
}
