// Stand-in for an R8-merged listener lambda; kind 13: consent-info retry succeeded, the retry flag is cleared.
package B;

public final class h0_2 implements M2.InfoListener {
    private final Object target;
    private final int kind;

    public h0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdate(M2.FormError error) {
        if (kind == 13) {
            M2.T_2 info = (M2.T_2) target;
            synchronized (info.e) {
                info.g = false;
            }
        }
    }
}
