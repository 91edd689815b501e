// Stands in for Compose Alignment (2-D).
package Y;

public interface i_2 {
}
