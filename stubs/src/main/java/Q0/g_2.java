// Stands in for Compose LineHeightStyle.
package Q0;

public class g_2 {
}
