// Stand-in for kotlin.Result.Failure (obfuscated name); every createFailure makes this one.
package W2;

public final class i_2 extends outcome.Failure {
    public i_2(Throwable exception) {
        super(exception);
    }
}
