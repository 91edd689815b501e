// Stands in for Compose TextMeasurer (readable name; the measurer values are of this class).
package F0;

public class Alignment extends text.Alignment {
}
