// Stands in for Compose PlatformSpanStyle.
package F0;

public class w_2 {
}
