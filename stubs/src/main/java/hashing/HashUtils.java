// R8 outline of Kotlin data-class hashCode, under a readable name: s1.HashUtils under another name.
package hashing;

public final class HashUtils extends s1.HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }
}
