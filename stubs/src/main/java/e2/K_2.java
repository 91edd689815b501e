// Stand-in for the ads SDK's remote interstitial manager: setFullScreenContentCallback (g1).
package e2;

public class K_2 {
    private s callback;

    public void g1(s callback) throws android.os.RemoteException {
        this.callback = callback;
    }
}
