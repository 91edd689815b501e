// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable name. Its subclasses declare
// resumeWith returning Object (the invokeSuspend role), which the real (final void) one does not allow, so this is an
// own frame holding its completion.
package suspend;

public abstract class SuspendStep {
    private final SuspendStep completion;

    public SuspendStep(SuspendStep completion) {
        this.completion = completion;
    }

    /** invokeSuspend */
    public abstract Object resumeWith(Object result);
}
