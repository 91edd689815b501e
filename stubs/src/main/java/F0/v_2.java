// Stands in for Compose PlatformParagraphStyle.
package F0;

public class v_2 {
}
