/*
 * Draws an evaluation chart on a canvas. It draws a closed path whose points follow each move's
 * score, a line at the midpoint, dots on moves rated at or past MoveQuality.POMYLKA, and a thin
 * bar at highlightIndex. The horizontal step is one canvas dimension divided by divisions, so the
 * point for evaluation i sits at x = (i + 1) * step.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import app.chess.Analysis;
import app.chess.MoveQuality;
import app.chess.MoveRating;
import app.chess.render.OffsetFactory;

public final class ChartCanvasDrawer implements j3.c_2 {
    public final Analysis chartData;
    public final int divisions;
    public final int highlightIndex;

    public ChartCanvasDrawer(int divisions, Analysis analysis, int highlightIndex) {
        this.divisions = divisions;
        this.chartData = analysis;
        this.highlightIndex = highlightIndex;
    }

    @Override // j3.c_2
    public final Object e(Object obj) {
        h0.d_2 scope = (h0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        int divisions = this.divisions;
        // When divisions is zero nothing is drawn, which also keeps the step calculation below
        // from dividing by zero.
        if (divisions != 0) {
            float step = e0.f.d(scope.c()) / divisions;
            f0.i_2 path = f0.M_2.h();
            // The path starts at x = 0 on the full e0.f.b value and moves to half of it. It then
            // gets one point per evaluation, placed through OffsetFactory.scoreToY. For example,
            // with a step of 10 the third evaluation lands at x = 30.
            path.e(0.0f, e0.f.b(scope.c()));
            path.d(0.0f, e0.f.b(scope.c()) / 2);
            Iterator<MoveRating> it = this.chartData.evaluations.iterator();
            int index = 0;
            while (it.hasNext()) {
                MoveRating next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    X2.n_2.i0();
                    throw null;
                }
                path.d(nextIndex * step, OffsetFactory.scoreToY(scope, next.score));
                index = nextIndex;
            }
            // The path ends at x = size * step back on the starting edge, so the shape returns to
            // its baseline before close().
            path.d(this.chartData.evaluations.size() * step, e0.f.b(scope.c()));
            path.a.close();
            h0.d_2.w(scope, path, f0.M_2.d(4293783021L), null, 60);
            h0.d_2.c0(scope, f0.M_2.c(1435011208), OffsetFactory.offset(0.0f, e0.f.b(scope.c()) / 2), OffsetFactory.offset(e0.f.d(scope.c()), e0.f.b(scope.c()) / 2), 1.0f, 0, 496);
            for (MoveRating moveRating : this.chartData.evaluations) {
                // compareTo on the enum keeps only categories declared at or after POMYLKA, so the
                // order of the MoveQuality constants decides which moves get a dot.
                if (moveRating.category.compareTo(MoveQuality.POMYLKA) >= 0) {
                    h0.d_2.T(scope, OffsetFactory.qualityColor(moveRating.category), scope.B(3.5f), OffsetFactory.offset((moveRating.moveNumber + 1) * step, OffsetFactory.scoreToY(scope, moveRating.score)), null, 120);
                }
            }
            // The bar starts at highlightIndex * step minus B(1) and is B(2) wide, so it straddles
            // that x position across the full e0.f.b extent.
            h0.d_2.b0(scope, AboutScreen.accentColor, OffsetFactory.offset((this.highlightIndex * step) - scope.B(1), 0.0f), K3.d_2.b(scope.B(2.0f), e0.f.b(scope.c())), 120);
        }
        return W2.n_2.a;
    }
}
