// R8 outline of Kotlin data-class hashCode for an int field (obfuscated name).
package o;

public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
