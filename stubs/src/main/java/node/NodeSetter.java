// Stand-in for a ComposeUiNode setter (readable name; implemented by w0.h_2).
package node;

public interface NodeSetter {
}
