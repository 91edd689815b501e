// Stands in for Compose Modifier (readable name).
package Y;

public interface Modifier extends q_2 {
}
