// Stand-in for kotlin.sequences.Sequence (obfuscated name).
package r3;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
