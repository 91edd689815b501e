// Stands in for Compose ImageVector (readable name).
package vector;

public interface ImageVector extends VectorImage {
}
