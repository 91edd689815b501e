// Stands in for Compose material3 TextFieldColors (inert).
package J;

public class t2_2 {
    public final long color;

    public t2_2(long color) {
        this.color = color;
    }
}
