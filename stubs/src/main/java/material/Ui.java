// The widget side of the Compose stand-in: each material/foundation widget emits its node (texts, states, callbacks) and composes its slots.
package material;

import views.UiNode;

public final class Ui {
    private Ui() {
    }

    /** Invokes a composable slot (composer, changed) if given. */
    public static void slot(Object composer, Object slot) {
        if (slot != null) UiNode.invoke(slot, composer, 0);
    }

    /** Invokes a scoped composable slot (scope, composer, changed) if given. */
    public static void slot(Object composer, Object scope, Object slot) {
        if (slot != null) UiNode.invoke(slot, scope, composer, 0);
    }

    public static UiNode open(Object composer, String kind, Object modifier) {
        UiNode n = UiNode.open(composer, kind);
        n.setModifier(modifier);
        n.enabled = true;
        return n;
    }

    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode n = open(composer, kind, modifier);
        UiNode.close(composer);
        return n;
    }

    /** A Function0 that runs onCheckedChange(!checked): what a tap on a switch or checkbox does. */
    static kotlin.jvm.functions.Function0<Object> toggle(final Object onCheckedChange, final boolean checked) {
        if (onCheckedChange == null) return null;
        return () -> UiNode.invoke(onCheckedChange, !checked);
    }

    // ---- text ----

    public static UiNode text(Object composer, String text, Object modifier, long color, Object fontWeight, int maxLines) {
        // Drops fontWeight and maxLines and keeps the colour only as the node's tag, while Compose
        // Text applies weight, line limit and colour when it draws.
        UiNode n = leaf(composer, "Text", modifier);
        n.text = text;
        n.tag = color;
        return n;
    }

    // ---- buttons ----

    public static void button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode n = open(composer, kind, modifier);
        n.enabled = enabled;
        n.action("onClick", onClick);
        slot(composer, u.l0_2.a, content);
        UiNode.close(composer);
    }

    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        UiNode n = open(composer, "IconButton", modifier);
        n.enabled = enabled;
        n.action("onClick", onClick);
        slot(composer, content);
        UiNode.close(composer);
    }

    public static void icon(Object composer, Object image, String contentDescription, Object modifier, long tint) {
        // The tint is dropped here, whereas Compose Icon draws the image tinted with it.
        UiNode n = leaf(composer, "Icon", modifier);
        n.contentDescription = contentDescription;
        n.tag = image;
    }

    public static void image(Object composer, Object image, Object modifier) {
        UiNode n = leaf(composer, "Image", modifier);
        n.tag = image;
    }

    // ---- containers ----

    public static void container(Object composer, String kind, Object modifier, Object scope, Object content) {
        open(composer, kind, modifier);
        if (scope == null) {
            slot(composer, content);
        } else {
            slot(composer, scope, content);
        }
        UiNode.close(composer);
    }

    public static void alertDialog(Object composer, Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon,
            Object title, Object text) {
        UiNode n = open(composer, "AlertDialog", modifier);
        n.isDialog = true;
        n.action("onDismissRequest", onDismiss);
        slot(composer, icon);
        slot(composer, title);
        slot(composer, text);
        slot(composer, confirm);
        slot(composer, dismiss);
        UiNode.close(composer);
    }

    public static void scaffold(Object composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            Object content) {
        open(composer, "Scaffold", modifier);
        slot(composer, topBar);
        slot(composer, new u.d0_2(0f, 0f, 0f, 0f), content);
        slot(composer, fab);
        slot(composer, snackbarHost);
        slot(composer, bottomBar);
        UiNode.close(composer);
    }

    // ---- selection controls ----

    public static void checkable(Object composer, String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        UiNode n = leaf(composer, kind, modifier);
        n.checked = checked;
        n.enabled = enabled;
        n.action("onCheckedChange", onCheckedChange);
        n.action("onClick", toggle(onCheckedChange, checked));
    }

    public static void radio(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled) {
        UiNode n = leaf(composer, "RadioButton", modifier);
        n.checked = selected;
        n.enabled = enabled;
        n.action("onClick", onClick);
    }

    public static UiNode selectable(Object composer, String kind, boolean selected, Object onClick, Object modifier, boolean enabled,
            Object scope, Object... slots) {
        UiNode n = open(composer, kind, modifier);
        n.checked = selected;
        n.enabled = enabled;
        n.action("onClick", onClick);
        for (Object s : slots) {
            if (scope != null) slot(composer, scope, s);
            else slot(composer, s);
        }
        UiNode.close(composer);
        return n;
    }

    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix,
            Object supporting, Object transformation) {
        UiNode n = open(composer, "TextField", modifier);
        // A transformation that is not an L0.v_2 is dropped, while Compose TextField applies every
        // visual transformation to the shown text.
        boolean password = transformation instanceof L0.v_2;
        // What a person reads: a password field shows one dot per character.
        n.value = password && value != null ? "\u2022".repeat(value.length()) : value;
        n.enabled = enabled;
        n.tag = password ? "password" : null;
        n.action("onValueChange", readOnly ? null : onValueChange);
        slot(composer, label);
        slot(composer, placeholder);
        slot(composer, leading);
        slot(composer, trailing);
        slot(composer, prefix);
        slot(composer, suffix);
        slot(composer, supporting);
        UiNode.close(composer);
    }

    public static void progress(Object composer, Object progress, Object modifier) {
        UiNode n = leaf(composer, "Progress", modifier);
        if (progress != null) {
            Object v = UiNode.invoke(progress);
            n.value = String.valueOf(v);
        }
    }

    // ---- canvas ----

    public static void canvas(Object composer, Object modifier, Object onDraw) {
        UiNode n = leaf(composer, "Canvas", modifier);
        n.draws.clear();
        if (onDraw != null) {
            long size = q0.E_2.sizeOf(n);
            float w = (int) (size >> 32), h = (int) size;
            drawing.CanvasScope scope = new drawing.CanvasScope(n, e0.c_2.pack(w, h), R0.b_2.DEFAULT.density);
            UiNode.invoke(onDraw, scope);
        }
    }

    // ---- lazy lists ----

    public static void lazyList(Object composer, String kind, Object modifier, Object content) {
        open(composer, kind, modifier);
        if (content != null) {
            v.ListScopeImpl scope = new v.ListScopeImpl();
            UiNode.invoke(content, scope);
            scope.compose(composer);
        }
        UiNode.close(composer);
    }

    // ---- remembered helpers ----

    /** rememberScrollState(): a remembered holder (inert). */
    public static Object rememberScrollState(Object composer) {
        M.Composer c = (M.Composer) composer;
        // Hands out a lazy.LazyListState, not the ScrollState that Compose rememberScrollState
        // returns.
        return c.rememberWith(null, (kotlin.jvm.functions.Function0<Object>) () -> new lazy.LazyListState());
    }

    // ---- back handling ----

    /**
     * BackHandler(enabled, onBack): a callback on the activity's back dispatcher (the owner from
     * LocalOnBackPressedDispatcherOwner, else the Context chain), calling the latest onBack while enabled.
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer) {
        M.Composer c = (M.Composer) composer;
        final M.h0_2 current = c.rememberUpdatedState(onBack);
        final boolean on = enabled;
        e.e_2 callback = (e.e_2) c.rememberWith(null, (kotlin.jvm.functions.Function0<Object>) () -> new e.e_2(current, on));
        c.sideEffect(new e.c_2(callback, enabled));
        Object owner = c.consume(e.h_2.a);
        if (!(owner instanceof d.E_2)) {
            Object ctx = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            owner = null;
            while (ctx instanceof android.content.Context) {
                if (ctx instanceof d.E_2) {
                    owner = ctx;
                    break;
                }
                ctx = ctx instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) ctx).getBaseContext() : null;
            }
        }
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        d.E_2 o = (d.E_2) owner;
        d.C_2 dispatcher = o.a();
        c.disposableEffect(new B.i_2(dispatcher, o, callback, 8), dispatcher, o);
    }
}
