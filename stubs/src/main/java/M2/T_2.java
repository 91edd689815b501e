// Stand-in for the consent SDK's ConsentInformation: stored status, update flag, retry flag, last request.
package M2;

public class T_2 {
    public final ConsentStore a;
    public final b_2 b;
    public final FormSlot c = new FormSlot();
    public final Object e = new Object();
    public boolean g;
    public x2.i_2 h;
    /** Set when an update has been answered. */
    protected volatile boolean answered;

    public T_2(b_2 component, android.content.SharedPreferences prefs) {
        this.b = component;
        this.a = new ConsentStore(prefs);
    }

    /** consentInfoUpdateHasBeenCalled */
    public boolean b() {
        return answered;
    }

    /** Records an answer: this stand-in's service never requires consent or privacy options. */
    public void storeAnswer() {
        a.b.edit().putString("consent_status", "NOT_REQUIRED").putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        answered = true;
    }
}
