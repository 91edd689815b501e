// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: show (b) and load; the stand-in SDK serves no ads, so a load never calls back.
package j2;

public abstract class a_2 {
    public abstract void b(android.app.Activity activity);

    /** Loads an interstitial for the ad unit; onLoaded would receive it. No ad is served here. */
    public static void load(android.content.Context context, String adUnitId, java.util.function.Consumer<a_2> onLoaded) {
    }
}
