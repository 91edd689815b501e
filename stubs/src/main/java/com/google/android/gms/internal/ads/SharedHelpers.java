// Stand-in for the same R8 outlines as ul under readable names.
package com.google.android.gms.internal.ads;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int hashLong(int acc, int factor, long value) {
        return ul.f(acc, factor, value);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return ul.l(builder, value, end);
    }
}
