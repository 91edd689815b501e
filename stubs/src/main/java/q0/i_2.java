// Stands in for a Compose pointer-input constant type read into an unused local (inert).
package q0;

public class i_2 {
}
