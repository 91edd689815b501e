// Stands in for Compose Shape (readable name).
package geometry;

public interface BasicShape extends d.G {
}
