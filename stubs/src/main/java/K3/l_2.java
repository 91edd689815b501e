// Stand-in for an R8-merged static holder (K3.l_2): members of several libraries, added one by one (ContextCompat.checkSelfPermission: n).
package K3;

public final class l_2 {
    private l_2() {
    }

    /** ContextCompat.checkSelfPermission: 0 granted, -1 denied. */
    public static int n(android.content.Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** kotlin.ResultKt.throwOnFailure (also for the own W2.i_2 failures) */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (result instanceof base.Failure) {
            Throwable exception = ((base.Failure) result).exception;
            l_2.<RuntimeException>rethrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** kotlin.ResultKt.createFailure */
    public static Object s(Throwable exception) {
        return new W2.i_2(exception);
    }

    /** kotlin.text.CharsKt.isWhitespace */
    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
