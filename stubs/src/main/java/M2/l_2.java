// Stand-in for the consent SDK's form manager: the loaded form helper (d, none here) and its executor (b).
package M2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public final AtomicReference<i_2> d = new AtomicReference<>();
    public final Executor b;

    public l_2(Executor executor) {
        this.b = executor;
    }
}
