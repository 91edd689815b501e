/*
 * Holds the colour palette for one piece style, identified by a key and a display name. It stores
 * two sets of light, dark and edge colours (the b and c sets) plus a crown colour and its shadow,
 * all as long values. The shorter constructor fills the crown pair with fixed defaults. equals,
 * hashCode and toString cover all ten fields, comparing and printing the colours through f0.t_2
 * helpers.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

// Paleta kolorów pojedynczego stylu pionów.
public final class VerticalStyle {
    public final String key;
    public final String name;
    public final long bLight;
    public final long bDark;
    public final long bEdge;
    public final long cLight;
    public final long cDark;
    public final long cEdge;
    public final long crown;
    public final long crownShadow;

    public VerticalStyle(String key, String name, long bLight, long bDark, long bEdge, long cLight, long cDark, long cEdge) {
        // Every style built without explicit crown colours shares the same crown and crown-shadow
        // pair.
        this(key, name, bLight, bDark, bEdge, cLight, cDark, cEdge, f0.M_2.d(4294959242L), f0.M_2.d(4291400490L));
    }

    public VerticalStyle(String key, String name, long bLight, long bDark, long bEdge, long cLight, long cDark, long cEdge,
                         long crown, long crownShadow) {
        this.key = key;
        this.name = name;
        this.bLight = bLight;
        this.bDark = bDark;
        this.bEdge = bEdge;
        this.cLight = cLight;
        this.cDark = cDark;
        this.cEdge = cEdge;
        this.crown = crown;
        this.crownShadow = crownShadow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerticalStyle)) return false;
        // Key and name must both match, so two styles with the same key but different names are
        // not equal; colours are compared with f0.t_2.c rather than ==.
        return Intrinsics.areEqual(key, ((VerticalStyle) o).key) && Intrinsics.areEqual(name, ((VerticalStyle) o).name)
            && f0.t_2.c(bLight, ((VerticalStyle) o).bLight) && f0.t_2.c(bDark, ((VerticalStyle) o).bDark)
            && f0.t_2.c(bEdge, ((VerticalStyle) o).bEdge) && f0.t_2.c(cLight, ((VerticalStyle) o).cLight)
            && f0.t_2.c(cDark, ((VerticalStyle) o).cDark) && f0.t_2.c(cEdge, ((VerticalStyle) o).cEdge)
            && f0.t_2.c(crown, ((VerticalStyle) o).crown) && f0.t_2.c(crownShadow, ((VerticalStyle) o).crownShadow);
    }

    @Override
    public final int hashCode() {
        // Combines the key, the name and then the eight colours in declaration order with
        // multiplier 31; crownShadow is added last with no further multiplication.
        int hash = s1.a_2.c(key.hashCode() * 31, 31, name);
        int colorHash = f0.t_2.h;
        hash = ul.f(ul.f(ul.f(ul.f(ul.f(ul.f(ul.f(hash, 31, bLight), 31, bDark), 31, bEdge), 31, cLight), 31, cDark), 31,
            cEdge), 31, crown);
        return Long.hashCode(crownShadow) + hash;
    }

    @Override
    public final String toString() {
        // Each colour is formatted through f0.t_2.i, and the labels use the Polish field names.
        return "StylPionow(klucz=" + key + ", nazwa=" + name + ", bJasny=" + f0.t_2.i(bLight) + ", bCiemny=" + f0.t_2.i(bDark)
            + ", bBrzeg=" + f0.t_2.i(bEdge) + ", cJasny=" + f0.t_2.i(cLight) + ", cCiemny=" + f0.t_2.i(cDark)
            + ", cBrzeg=" + f0.t_2.i(cEdge) + ", korona=" + f0.t_2.i(crown) + ", koronaCien=" + f0.t_2.i(crownShadow) + ")";
    }
}
