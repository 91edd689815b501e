// Stands in for Compose semantics Role (value class).
package semantics;

public class ElementRole {
    public final int value;

    public ElementRole(int value) {
        this.value = value;
    }
}
