// Stand-in for the ads SDK's wrapper that carries a FullScreenContentCallback to the remote manager.
package e2;

public final class s {
    public final com.google.android.gms.ads.FullScreenContentCallback callback;

    public s(com.google.android.gms.ads.FullScreenContentCallback callback) {
        this.callback = callback;
    }
}
