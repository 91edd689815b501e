// Stand-in for an R8-merged holder parked in an ads class (ul): R8 outlines of data-class hashCode/toString and string concatenation; the Compose runtime adds its set-key-hash outline (q).
package com.google.android.gms.internal.ads;

public final class ul {
    private ul() {
    }

    /** (acc + Long.hashCode(value)) * factor */
    public static int f(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor */
    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** text + number */
    public static String i(String text, int number) {
        return text + number;
    }

    /** Compose set-compound-key-hash outline: remember the hash in the node group, then apply the setter to the node. */
    public static void q(int hash, M.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.applyInternal(setter, value);
    }

    /** builder.append(value).append(end).toString() */
    public static String l(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
