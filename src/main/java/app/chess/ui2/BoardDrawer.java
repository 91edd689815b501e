/*
 * Draws a move as an arrow on a board canvas, either for checkers (game "warcaby") or for a game
 * whose moves are two square names. The move string becomes a list of square centres through
 * LessonUtils.getSquareCenter. A path is stroked through those centres in the stroke colour, and a
 * filled triangular head is added at the last point. Square size and stroke width both derive from
 * e0.f.d of drawScope.c(), so the arrow scales with the canvas.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

import app.lesson.LessonUtils;

public final class BoardDrawer implements j3.c_2 {
    public final String game;
    public final String move;
    public final boolean isWhite;
    public final long strokeColor;

    public BoardDrawer(long strokeColor, String game, String move, boolean isWhite) {
        this.game = game;
        this.move = move;
        this.isWhite = isWhite;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object e(Object value) {
        h0.d_2 drawScope = (h0.d_2) value;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float boardSize = e0.f.d(drawScope.c());
        String game = this.game;
        Intrinsics.checkNotNullParameter(game, "gra");
        String move = this.move;
        Intrinsics.checkNotNullParameter(move, "ruch");
        // The board is treated as 8 by 8, so squareSize is one eighth of the measured size; a size
        // of 400 gives 50.
        float squareSize = boardSize / 8.0f;
        boolean equals = game.equals("warcaby");
        boolean isWhite = this.isWhite;
        ArrayList points;
        if (equals) {
            // checkers notation: square numbers separated by '-' or 'x'
            Iterable parts = s3.i_2.u0(move, new char[]{'-', 'x'});
            ArrayList squares = new ArrayList();
            for (String part : (Iterable<String>) parts) {
                // Parts that s3.p_2.d0 turns into null are dropped, so an empty part between
                // separators adds no point.
                Integer square = s3.p_2.d0(part);
                if (square != null) {
                    squares.add(square);
                }
            }
            points = new ArrayList(X2.o_2.j0(squares));
            for (Number number : (ArrayList<Number>) squares) {
                // Squares are numbered from 1 with four playable squares per row. For example,
                // square 10 gives index 9, row 2, and column 9 % 4 * 2 + 1 = 3, because row 2 is
                // even.
                int index = number.intValue() - 1;
                int row = index / 4;
                // playable squares are shifted by one column on even rows
                long center = LessonUtils.getSquareCenter(isWhite, squareSize, row, index % 4 * 2 + (row % 2 == 0 ? 1 : 0));
                points.add(new e0.c_2(center));
            }
        } else {
            String[] squareNames = new String[2];
            // Here the move must have at least four characters, a from square and a to square as
            // in e2e4; a shorter string throws StringIndexOutOfBoundsException.
            String from = move.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(from, "substring(...)");
            squareNames[0] = from;
            String to = move.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(to, "substring(...)");
            squareNames[1] = to;
            Iterable names = X2.n_2.f0(squareNames);
            points = new ArrayList(X2.o_2.j0(names));
            for (String name : (Iterable<String>) names) {
                // A name like e2 gives column 'e' - 'a' = 4 and row 8 - 2 = 6, so row 0 holds the
                // squares ending in 8.
                long center = LessonUtils.getSquareCenter(isWhite, squareSize, 8 - (name.charAt(1) - '0'), name.charAt(0) - 'a');
                points.add(new e0.c_2(center));
            }
        }
        // The stroke width is 16% of a square, and the head length below is 2.6 times the stroke
        // width.
        float strokeWidth = e0.f.d(drawScope.c()) / 8.0f * 0.16f;
        // With fewer than two points, neither the line nor the head is drawn.
        if (points.size() >= 2) {
            f0.i_2 line = f0.M_2.h();
            line.e(e0.c_2.d(((e0.c_2) points.get(0)).a), e0.c_2.e(((e0.c_2) points.get(0)).a));
            Iterator iterator = X2.m_2.o0(X2.m_2.n0(1, points)).iterator();
            while (iterator.hasNext()) {
                long point = ((e0.c_2) iterator.next()).a;
                line.d(e0.c_2.d(point), e0.c_2.e(point));
            }
            long previous = ((e0.c_2) points.get(points.size() - 2)).a;
            long tip = ((e0.c_2) X2.m_2.w0(points)).a;
            // The head follows only the last segment, from the second-to-last point to the final
            // one, so a multi-jump checkers move gets a head aligned with its final jump.
            float angle = (float) Math.atan2(e0.c_2.e(tip) - e0.c_2.e(previous), e0.c_2.d(tip) - e0.c_2.d(previous));
            float headLength = strokeWidth * 2.6f;
            float tipX = e0.c_2.d(tip);
            double angleRad = angle;
            // the line ends short of the tip, inside the arrow head
            long lineEnd = o0.c_2.h(tipX - (float) Math.cos(angleRad) * headLength * 0.8f, e0.c_2.e(tip) - (float) Math.sin(angleRad) * headLength * 0.8f);
            line.d(e0.c_2.d(lineEnd), e0.c_2.e(lineEnd));
            h0.h_2 stroke = new h0.h_2(strokeWidth, 0.0f, 1, 0, 26);
            long color = this.strokeColor;
            h0.d_2.w(drawScope, line, color, stroke, 52);
            f0.i_2 head = f0.M_2.h();
            head.e(e0.c_2.d(tip), e0.c_2.e(tip));
            float leftX = e0.c_2.d(tip);
            double leftAngle = angle - 0.5f;
            // The two back corners lie headLength from the tip, 0.5 radians either side of the
            // line direction, which gives a head about 57 degrees wide.
            head.d(leftX - (float) Math.cos(leftAngle) * headLength, e0.c_2.e(tip) - (float) Math.sin(leftAngle) * headLength);
            float rightX = e0.c_2.d(tip);
            double rightAngle = angle + 0.5f;
            head.d(rightX - (float) Math.cos(rightAngle) * headLength, e0.c_2.e(tip) - (float) Math.sin(rightAngle) * headLength);
            head.a.close();
            h0.d_2.w(drawScope, head, color, null, 60);
        }
        return W2.n_2.a;
    }
}
