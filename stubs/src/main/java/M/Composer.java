// Stand-in for androidx.compose.runtime.Composer (top of the chain M.Composer > runtime.Composer > runtime.UiComposer > runtime.GroupComposer > M.p_2): the whole composer, under every name the code calls.
package M;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import views.UiNode;

/*
 * A positional slot table: a tree of groups, each with its key, its remembered slots and its
 * child groups. A group started with the key of the group at the same place (or of a later old
 * sibling) is reused with its slots and nodes; otherwise a new group is inserted. Old groups that
 * a pass does not reach are dropped at the end of their parent: their remembered observers are
 * forgotten (effects cancelled/disposed) and their nodes removed. Skipping is never offered, so
 * every body runs on every pass; a pass always starts from the root (endRestartGroup gives null).
 */
public abstract class Composer {
    /** Remembered values that want to know when they enter and leave the composition (effects). */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    // ---- fields the code reads; kept current at every group and node step ----
    public boolean O;
    public boolean inserting;
    public int P;
    public int compositeKeyHash;
    public int keyHash;
    public int compoundKeyHash;
    public int currentCompoundKeyHash;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int EFFECT_KEY = 0x0EFFEC7;

    /** The empty marker: rememberedValue() for a new slot. */
    public static final U_2 EMPTY = U_2.EMPTY;

    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int slot;
        int child;
        boolean skipped;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    static final class NodeFrame {
        final UiNode node;
        int child;

        NodeFrame(UiNode node) {
            this.node = node;
        }
    }

    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<l0_2> locals = new ArrayList<>();
    private final ArrayList<Observer> rememberedQueue = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private Group root = new Group(0);
    private boolean composed;
    private boolean disposed;
    /** The root node: the nodes of the content are its children. */
    public final UiNode rootNode = new UiNode("Root");
    /** Called (on any thread) when a state this composer read has changed. */
    public volatile Runnable onInvalidate;
    private kotlinx.coroutines.CoroutineScope scope;

    /** The composer running a pass on the main thread, and that thread. */
    static volatile Composer current;
    static volatile Thread composingThread;

    // ---- passes ----

    /** Starts a pass from the root with the given root locals. */
    public void beginPass(l0_2 rootLocals) {
        frames.clear();
        nodeFrames.clear();
        locals.clear();
        frames.add(new Frame(root, !composed, 0));
        nodeFrames.add(new NodeFrame(rootNode));
        locals.add(rootLocals != null ? rootLocals : l0_2.EMPTY_MAP);
        current = this;
        composingThread = Thread.currentThread();
        sync();
    }

