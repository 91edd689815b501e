// Stand-in for the ComposeUiNode.Companion object (obfuscated holder; only its class is asked for).
package w0;

public final class k_2 {
    public static final k_2 k = new k_2();

    private k_2() {
    }
}
