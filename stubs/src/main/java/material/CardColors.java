// Stands in for Compose material3 CardColors / CheckboxColors (readable name; inert colour set).
package material;

public class CardColors extends J.y_2 {
    public CardColors(long color) {
        super(color);
    }
}
