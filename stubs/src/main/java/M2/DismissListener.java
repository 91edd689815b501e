// Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (error is null or an M2.FormError).
package M2;

public interface DismissListener {
    void onConsentFormDismissed(FormError error);
}
