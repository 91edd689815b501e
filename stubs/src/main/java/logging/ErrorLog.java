// Stand-in for the ads SDK's error logger (zzm.zzh-style): logs a message with its exception.
package logging;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
