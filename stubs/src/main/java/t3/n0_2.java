// Stand-in for kotlinx.coroutines.SupervisorJobImpl (obfuscated name): the real JobImpl whose children fail alone.
package t3;

public final class n0_2 extends kotlinx.coroutines.JobImpl {
    public n0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
