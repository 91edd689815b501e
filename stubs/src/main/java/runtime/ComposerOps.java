// Stand-in for the Compose runtime's static helpers (readable holder): Updater.set/update, updateChangedFlags, LaunchedEffect, mutableStateOf, currentCompositeKeyHash.
package runtime;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set. */
    public static void set(M.Composer c, Object setter, Object value) {
        c.set(setter, value);
    }

    /** Updater.update (applied like set). */
    public static void update(M.Composer c, Object setter, Object value) {
        c.set(setter, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(M.Composer c, Object block, Object key) {
        c.launchedEffect(block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, M.Composer c) {
        c.launchedEffect(block, key1, key2);
    }

    /** mutableStateOf(value). */
    public static M.h0_2 mutableStateOf(Object value) {
        return new M.h0_2<>(value);
    }

    /** mutableStateOf(value, policy) (structural equality). */
    public static M.h0_2 mutableStateOf(Object value, Object policy) {
        return new M.h0_2<>(value);
    }

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(M.Composer c) {
        return c.compoundKeyHash;
    }
}
