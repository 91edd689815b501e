// Stands in for Compose material3 AlertDialog, Button, TextButton (readable names): MaterialComponents under another name.
package material;

public final class MaterialWidgets extends MaterialComponents {
}
