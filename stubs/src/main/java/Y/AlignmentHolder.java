// Stands in for Compose Alignment.Companion (readable name).
package Y;

public final class AlignmentHolder {
    public static final Align TopStart = b_2.l;
    public static final Align center = b_2.p;
}
