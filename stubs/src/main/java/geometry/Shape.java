// Stands in for Compose Shape (readable name).
package geometry;

public interface Shape extends d.G {
}
