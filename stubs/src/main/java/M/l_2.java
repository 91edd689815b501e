// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty.
package M;

public final class l_2 {
    public static final U_2 a = U_2.EMPTY;

    private l_2() {
    }
}
