// Stand-in for the Compose runtime's static helpers under one obfuscated holder: Updater.set, updateChangedFlags, currentCompositeKeyHash, mutableStateOf, rememberUpdatedState, SideEffect, DisposableEffect, LaunchedEffect.
package M;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the node setter to the current node when inserting or when the value changed. */
    public static void S(Composer c, Object setter, Object value) {
        c.set(setter, value);
    }

    /** updateChangedFlags. */
    public static int V(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) (the policy is always structural equality). */
    public static h0_2 K(Object value, Object policy) {
        return new h0_2<>(value);
    }

    /** mutableStateOf(value). */
    public static h0_2 L(Object value) {
        return new h0_2<>(value);
    }

    /** currentCompositeKeyHash. */
    public static int E(Composer c) {
        return c.compoundKeyHash;
    }

    /** rememberUpdatedState(value). */
    public static a0_2 O(Object value, Composer c) {
        return c.rememberUpdatedState(value);
    }

    /** SideEffect(effect): the Function0 runs after the pass. */
    public static void g(Object effect, Composer c) {
        c.sideEffect(effect);
    }

    /** DisposableEffect(key1, key2, effect): effect is a Function1 taking DisposableScope.INSTANCE and giving the handle from onDispose. */
    public static void d(Object key1, Object key2, Object effect, Composer c) {
        c.disposableEffect(effect, key1, key2);
    }

    /** LaunchedEffect(key, block), in the argument order the code writes. */
    public static void e(Composer c, Object block, Object key) {
        c.launchedEffect(block, key);
    }

    /** The receiver of a DisposableEffect body (DisposableEffectScope). */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();

        private DisposableScope() {
        }

        /** onDispose { ... }: the handle the effect returns; fn is a Function0 or Runnable. */
        public Object onDispose(Object fn) {
            return new Disposer(fn);
        }
    }

    /** The handle onDispose gives (DisposableEffectResult). */
    public static final class Disposer implements Runnable {
        final Object fn;

        Disposer(Object fn) {
            this.fn = fn;
        }

        @Override
        public void run() {
            dispose(fn);
        }
    }

    /** Runs a dispose handle: a Runnable, a Function0 or a kotlinx DisposableHandle. */
    public static void dispose(Object handle) {
        if (handle instanceof Runnable) {
            ((Runnable) handle).run();
        } else if (handle instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) handle).invoke();
        } else if (handle instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) handle).dispose();
        }
    }
}
