// Stand-in for the consent SDK's retry-failure listener: clears the retry flag and logs the error.
package I1;

public final class k_2 implements M2.InfoListener {
    private final M2.T_2 info;

    public k_2(M2.T_2 info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdate(M2.FormError error) {
        synchronized (info.e) {
            info.g = false;
        }
        if (error != null) android.util.Log.w("UserMessagingPlatform", "Retry failed: " + error.message);
    }
}
