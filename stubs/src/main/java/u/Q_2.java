// Stands in for Compose FlowRowScope.
package u;

public class Q_2 extends l0_2 {
    public static final Q_2 INSTANCE = new Q_2();
}
