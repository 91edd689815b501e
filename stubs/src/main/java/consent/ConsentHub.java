// Stand-in for the consent SDK's component graph under the name MainActivity uses (source = information provider, executor = background executor).
package consent;

import android.app.Activity;

public final class ConsentHub extends M2.b_2 {
    private static ConsentHub instance;
    public final ConsentSource source;
    public final ConsentExecutor executor;

    private ConsentHub(android.app.Application app, ConsentExecutor executor) {
        super(app, executor);
        this.executor = executor;
        this.source = (ConsentSource) s;
    }

    @Override
    protected M2.N_2 newSource(M2.T_2 info) {
        return new ConsentSource(info);
    }

    public static synchronized ConsentHub from(Activity activity) {
        if (instance == null) instance = new ConsentHub(activity.getApplication(), new ConsentExecutor());
        return instance;
    }
}
