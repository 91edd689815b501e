// Stands in for Compose TextAlign (readable name).
package style;

public class TextAlign extends Q0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
