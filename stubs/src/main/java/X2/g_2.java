// Stand-in for kotlin.collections.AbstractCollection (obfuscated name; used only as a parameter type).
package X2;

public abstract class g_2 extends java.util.AbstractCollection {
}
