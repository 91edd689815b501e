// Stands in for Compose DrawScope (readable name: size, center).
package drawing;

public class CanvasScope extends DrawScope {
    public CanvasScope(views.UiNode node, long size, float density) {
        super(node, size, density);
    }

    public long size() {
        return c();
    }

    public long center() {
        return Y();
    }
}
