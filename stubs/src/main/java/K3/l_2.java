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

    /** OkHttp MediaType.get (IllegalArgumentException for a malformed type) */
    public static C3.p_2 E(String text) {
        return new C3.p_2(okhttp3.MediaType.get(text));
    }

    /** kotlin.text.CharsKt.isWhitespace */
    public static boolean L(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher per call site, always handing results to the latest onResult. */
    public static e.i_2 S(h.a_2 contract, kotlin.jvm.functions.Function1 onResult, M.Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.V(-1408504823);
        Object value = composer.K();
        if (value == M.l_2.a) {
            value = new e.i_2(contract, onResult, context);
            composer.e0(value);
        }
        composer.p(false);
        e.i_2 launcher = (e.i_2) value;
        launcher.update(contract, onResult, context);
        return launcher;
    }

    /** Icon cache (filled by the caller on first use). */
    public static l0.e_2 b;

    /** Canvas(modifier, onDraw): a Canvas node; onDraw runs on a recording DrawScope and its calls stay on the node. */
    public static void a(Y.q_2 modifier, Object onDraw, Object composer, int changed) {
        material.Ui.canvas(composer, modifier, onDraw);
    }
}
