// Stands in for Compose FontSynthesis (value class).
package K0;

public class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
