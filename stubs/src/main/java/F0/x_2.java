// Stands in for Compose PlatformTextStyle.
package F0;

public class x_2 {
}
