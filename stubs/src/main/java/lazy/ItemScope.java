// Stands in for Compose LazyItemScope (readable name).
package lazy;

public interface ItemScope {
}
