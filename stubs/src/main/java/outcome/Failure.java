// Stand-in for kotlin.Result.Failure under a readable name.
package outcome;

public class Failure extends base.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
