/*
 * Item content for a list that shows labels two per row. A row draws its number (index + 1) in a
 * muted colour, then the labels at 2·index and 2·index + 1, inside a bordered row padded by 8 and
 * 4. A label at the last position of the list gets K0.k_2.p instead of K0.k_2.n.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import com.google.android.gms.internal.ads.ul;

import java.util.List;

public final class NumberedItemsContent implements j3.g_2 {
    public final List labels;

    public NumberedItemsContent(List list) {
        this.labels = list;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        v.c_2 itemScope = (v.c_2) object;
        int index = ((Number) object2).intValue();
        M.p_2 composer = (M.p_2) object3;
        int changed = ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When bits 0x30 of changed are clear, composer.d(index) first adds 32 or 16. The body is
        // skipped only if the result masked with 0x91 equals 144 and composer.B() returns true.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            float f = 8;
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.a_2.i(
                    modifierCompanion, A.e_2.a(f)), Messages.colorBorder, f0.M_2.a_3), f, 4);
            u.j0_2 measurePolicy = u.i0_2.b(u.l_2.a, Y.b_2.u, composer, 0);
            int keyHash = composer.P;
            M.l0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.k.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.f, measurePolicy);
            M.d_2.S(composer, w0.j_2.e, locals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ul.q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.S(composer, w0.j_2.d, materialized);
            w2_2.b(index + 1 + ".", null, Messages.mutedTextColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Each row shows two labels; the last label in the list is highlighted
            int first = index * 2;
            List labels = this.labels;
            // labels.get(first) has no bounds check, so the item count must not exceed
            // (labels.size() + 1) / 2. For example, five labels allow three rows: row 2 gives
            // first = 4, which equals size − 1, so that label gets K0.k_2.p.
            w2_2.b(" " + labels.get(first), null, 0L, a.a_2.w(13), null, first == labels.size() - 1 ? K0.k_2.p : K0.k_2.n,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
            int second = first + 1;
            String secondLabel = (String) X2.m_2.s0(second, labels);
            composer.U(-770978547);
            // For an odd label count the final row has no second label; a null from X2.m_2.s0
            // skips that text, but the composer.U group is still opened and closed by p(false).
            if (secondLabel != null) {
                w2_2.b(" ".concat(secondLabel), null, 0L, a.a_2.w(13), null,
                        second == labels.size() - 1 ? K0.k_2.p : K0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131030);
            }
            composer.p(false);
            composer.p(true);
        }
        return W2.n_2.a;
    }
}
