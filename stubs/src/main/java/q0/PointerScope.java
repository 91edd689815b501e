// Stands in for Compose PointerInputScope (readable name).
package q0;

public interface PointerScope {
}
