// Stand-in for the consent SDK's background executor: one worker thread.
package M2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class z_2 implements Executor {
    private final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "UserMessagingPlatform");
        t.setDaemon(true);
        return t;
    });

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
