// Stands in for Compose Modifier (interface; then = g).
package Y;

public interface q_2 {
    /** then(other). */
    Chain g(q_2 other);

    /** then(other), readable name. */
    default Chain then(q_2 other) {
        return g(other);
    }
}
