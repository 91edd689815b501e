// Stand-in for the ComposeUiNode.Companion object (readable holder; only its class is asked for).
package node;

public final class ComposeUiNodeKt {
    public static final Object companion = w0.k_2.k;

    private ComposeUiNodeKt() {
    }
}
