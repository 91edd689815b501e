// Stand-in for kotlin.Result (obfuscated name): exceptionOrNull.
package W2;

public final class j_2 {
    private j_2() {
    }

    /** Result.exceptionOrNull */
    public static Throwable a(Object result) {
        // Unlike kotlin.Result, also unwraps base.Failure.
        if (result instanceof base.Failure) return ((base.Failure) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
