// Stand-in for UMP's ConsentInformation under the name MainActivity uses (lock, requested, params, hub, canRequestAds).
package consent;

public final class ConsentState extends M2.T_2 {
    public final Object lock = e;
    public final ConsentHub hub;
    public x2.i_2 params;

    public ConsentState(ConsentHub hub, android.content.SharedPreferences prefs) {
        super(hub, prefs);
        this.hub = hub;
    }

    /** consentInfoUpdateHasBeenCalled, written under lock. */
    public boolean requested;

    @Override
    public boolean b() {
        synchronized (lock) {
            return requested;
        }
    }

    /** canRequestAds: after an answer (consent is never required here). */
    public boolean isReady() {
        return answered;
    }
}
