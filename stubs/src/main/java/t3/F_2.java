// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name).
package t3;

public final class F_2 {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private F_2() {
    }
}
