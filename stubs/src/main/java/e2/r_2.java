// Stand-in for the ads SDK's client singleton (d) with its flag registry (c).
package e2;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final FlagRegistry c = new FlagRegistry();

    /** The flag registry: a flag's value is its default here. */
    public static final class FlagRegistry {
        public Object a(com.google.android.gms.internal.ads.C7 flag) {
            return flag.defaultValue;
        }
    }
}
