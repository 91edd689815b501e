// Stand-in for the Compose layout node (LayoutNode) that the composer stand-in builds: one plain node tree per screen.
package views;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * The node tree of the Compose stand-in.
 *
 * Every node a screen shows is a UiNode: the layout nodes the app's code emits itself through the
 * composer (createNode/useNode with the w0.* / node.* factories; kind "Layout", the measure policy,
 * local map, key hash and modifier applied through the setters) and one node per widget that the
 * UI stand-in emits. Nodes are created when their group is inserted, reused by position on later
 * passes, and removed with their group.
 *
 * API for widget code (the composer is any of its five names, e.g. M.p_2 or runtime.Composer):
 *
 *   UiNode n = UiNode.leaf(composer, "Text");     // a node without composed children
 *   n.text = "..."; n.enabled = true; n.action("onClick", onClick);   // set its fields on EVERY pass
 *
 *   UiNode b = UiNode.open(composer, "Button");   // a node with a content slot
 *   b.action("onClick", onClick);
 *   ((kotlin.jvm.functions.Function2) content).invoke(composer, 0); // children land inside b
 *   UiNode.close(composer);                        // closes b (must pair with open)
 *
 *   A dialog: UiNode d = UiNode.open(composer, "Dialog"); d.isDialog = true; ... UiNode.close(composer);
 *
 * Other composer members for widget code (on M.Composer, so on every composer name):
 *   c.startProviders(local1, value1, local2, value2 ...); ...content...; c.endProviders();
 *       provides composition locals (e.g. a theme) to the content; c.consume(local) / c.k(local)
 *       reads them (the provided value, else the local's default: new M.y_2(() -> default)).
 *   c.startMovableGroup(key, itemKey); ...item...; c.endMovableGroup();  an item that moves with its key.
 *   c.startReplaceGroup(key) / c.endReplaceGroup(), c.rememberedValue() / c.updateRememberedValue(v)
 *       (EMPTY = M.l_2.a for a new slot), c.rememberWith(inputs, init), c.coroutineScope(),
 *       c.launchedEffect(block, keys...), c.sideEffect(fn), c.currentNode().
 *   views.ContentHostView: getRootNode(), dump(), recompose(); a state write posts one pass.
 *
 * The kind is part of the group key: a different kind at the same place replaces the node.
 * Fields are plain and public: kind, text, contentDescription, value (a text field's value),
 * checked (null = not checkable), enabled, isDialog, actions (name -> function object: "onClick",
 * "onLongClick", "onValueChange", "onCheckedChange", "onDismissRequest", "onTap", "onPress",
 * "onDoubleTap", "onLongPress", "back" ...), modifier (set by the SetModifier setter or by a widget
 * through setModifier), modifierActions (actions found in the modifier: cleared by setModifier,
 * then filled by the modifier if it implements UiNode.ModifierSource), draws (recorded draw calls;
 * the owner of a drawing clears and refills it each pass), children, parent, measurePolicy,
 * localMap, keyHash, tag (free for the widget code).
 *
 * action(name, fn) with fn == null removes the action. find(text) / findAction(name) /
 * perform(name, args...) / click() help the launcher and tests; dump() gives the screen as
 * indented lines (plain layout nodes without texts, actions or drawings are left out, their
 * children shown in their place).
 */
public class UiNode {
    /** Implemented by modifier values: called when the modifier is set on a node. */
    public interface ModifierSource {
        void applyTo(UiNode node);
    }

    public final String kind;
    public String text;
    public String contentDescription;
    public String value;
    public Boolean checked;
    public boolean enabled = true;
    public boolean isDialog;
    public final Map<String, Object> actions = new LinkedHashMap<>();
    public final Map<String, Object> modifierActions = new LinkedHashMap<>();
    public Object modifier;
    public final List<Object> draws = new ArrayList<>();
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object measurePolicy;
    public Object localMap;
    public int keyHash;
    public Object tag;

    public UiNode(String kind) {
        this.kind = kind;
    }

    // ---- emitting through the composer ----

    /** A node without composed children at the current place (created when inserting, else reused). */
    public static UiNode leaf(Object composer, String kind) {
        UiNode n = open(composer, kind);
        close(composer);
        return n;
    }

    /** Opens a node at the current place; what composes until close() becomes its children. */
    public static UiNode open(Object composer, String kind) {
        M.Composer c = (M.Composer) composer;
        c.startReplaceGroup(0x55000000 ^ kind.hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode(new NodeKind(kind));
        } else {
            c.useNode();
        }
        return c.currentNode();
    }

    /** Closes the node opened by the matching open(). */
    public static void close(Object composer) {
        M.Composer c = (M.Composer) composer;
        c.endNode();
        c.endReplaceGroup();
    }

    /** Factory of widget nodes of one kind. */
    static final class NodeKind implements kotlin.jvm.functions.Function0<Object> {
        final String kind;

        NodeKind(String kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return new UiNode(kind);
        }
    }

    // ---- fields ----

    /** Sets (fn != null) or removes an action. */
    public UiNode action(String name, Object fn) {
        if (fn == null) {
            actions.remove(name);
        } else {
            actions.put(name, fn);
        }
        return this;
    }

    /** Stores the modifier and lets it put its actions/drawings on this node. */
    public void setModifier(Object m) {
        modifier = m;
        modifierActions.clear();
        if (m instanceof ModifierSource) {
            ((ModifierSource) m).applyTo(this);
        }
    }

    /** The action of that name on this node (own actions first, then the modifier's), or null. */
    public Object getAction(String name) {
        Object a = actions.get(name);
        return a != null ? a : modifierActions.get(name);
    }

    /** Names of every action this node offers. */
    public List<String> actionNames() {
        List<String> names = new ArrayList<>(actions.keySet());
        for (String n : modifierActions.keySet()) {
            if (!names.contains(n)) {
                names.add(n);
            }
        }
        return names;
    }

    /** Invokes the named action of this node with the arguments; false when the node has no such action. */
    public boolean perform(String name, Object... args) {
        Object a = getAction(name);
        if (a == null) {
            return false;
        }
        invoke(a, args);
        return true;
    }

    /** Calls a Kotlin function object (Function0..Function3) or a Runnable with the arguments. */
    public static Object invoke(Object fn, Object... args) {
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return null;
        }
        switch (args.length) {
            case 0: return ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1: return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2: return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            default: throw new IllegalArgumentException("too many arguments: " + args.length);
        }
    }

    /** Clicks this node: its own onClick or that of the nearest ancestor offering one (nothing if that one is disabled). */
    public boolean click() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.getAction("onClick") != null) {
                return n.enabled && n.perform("onClick");
            }
        }
        return false;
    }

    // ---- searching ----

    /** The first node (depth first) whose text or description equals the text, else the first that contains it. */
    public UiNode find(String text) {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        for (UiNode n : all) {
            if (text.equals(n.text) || text.equals(n.contentDescription)) {
                return n;
            }
        }
        for (UiNode n : all) {
            if ((n.text != null && n.text.contains(text)) || (n.contentDescription != null && n.contentDescription.contains(text))) {
                return n;
            }
        }
        return null;
    }

    /** Every node below and including this one, depth first. */
    public List<UiNode> all() {
        List<UiNode> all = new ArrayList<>();
        collect(all);
        return all;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) {
            c.collect(out);
        }
    }

    /** The first node offering the named action, or null. */
    public UiNode findAction(String name) {
        for (UiNode n : all()) {
            if (n.getAction(name) != null) {
                return n;
            }
        }
        return null;
    }

    /** The text of this node and its descendants, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (UiNode n : all()) {
            if (n.text != null && !n.text.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(n.text);
            }
        }
        return sb.toString();
    }

    // ---- the screen dump ----

    /** The tree as indented lines: kind, texts, states and the actions each node offers. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    boolean isPlain() {
        return "Layout".equals(kind) && text == null && contentDescription == null && value == null
                && checked == null && !isDialog && draws.isEmpty() && actions.isEmpty() && modifierActions.isEmpty();
    }

    private void dump(StringBuilder sb, int depth) {
        int childDepth = depth;
        if (!isPlain()) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(describe()).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode c : children) {
            c.dump(sb, childDepth);
        }
    }

    /** One line for this node. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            sb.append(" desc=\"").append(contentDescription).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (checked != null) {
            sb.append(checked ? " checked" : " unchecked");
        }
        if (!enabled) {
            sb.append(" disabled");
        }
        if (isDialog) {
            sb.append(" dialog");
        }
        if (!draws.isEmpty()) {
            sb.append(" draws=").append(draws.size());
        }
        List<String> names = actionNames();
        if (!names.isEmpty()) {
            sb.append(" ").append(names);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
