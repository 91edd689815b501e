// Stand-in for the ads SDK's InterstitialAd implementation (never created here: no ad loads).
package com.google.android.gms.internal.ads;

public final class ga extends j2.a_2 {
    public e2.K_2 c;

    @Override
    public void b(android.app.Activity activity) {
        throw new IllegalStateException("The ad is not loaded.");
    }
}
