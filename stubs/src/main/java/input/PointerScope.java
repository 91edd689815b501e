// Stands in for Compose PointerInputScope (readable name).
package input;

public interface PointerScope {
}
