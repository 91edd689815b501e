// R8-merged holder (obfuscated name): Compose members below (TextUnit sp/pack, Image, drag detection, icons); other areas add theirs.
package a;

public final class a_2 {
    private a_2() {
    }

    /** TextUnit.Unspecified (type 0, NaN value). */
    public static final long UNSPECIFIED_TEXT_UNIT = 0x7FC00000L;

    /** Int.sp: TextUnit of type Sp (0x1_0000_0000) with the float bits of the value. */
    public static long w(int value) {
        return D((float) value, 0x100000000L);
    }

    /** TextUnit pack(type, value). */
    public static long D(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.isUnspecified. */
    public static boolean B(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    /** The value of a TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** OkHttp RequestBody.create(String, MediaType) */
    public static okhttp3.RequestBody k(String content, C3.p_2 contentType) {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real);
    }

    /** Icon cache (filled by the caller on first use). */
    public static l0.e_2 g;

    /** Image(bitmap, modifier) (contentDescription dropped). */
    public static void d(Object image, Y.q_2 modifier, Object composer, int changed) {
        material.Ui.image(composer, image, modifier);
    }

    /**
     * detectDragGestures(onDragStart, onDrag, onDragEnd, onDragCancel) on a pointer-input scope: puts the
     * callbacks on the scope's node (onDragStart takes an Offset, onDrag (change, delta), end/cancel none).
     */
    public static void i(Object scope, r.C_2 config) {
        if (!(scope instanceof q0.E_2)) return;
        views.UiNode node = ((q0.E_2) scope).node;
        Object start = config.args[3] instanceof r.A_2 ? ((r.A_2) config.args[3]).fn : config.args[3];
        Object cancel = config.args[6] instanceof F.m0_2 ? ((F.m0_2) config.args[6]).fn : config.args[6];
        if (start != null) node.modifierActions.put("onDragStart", start);
        if (config.args[4] != null) node.modifierActions.put("onDrag", config.args[4]);
        if (config.args[5] != null) node.modifierActions.put("onDragEnd", config.args[5]);
        if (cancel != null) node.modifierActions.put("onDragCancel", cancel);
    }

    public static l0.e_2 o() {
        return l0.Icons.named("Icons.Next");
    }

    public static l0.e_2 p() {
        return l0.Icons.named("Icons.Ranking");
    }

    public static l0.e_2 r() {
        return l0.Icons.named("Icons.R");
    }

    public static l0.e_2 u() {
        return l0.Icons.named("Icons.Add");
    }
}
