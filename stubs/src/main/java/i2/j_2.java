// Stand-in for the ads SDK's logger.
package i2;

public final class j_2 {
    private j_2() {
    }

    public static void k(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
