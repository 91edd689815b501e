/*
 * The ad rules as stored under short keys in the "reklamy_zasady" preferences: w ads on, o minutes
 * between interstitials, c counted runs before the first one of a day, l1 interstitials per day,
 * b minutes after the first start, bn banner on, bo seconds before the first banner, bs minutes
 * between banners.
 */
package app.chess.ads;

public class AdPolicy {
    public final boolean w;
    public final int o;
    public final int c;
    public final int l1;
    public final int b;
    public final boolean bn;
    public final int bo;
    public final int bs;

    public AdPolicy(boolean w, int o, int c, int l1, int b, boolean bn, int bo, int bs) {
        this.w = w;
        this.o = o;
        this.c = c;
        this.l1 = l1;
        this.b = b;
        this.bn = bn;
        this.bo = bo;
        this.bs = bs;
    }
}
