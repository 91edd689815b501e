/*
 * Draws each analysed move, up to moveCount, as a clickable label inside a FlowRow. Each label has
 * a move number before every even index, the move text and a quality symbol. The move text comes
 * from notations unless originalNotation is set, and falls back to analysis.moves when no notation
 * exists. Clicking a label writes its one-based index into selectedMove, which this code also
 * reads to decide highlighting.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;

import app.chess.Analysis;
import app.chess.MoveQuality;
import app.chess.MoveRating;

import java.util.List;

public final class FlowRowContent implements j3.f {
    public final int moveCount;
    public final Analysis analysis;
    public final boolean originalNotation;
    public final W2.g_2 notations;
    public final M.a0_2 selectedMove;

    public FlowRowContent(int moveCount, Analysis analysis, boolean originalNotation, W2.g_2 notations, M.a0_2 selectedMove) {
        this.moveCount = moveCount;
        this.analysis = analysis;
        this.originalNotation = originalNotation;
        this.notations = notations;
        this.selectedMove = selectedMove;
    }

    @Override // j3.f
    public final Object c(Object obj, Object obj2, Object obj3) {
        u.Q_2 flowRowScope = (u.Q_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the change flags allow it and the composer reports it can skip, nothing is emitted
        // and the previous labels stay.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            for (int i = 0; i < this.moveCount; i++) {
                Analysis analysis = this.analysis;
                // A move may have no rating; every later use checks moveRating for null first, and
                // an unrated move gets muted text and no symbol.
                MoveRating moveRating = (MoveRating) X2.m_2.s0(i, analysis.evaluations);
                boolean originalNotation = this.originalNotation;
                List list = analysis.moves;
                String move = null;
                if (!originalNotation) {
                    W2.g_2 notations = this.notations;
                    // notations must be non-null whenever originalNotation is false.
                    Intrinsics.checkNotNull(notations);
                    move = (String) X2.m_2.s0(i, (List) notations.m);
                }
                M.a0_2 selectedMove = this.selectedMove;
                // Covers both original notation and a missing converted notation, so move is
                // always taken from analysis.moves in those cases.
                if (move == null) {
                    move = (String) list.get(i);
                }
                // selectedMove is one-based: a value of 1 highlights index 0, and 0 highlights
                // nothing.
                boolean selected = ((Number) selectedMove.getValue()).intValue() == i + 1;
                // white's moves get the move number in front
                String number = i % 2 == 0 ? ((i / 2) + 1) + ". " : "";
                // No symbol is shown for unrated moves, for an empty symbol, or for NAJLEPSZY.
                String symbol = (moveRating == null || moveRating.category == null || moveRating.category.symbol.length() <= 0 || moveRating.category == MoveQuality.NAJLEPSZY) ? null : moveRating.category.symbol;
                // For example, index 2 with a symbol gives the number "2. ", the move, then the
                // symbol preceded by a space.
                String label = s1.a_2.o(number, move, symbol != null ? " ".concat(symbol) : "");
                long background = selected ? ChessUi.accentColor : ChessUi.surfaceColor;
                Y.q_2 modifier = androidx.compose.foundation.a_2.b(m3.a_2.i(Y.n_2.a, A.e_2.a(8)), background, f0.M_2.a_3);
                composer.U(399624917);
                // The click action is rebuilt only when selectedMove or the index changes;
                // otherwise the remembered one is reused.
                boolean changed = composer.f(selectedMove) | composer.d(i);
                Object remembered = composer.K();
                if (changed || remembered == M.l_2.a) {
                    remembered = new IntStateAction(i, selectedMove, 1);
                    composer.e0(remembered);
                }
                j3.a_2 onClick = (j3.a_2) remembered;
                composer.p(false);
                Y.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 7, 4);
                // Selected labels use a fixed colour, DOBRY and NAJLEPSZY use f0.t_2.c, other
                // rated moves get a colour derived from their quality, and unrated moves use the
                // muted colour.
                long textColor = selected ? f0.M_2.d(4279898629L) : moveRating != null ? (moveRating.category == MoveQuality.DOBRY || moveRating.category == MoveQuality.NAJLEPSZY) ? f0.t_2.c : app.chess.render.OffsetFactory.qualityColor(moveRating.category) : ChessUi.mutedTextColor;
                long fontSize = a.a_2.w(13);
                // The heavier weight applies to qualities at or after POMYLKA in the enum's
                // declared order.
                w2_2.b(label, itemModifier, textColor, fontSize, null, moveRating != null && moveRating.category.compareTo(MoveQuality.POMYLKA) >= 0 ? K0.k_2.p : K0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131024);
            }
        }
        return W2.n_2.a;
    }
}
