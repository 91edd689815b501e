// R8 outline of Kotlin data-class hashCode/toString, under a readable name.
package s1;

public class HashUtils {
    protected HashUtils() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
