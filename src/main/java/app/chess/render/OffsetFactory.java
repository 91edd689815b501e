/*
 * The evaluation chart of the analysis screen and its geometry: offsets packed like Compose's,
 * the height of a score on the chart and the colour of each move grade.
 */
package app.chess.render;

import app.chess.Analysis;
import app.chess.MoveQuality;
import app.chess.ui2.ChatStateAction;

public final class OffsetFactory {
    private OffsetFactory() {
    }

    /** Offset(x, y): the float bits of x high, of y low. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The Int a state holds. */
    public static int readInt(M.a0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The height of a score (centipawns, white's view) on the chart: the middle for an even
     * game, the top for white winning by 8 pawns or more, the bottom for black.
     */
    public static float scoreToY(h0.d_2 scope, int score) {
        float height = e0.f.b(scope.c());
        int clamped = Math.max(-800, Math.min(800, score));
        return height / 2 - clamped / 800.0F * (height / 2);
    }

    /** Green for the best move, gold for an inaccuracy, orange for a mistake, red for a blunder. */
    public static long qualityColor(MoveQuality quality) {
        switch (quality) {
            case NAJLEPSZY:
                return f0.M_2.d(4282367855L);
            case NIEDOKLADNOSC:
                return f0.M_2.d(4293440839L);
            case POMYLKA:
                return f0.M_2.d(4294278144L);
            case BLAD:
                return f0.M_2.d(4293219147L);
            default:
                return f0.M_2.d(4288655558L);
        }
    }

    /** The chart: a canvas of the given modifier drawing the evaluations with content. */
    public static void analysisChart(Analysis analysis, int highlightIndex, Y.q_2 modifier, j3.c_2 content, M.p_2 composer, int changed) {
        composer.W(-1958870917);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            K3.l_2.a(modifier, content, composer, 0);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChatStateAction(analysis, highlightIndex, modifier, content, changed);
        }
    }
}
