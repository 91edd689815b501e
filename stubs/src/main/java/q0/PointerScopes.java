// Stands in for a Compose pointer-input constant read into an unused local (inert).
package q0;

public final class PointerScopes {
    public static final PointerScope Default = new PointerScope() {
    };
}
