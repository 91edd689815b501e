// Stands in for Compose TextAlign (readable name).
package style;

public class TextStyleOptions extends Q0.i_2 {
    public TextStyleOptions(int value) {
        super(value);
    }
}
