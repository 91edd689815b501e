// Stands in for Compose PasswordVisualTransformation.
package L0;

public class v_2 implements K_2 {
}
