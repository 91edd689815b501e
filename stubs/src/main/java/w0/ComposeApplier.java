// Stand-in for ComposeUiNode.Constructor (readable name, a node factory; implemented by w0.i_2).
package w0;

public interface ComposeApplier {
}
