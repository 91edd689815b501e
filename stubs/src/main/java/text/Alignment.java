// Stands in for Compose TextMeasurer (readable name).
package text;

public class Alignment extends F0.I_2 {
}
