// Stands in for Compose TextAlign (readable name).
package textstyle;

public class TextAlignment extends Q0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
