// R8-merged holder (obfuscated name): R8 outlines of Kotlin data-class hashCode/toString and string concatenation below; other areas add their members.
package s1;

public final class a_2 {
    private a_2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int c(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** a + b */
    public static String f(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b + c */
    public static String g(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c */
    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String h(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** UMP PrivacyOptionsRequirementStatus by stored name: 0 unknown, 1 not required, 2 required. */
    public static int t(String status) {
        if ("REQUIRED".equals(status)) return 2;
        if ("NOT_REQUIRED".equals(status)) return 1;
        return 0;
    }
}