    /** Ends the pass: drops what it did not reach, then lets new effects start and runs side effects. */
    public void endPass() {
        try {
            if (frames.size() != 1 || nodeFrames.size() != 1) {
                System.err.println("Composer: unbalanced pass, " + (frames.size() - 1) + " groups and " + (nodeFrames.size() - 1) + " nodes left open; closed");
            }
            while (nodeFrames.size() > 1) {
                trimNodes(nodeFrames.remove(nodeFrames.size() - 1));
            }
            while (frames.size() > 1) {
                endGroupInternal();
            }
            endGroupInternal();
            trimNodes(nodeFrames.remove(0));
            composed = true;
        } finally {
            leavePass();
        }
        List<Observer> entered = new ArrayList<>(rememberedQueue);
        rememberedQueue.clear();
        for (Observer o : entered) {
            o.onRemembered();
        }
        List<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) {
            UiNode.invoke(e);
        }
    }

    /** Leaves a pass that threw: the tree stays as far as it got. */
    public void abortPass() {
        frames.clear();
        nodeFrames.clear();
        locals.clear();
        rememberedQueue.clear();
        sideEffects.clear();
        leavePass();
    }

    private void leavePass() {
        if (current == this) {
            current = null;
            composingThread = null;
        }
    }

    /** True while this thread runs a pass of some composer. */
    static Composer composingHere() {
        Composer c = current;
        return c != null && composingThread == Thread.currentThread() ? c : null;
    }

    /** Called by states this composer read: asks the host for a new pass. */
    void invalidate() {
        Runnable r = onInvalidate;
        if (r != null && !disposed) {
            r.run();
        }
    }

    /** Drops the whole composition: every effect is cancelled or disposed, every node removed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        drop(root, true);
        root = new Group(0);
        rootNode.children.clear();
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The composition's coroutine scope: effects run in it on the main dispatcher. */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    // ---- the slot table ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        O = inserting = f.inserting;
        P = compositeKeyHash = keyHash = compoundKeyHash = currentCompoundKeyHash = f.hash;
    }

    /** Starts a group with the key at the current place. */
    public void startGroupInternal(int key) {
        startGroupInternal(key, null);
    }

    /** A group matched by key and data key (an item key), so that it moves with its item. */
    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey);
    }

    /** Ends a group started with startMovableGroup. */
    public void endMovableGroup() {
        endGroupInternal();
    }

    private static boolean matches(Group g, int key, Object dataKey) {
        return g.key == key && Objects.equals(g.dataKey, dataKey);
    }

    private void startGroupInternal(int key, Object dataKey) {
        Frame p = top();
        ArrayList<Group> ch = p.group.children;
        Group g = null;
        boolean ins;
        int i = p.child;
        if (!p.inserting) {
            if (i < ch.size() && matches(ch.get(i), key, dataKey)) {
                g = ch.get(i);
            } else {
                for (int j = i + 1; j < ch.size(); j++) {
                    if (matches(ch.get(j), key, dataKey)) {
                        g = ch.remove(j);
                        ch.add(i, g);
                        break;
                    }
                }
            }
        }
        ins = g == null;
        if (ins) {
            g = new Group(key);
            g.dataKey = dataKey;
            ch.add(Math.min(i, ch.size()), g);
        }
        p.child++;
        frames.add(new Frame(g, ins, Integer.rotateLeft(p.hash, 3) ^ key));
        sync();
    }

    /** Ends the current group: old children and slots it did not reach are dropped. */
    public void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) {
                drop(g.children.remove(g.children.size() - 1), true);
            }
            while (g.slots.size() > f.slot) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        if (!frames.isEmpty()) {
            sync();
        }
    }

    private void drop(Group g, boolean removeNodes) {
        if (g.node != null && removeNodes) {
            UiNode n = g.node;
            if (n.parent != null) {
                n.parent.children.remove(n);
                n.parent = null;
            }
            removeNodes = false;
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        for (int i = g.children.size() - 1; i >= 0; i--) {
            drop(g.children.get(i), removeNodes);
        }
    }

    private void forget(Object v) {
        if (v instanceof Observer) {
            if (!rememberedQueue.remove(v)) {
                ((Observer) v).onForgotten();
            }
        }
    }

    /** The next slot: the empty marker when inserting or new. */
    public Object nextSlotInternal() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> s = f.group.slots;
        if (f.slot >= s.size()) {
            s.add(EMPTY);
        }
        return s.get(f.slot++);
    }

    /** Stores a value in the slot just read (or a new slot when inserting). */
    public void updateValueInternal(Object v) {
        Frame f = top();
        ArrayList<Object> s = f.group.slots;
        if (f.inserting || f.slot == 0) {
            s.add(f.slot++, v);
        } else {
            Object old = s.get(f.slot - 1);
            if (old == v) {
                return;
            }
            s.set(f.slot - 1, v);
            forget(old);
        }
        if (v instanceof Observer) {
            rememberedQueue.add((Observer) v);
        }
    }

    private boolean changedEq(Object v) {
        Object old = nextSlotInternal();
        if (old == EMPTY || !Objects.equals(old, v)) {
            updateValueInternal(v);
            return true;
        }
        return false;
    }

    private boolean changedRefInternal(Object v) {
        Object old = nextSlotInternal();
        if (old != v) {
            updateValueInternal(v);
            return true;
        }
        return false;
    }

    // ---- nodes ----

    /** Opens a node group; createNode or useNode follows. */
    public void startNodeInternal() {
        startGroupInternal(NODE_KEY);
    }

    /** Creates the node of the current node group with the factory (a Function0 giving a UiNode). */
    public void createNodeInternal(Object factory) {
        Object n = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        UiNode node = n instanceof UiNode ? (UiNode) n : new UiNode("Layout");
        top().group.node = node;
        attach(node);
    }

    /** Reuses the node of the current node group. */
    public void useNodeInternal() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new UiNode("Layout");
        }
        attach(g.node);
    }

    private void attach(UiNode node) {
        NodeFrame pf = nodeFrames.get(nodeFrames.size() - 1);
        List<UiNode> ch = pf.node.children;
        int i = pf.child;
        if (i >= ch.size() || ch.get(i) != node) {
            if (node.parent != null) {
                node.parent.children.remove(node);
            }
            ch.add(Math.min(i, ch.size()), node);
        }
        node.parent = pf.node;
        pf.child++;
        nodeFrames.add(new NodeFrame(node));
    }

    /** Closes the current node and its group. */
    public void endNodeInternal() {
        trimNodes(nodeFrames.remove(nodeFrames.size() - 1));
        endGroupInternal();
    }

    private static void trimNodes(NodeFrame nf) {
        List<UiNode> ch = nf.node.children;
        while (ch.size() > nf.child) {
            ch.remove(ch.size() - 1).parent = null;
        }
    }

    /** The node opened last (the one setters apply to). */
    public UiNode currentNode() {
        return nodeFrames.get(nodeFrames.size() - 1).node;
    }

    /** Applies a node setter (w0.h_2 and its other names, or any Function2 of node and value) to the current node. */
    public void applyInternal(Object setter, Object value) {
        UiNode node = currentNode();
        if (setter instanceof w0.h_2) {
            ((w0.h_2) setter).apply(node, value);
        } else if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(node, value);
        }
    }

    /** Updater.set: applies the setter when inserting or when the value changed. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(nextSlotInternal(), value)) {
            updateValueInternal(value);
            applyInternal(setter, value);
        }
    }

    // ---- locals ----

    public l0_2 currentLocalsInternal() {
        return locals.get(locals.size() - 1);
    }

    /** The value of a composition local here: provided, or its default. */
    public Object consumeInternal(Object local) {
        return currentLocalsInternal().get(local);
    }

    /** Opens a group in which the locals are provided: pairs of (local, value). */
    public void startProviders(Object... localValuePairs) {
        startGroupInternal(PROVIDER_KEY);
        locals.add(currentLocalsInternal().plus(localValuePairs));
    }

    /** Closes the group of the matching startProviders. */
    public void endProviders() {
        locals.remove(locals.size() - 1);
        endGroupInternal();
    }

    // ---- effects and remembered helpers (used by M.d_2, runtime.ComposerOps, saveable) ----

    /** LaunchedEffect(keys, block): block is a suspend Function2 (scope, continuation). */
    public void launchedEffect(Object block, Object... keys) {
        startGroupInternal(EFFECT_KEY);
        boolean ch = false;
        for (Object k : keys) {
            ch |= changedEq(k);
        }
        Object v = nextSlotInternal();
        if (ch || v == EMPTY) {
            updateValueInternal(new LaunchedJob(this, block));
        }
        endGroupInternal();
    }

    /** DisposableEffect(keys, effect): effect is a Function1 of the effect scope giving a dispose handle. */
    public void disposableEffect(Object effect, Object... keys) {
        startGroupInternal(EFFECT_KEY + 1);
        boolean ch = false;
        for (Object k : keys) {
            ch |= changedEq(k);
        }
        Object v = nextSlotInternal();
        if (ch || v == EMPTY) {
            updateValueInternal(new DisposableJob(effect));
        }
        endGroupInternal();
    }

    /** SideEffect(effect): runs after the pass. */
    public void sideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** rememberUpdatedState(value): one remembered state, set on every pass. */
    public h0_2 rememberUpdatedState(Object value) {
        startGroupInternal(EFFECT_KEY + 2);
        Object v = nextSlotInternal();
        h0_2 s;
        if (v == EMPTY) {
            s = new h0_2(value);
            updateValueInternal(s);
        } else {
            s = (h0_2) v;
            s.setValue(value);
        }
        endGroupInternal();
        return s;
    }

    /** remember(inputs) { init() }: init is a Function0. */
    public Object rememberWith(Object[] inputs, Object init) {
        startGroupInternal(EFFECT_KEY + 3);
        boolean ch = false;
        if (inputs != null) {
            for (Object k : inputs) {
                ch |= changedEq(k);
            }
        }
        Object v = nextSlotInternal();
        if (ch || v == EMPTY) {
            v = UiNode.invoke(init);
            updateValueInternal(v);
        }
        endGroupInternal();
        return v;
    }

    static final class LaunchedJob implements Observer {
        final Composer composer;
        final Object block;
        kotlinx.coroutines.Job job;

        LaunchedJob(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(composer.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableJob implements Observer {
        final Object effect;
        Object handle;

        DisposableJob(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            handle = ((kotlin.jvm.functions.Function1) effect).invoke(d_2.DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object h = handle;
            handle = null;
            d_2.dispose(h);
        }
    }

    // =====================================================================================
    // The members under the names the code calls (M.p_2, runtime.Composer,
    // runtime.GroupComposer, runtime.UiComposer, M.Composer).
    // =====================================================================================

    // startRestartGroup / endRestartGroup (null: recomposition always runs from the root)
    public void W(int key) { startGroupInternal(key); }
    public void startRestartGroup(int key) { startGroupInternal(key); }
    public o0_2 t() { endGroupInternal(); return null; }
    public o0_2 endRestartGroup() { endGroupInternal(); return null; }

    // start replace(able) groups
    public void U(int key) { startGroupInternal(key); }
    public void V(int key) { startGroupInternal(key); }
    public void startReplaceGroup(int key) { startGroupInternal(key); }
    public void startGroup(int key) { startGroupInternal(key); }
    public void startReplaceableGroup(int key) { startGroupInternal(key); }

    // end a group (false) or a node (true)
    public void s() { endGroupInternal(); }
    public void endReplaceGroup() { endGroupInternal(); }
    public void p(boolean isNode) { end(isNode); }
    public void end(boolean isNode) {
        if (isNode) {
            endNodeInternal();
        } else {
            endGroupInternal();
        }
    }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void r() { endNodeInternal(); }
    public void endNode() { endNodeInternal(); }

    // nodes
    public void Y() { startNodeInternal(); }
    public void startNode() { startNodeInternal(); }
    public void startReusableNode() { startNodeInternal(); }
    public void startDefaults() { startNodeInternal(); }
    public void l(Object factory) { createNodeInternal(factory); }
    public void createNode(Object factory) { createNodeInternal(factory); }
    public void h0() { useNodeInternal(); }
    public void useNode() { useNodeInternal(); }

    // inserting
    public boolean A() { return inserting; }
    public boolean getInserting() { return inserting; }

    // locals
    public l0_2 m() { return currentLocalsInternal(); }
    public l0_2 x() { return currentLocalsInternal(); }
    public l0_2 currentLocals() { return currentLocalsInternal(); }
    public l0_2 currentCompositionLocalMap() { return currentLocalsInternal(); }
    public l0_2 currentLocalMap() { return currentLocalsInternal(); }
    public l0_2 getCurrentCompositionLocalScope() { return currentLocalsInternal(); }
    public l0_2 currentCompositionLocalScope() { return currentLocalsInternal(); }
    public Object k(Object local) { return consumeInternal(local); }
    public Object consume(Object local) { return consumeInternal(local); }

    // remembered slots
    public Object K() { return nextSlotInternal(); }
    public Object rememberedValue() { return nextSlotInternal(); }
    public Object D() { return nextSlotInternal(); }
    public Object nextSlot() { return nextSlotInternal(); }
    public void e0(Object v) { updateValueInternal(v); }
    public void updateRememberedValue(Object v) { updateValueInternal(v); }
    public void updateRemembered(Object v) { updateValueInternal(v); }
    public void f0(Object v) { updateValueInternal(v); }
    public void updateValue(Object v) { updateValueInternal(v); }

    // change checks
    public boolean f(Object v) { return changedEq(v); }
    public boolean changed(Object v) { return changedEq(v); }
    public boolean changedValue(Object v) { return changedEq(v); }
    public boolean h(Object v) { return changedRefInternal(v); }
    public boolean changedInstance(Object v) { return changedRefInternal(v); }
    public boolean changedRef(Object v) { return changedRefInternal(v); }
    public boolean g(boolean v) { return changedEq(v); }
    public boolean changed(boolean v) { return changedEq(v); }
    public boolean changedBoolean(boolean v) { return changedEq(v); }
    public boolean d(int v) { return changedEq(v); }
    public boolean changedInt(int v) { return changedEq(v); }
    public boolean changedIndex(int v) { return changedEq(v); }
    public boolean c(float v) { return changedEq(v); }
    public boolean changedFloat(float v) { return changedEq(v); }
    public boolean e(long v) { return changedEq(v); }
    public boolean changedLong(long v) { return changedEq(v); }

    // skipping: never offered, so every body runs
    public boolean B() { return false; }
    public boolean isSkipping() { return false; }
    public boolean getSkipping() { return false; }
    public boolean skipping() { return false; }
    public void P() { top().skipped = true; }
    public void skipToGroupEnd() { P(); }
    public void skipCurrentGroup() { P(); }
    public void skipToEnd() { P(); }
}
