// Stand-in for UMP's OnConsentInfoUpdateSuccessListener / OnConsentInfoUpdateFailureListener (error null on success).
package M2;

public interface InfoListener {
    void onConsentInfoUpdate(FormError error);
}
