// Stand-in for the consent SDK's runnable that tells a dismiss listener the outcome (0 no information, 1 not required / no error, 2 required, 3 no form).
package M2;

public final class k_2 implements Runnable {
    private final DismissListener listener;
    private final int code;

    public k_2(DismissListener listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 0:
                listener.onConsentFormDismissed(new FormError(3, "No consentInformation."));
                return;
            case 2:
                listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not required."));
                return;
            case 3:
                listener.onConsentFormDismissed(new FormError(3, "Privacy options form is not ready."));
                return;
            default:
                listener.onConsentFormDismissed(null);
        }
    }
}
