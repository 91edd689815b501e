// Stands in for Compose VisualTransformation.
package L0;

public interface K_2 {
}
