// R8 outline of Kotlin data-class hashCode, under a readable name.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
