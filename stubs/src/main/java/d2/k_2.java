// Stand-in for the ads SDK's service singleton (B) with its exception reporter (g).
package d2;

public final class k_2 {
    public static final k_2 B = new k_2();
    public final Reporter g = new Reporter();

    /** Reports an exception under a tag (logged here). */
    public static final class Reporter {
        public void h(String tag, Throwable error) {
            android.util.Log.w("Ads", tag, error);
        }
    }
}
