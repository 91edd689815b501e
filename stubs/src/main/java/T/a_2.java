// Stand-in for kotlinx.collections.immutable.internal.DeltaCounter: a = how many keys two merged maps shared.
package T;

public final class a_2 {
    public int a;
}
