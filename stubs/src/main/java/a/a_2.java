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
}
