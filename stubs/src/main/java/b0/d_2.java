// Stands in for Compose Modifier.Node as a pointer-input node (only in an unused ChessUtils method).
package b0;

public interface d_2 {
}
