// Stands in for Compose BaselineShift (value class, field a).
package Q0;

public class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
