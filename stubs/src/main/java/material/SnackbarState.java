// Stands in for Compose material3 SnackbarHostState (readable name).
package material;

public class SnackbarState extends J.M1_2 {
}
