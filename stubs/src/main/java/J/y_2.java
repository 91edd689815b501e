// Stands in for Compose material3 CardColors (inert colour set).
package J;

public class y_2 {
    public final long color;

    public y_2(long color) {
        this.color = color;
    }
}
