// Stand-in for kotlin.jvm.internal.Ref.IntRef (obfuscated name).
package k3;

public final class r_2 {
    public int l;
}
