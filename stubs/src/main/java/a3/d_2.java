// Stand-in for kotlin.coroutines.Continuation (obfuscated name).
package a3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
