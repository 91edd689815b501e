// Stand-in for the class of Composer.Empty (R8-merged with the structural-equality policy holder): the empty marker and the policy object.
package M;

public final class U_2 implements runtime.EmptyMarker, M.EmptyMarker {
    /** The empty marker: what rememberedValue() gives for a new slot. */
    public static final U_2 EMPTY = new U_2("Empty");
    /** structuralEqualityPolicy(): states compare values with equals. */
    public static final U_2 q = new U_2("StructuralEqualityPolicy");

    private final String name;

    private U_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
