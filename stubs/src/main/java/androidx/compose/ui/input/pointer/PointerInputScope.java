// Stands in for Compose PointerInputScope (the scope pointer-input handlers run in).
package androidx.compose.ui.input.pointer;

public class PointerInputScope extends q0.E_2 {
    public PointerInputScope(views.UiNode node, long size) {
        super(node, size);
    }
}
