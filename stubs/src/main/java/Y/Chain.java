// Stands in for Compose's modifier chain (CombinedModifier): an immutable list of elements that keep what a node needs.
package Y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Chain implements q_2, Y.Modifier, ui.Modifier, uicore.Modifier, ui.UiModifier, ui.Modifiers, ui.BaseModifier,
        ui.EmptyModifier, views.UiNode.ModifierSource {
    /** One modifier element: its kind (e.g. "clickable", "padding", "size") and its arguments. */
    public static final class Element {
        public final String kind;
        public final Object[] args;

        public Element(String kind, Object... args) {
            this.kind = kind;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder(kind);
            if (args.length > 0) {
                b.append('(');
                for (int i = 0; i < args.length; i++) {
                    if (i > 0) b.append(", ");
                    Object a = args[i];
                    b.append(a instanceof kotlin.Function ? "fn" : String.valueOf(a));
                }
                b.append(')');
            }
            return b.toString();
        }
    }

    public final List<Element> elements;

    public Chain() {
        this.elements = Collections.emptyList();
    }

    protected Chain(List<Element> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    public static Chain of(Object modifier) {
        if (modifier instanceof Chain) return (Chain) modifier;
        return new Chain();
    }

    /** A new chain: this one followed by one element. */
    public Chain with(String kind, Object... args) {
        List<Element> l = new ArrayList<>(elements);
        l.add(new Element(kind, args));
        return new Chain(l);
    }

    @Override
    public Chain g(q_2 other) {
        if (other == null) return this;
        List<Element> l = new ArrayList<>(elements);
        // An other that is not a Chain adds nothing here, since of turns it into an empty chain;
        // Compose's then keeps any modifier it is given.
        l.addAll(of(other).elements);
        return new Chain(l);
    }

    /** The first element of a kind, or null. */
    public Element find(String kind) {
        for (Element e : elements) if (e.kind.equals(kind)) return e;
        return null;
    }

    public List<Element> findAll(String kind) {
        List<Element> l = new ArrayList<>();
        for (Element e : elements) if (e.kind.equals(kind)) l.add(e);
        return l;
    }

    /** Puts what a person can do through this modifier on the node: click, long click, pointer-input taps and drags. */
    @Override
    public void applyTo(views.UiNode node) {
        boolean clickSet = false;
        for (Element e : elements) {
            switch (e.kind) {
                case "clickable":
                    if (!clickSet && Boolean.TRUE.equals(e.args[0]) && e.args[1] != null) {
                        node.modifierActions.put("onClick", e.args[1]);
                        clickSet = true;
                    }
                    break;
                case "combinedClickable":
                    if (!clickSet && e.args[1] != null) {
                        node.modifierActions.put("onClick", e.args[1]);
                        clickSet = true;
                    }
                    if (e.args[0] != null) node.modifierActions.putIfAbsent("onLongClick", e.args[0]);
                    break;
                case "pointerInput":
                    // Only the handler in args[1] is passed on and the keys in args[0] are not
                    // looked at, whereas Compose restarts the handler when a key changes.
                    q0.E_2.start(node, e.args[1]);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
