// Stand-in for the ComposeUiNode.Companion object (readable holder in package w0; only its class is asked for).
package w0;

public final class ComposeUiNodeKt {
    public static final Object Companion = w0.k_2.k;

    private ComposeUiNodeKt() {
    }
}
