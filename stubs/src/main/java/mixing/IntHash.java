// R8 outline of Kotlin data-class hashCode for an int field, under a readable name.
package mixing;

public final class IntHash {
    private IntHash() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
