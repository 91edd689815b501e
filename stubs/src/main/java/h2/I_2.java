// Stand-in for the ads SDK's main-thread Handler holder.
package h2;

public final class I_2 {
    public static final android.os.Handler l = new android.os.Handler(android.os.Looper.getMainLooper());

    private I_2() {
    }
}
