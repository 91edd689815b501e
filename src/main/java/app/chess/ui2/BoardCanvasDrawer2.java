/*
 * Canvas draw callback that paints the board in layers, each later layer drawn over the earlier
 * ones. The order is: the 64 squares, the last-move path, the selected squares, optional numbers 1
 * to 32, error rings, captured pieces fading out, the pieces with the mover placed along its path,
 * and candidate marks. Every position comes from BoardWithConstraints helpers given cellSize, an
 * index and mirrored. The animatable progress is read through d() and drives both animations while
 * it is below 1. Pieces use '.' for an empty cell.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;
import app.chess.BoardTheme;
import app.chess.Board;
import app.chess.MoveSequence;
import app.chess.render.ChessRenderer;
import M.a0_2;

public final class BoardCanvasDrawer2 implements j3.c_2 {
    public final BoardTheme boardTheme;
    public final float cellSize;
    public final MoveSequence highlights;
    public final boolean showNumbers;
    public final F0.I_2 textStyle;
    public final boolean completed;
    public final boolean showCandidates;
    public final boolean showSolution;
    public final Set errors;
    public final Board solution;
    /**
     * Read through d() several times within one draw. Values of 1 or more turn off both the
     * capture fade and the path movement.
     */
    public final o.c_2 progress;
    public final Board board;
    public final Set emphasized;
    public final Set marks;
    public final boolean mirrored;
    /**
     * Holds a List of square indices. Any non-empty selection also hides the error rings.
     */
    public final a0_2 selectedSquares;

    public BoardCanvasDrawer2(
        BoardTheme theme, float cellSize,
        MoveSequence moves, boolean showNumbers, F0.I_2 textMeasurer,
        boolean completed, boolean showCandidates,
        boolean showSolution, Set errors,
        Board board, o.c_2 animatable,
        Board board2, Set emphasized, Set marks,
        boolean mirrored, a0_2 mutableState)
    {
        this.boardTheme = theme;
        this.cellSize = cellSize;
        this.highlights = moves;
        this.showNumbers = showNumbers;
        this.textStyle = textMeasurer;
        this.completed = completed;
        this.showCandidates = showCandidates;
        this.showSolution = showSolution;
        this.errors = errors;
        this.solution = board;
        this.progress = animatable;
        this.board = board2;
        this.emphasized = emphasized;
        this.marks = marks;
        this.mirrored = mirrored;
        this.selectedSquares = mutableState; }

    @Override // j3.c_2
    public final Object e(Object input) {
        h0.d_2 drawScope = (h0.d_2) input;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        BoardTheme boardTheme = this.boardTheme;
        float cellSize = this.cellSize;
        boolean mirrored = this.mirrored;
        // Colour alternates by row+column parity: (0,0) is light, (0,1) is dark, and (1,1) is
        // light again.
        for (int row = 0; row < 8; row++) {
            for (int column = 0; column < 8; column++) {
                h0.d_2.b0(
                    drawScope,
                    ((row + column) % 2 == 0)
                        ? boardTheme.light
                        : boardTheme.dark,
                    BoardWithConstraints.cellOrigin(mirrored, cellSize, row, column),
                    ChessRenderer.packFloats(cellSize, cellSize),
                    120); } }
        MoveSequence highlights = this.highlights;
        if (highlights != null) {
            // Every index on the move path is painted with boardTheme.last at full cell size.
            for (Object squareIdx : highlights.path) {
                h0.d_2.b0(
                    drawScope, boardTheme.last,
                    BoardWithConstraints.squareOrigin(cellSize, ((Number) squareIdx).intValue(), mirrored),
                    ChessRenderer.packFloats(cellSize, cellSize), 120); }}
        // Selected squares are painted after the path, so on a shared square the selected colour
        // covers the path colour.
        for (Object squareIdx : (List) selectedSquares.getValue()) {
            h0.d_2.b0(
                drawScope, boardTheme.selected,
                BoardWithConstraints.squareOrigin(cellSize, ((Number) squareIdx).intValue(), mirrored),
                ChessRenderer.packFloats(cellSize, cellSize), 120); }
        if (this.showNumbers) {
            // Index sq is labelled sq+1, so square 0 shows "1". The label is moved by 6% of the
            // cell on x and 3% on y; for example, cellSize 100 gives (6, 3).
            for (int sq = 0; sq < 32; sq++) {
                long squareOffset = BoardWithConstraints.squareOrigin(cellSize, sq, mirrored);
                String label = String.valueOf(sq + 1);
                long relativeOffset = e0.c_2.h(squareOffset,
                    o0.c_2.h(
                        cellSize * 0.06f,
                        0.03f * cellSize));
                // The text is boardTheme.light at 0.75 alpha. Its size is cellSize*0.17 divided by
                // drawScope.a(), passed to a.a_2.D.
                F0.K_2 labelStyle = new F0.K_2(
                    f0.t_2.b(0.75f, boardTheme.light),
                    a.a_2.D(cellSize * 0.17f / drawScope.a(), 0x100000000L),
                    K0.k_2.p, 0L, 0,
                    0L, 16777208);
                ChessRenderer.drawText(drawScope, textStyle, label, relativeOffset, labelStyle);
            }
        }
        // All three flags must be true and the selection empty. Each ring then has radius
        // 0.47*cellSize and stroke 0.06*cellSize; for example, cellSize 100 gives 47 and 6.
        if (this.completed && this.showCandidates
            && ((List) this.selectedSquares.getValue()).isEmpty() && this.showSolution)
        {
            for (Number errIdx : (Set<Number>) errors) {
                h0.d_2.T(
                    drawScope,
                    f0.M_2.d(3437802823L),
                    0.47f * cellSize,
                    BoardWithConstraints.squareCenter(cellSize, errIdx.intValue(), mirrored),
                    new h0.h_2(cellSize * 0.06f, 0.0f, 0, 0, 30), 104);
            }
        }
        // Captured pieces fade out while the move animation runs
        if (this.solution != null && highlights != null
            && ((Number) this.progress.d()).floatValue() < 1f)
        {
            // Captured pieces are read from solution.cells at the captured indices and skipped
            // when the cell is '.'. Their alpha is 1 minus progress, so progress 0.25 draws them
            // at 0.75.
            for (Object cellIndex : (List) highlights.captured) {
                int capturedIdx = ((Number) cellIndex).intValue();
                char piece = solution.cells[capturedIdx];
                if (piece != '.') {
                    long labelX =
                        BoardWithConstraints.squareCenter(cellSize, capturedIdx, mirrored);
                    ChessRenderer.drawPawn(
                        drawScope,
                        piece, labelX, cellSize,
                        1f - ((Number) progress.d()).floatValue(),
                        null, 16
                    );
                }
            }
        }
        // The current pieces come from board.cells over the 32 indices. Each piece starts at its
        // own square centre.
        for (int idx = 0; idx < 32; idx++) {
            char pieceCode = board.cells[idx];
            if (pieceCode != '.') {
                long boardMoveAnimationStateObj = BoardWithConstraints.squareCenter(cellSize, idx, mirrored);
                if (highlights != null) {
                    List adjLines2 = highlights.path;
                    // The moving piece is interpolated along its path
                    if (idx == ((Number) X2.m_2.w0(adjLines2)).intValue()
                        && ((Number) this.progress.d()).floatValue() < 1f)
                    {
                        int pathLineCount = adjLines2.size();
                        // Worked example: a 3-square path at progress 0.6 gives position 1.2,
                        // lineIndex 1 and fraction 0.2. That places the piece on the segment from
                        // path[1] to path[2].
                        float position = ((Number) progress.d()).floatValue() * (pathLineCount - 1);
                        int lineIndex = (int) position;
                        // Caps lineIndex at size-2, so a position that rounds to size-1 still
                        // reads a valid segment end at lineIndex+1.
                        if (lineIndex > pathLineCount - 2) lineIndex = pathLineCount - 2;
                        float fraction = position - lineIndex;
                        long from = BoardWithConstraints.squareCenter(cellSize, ((Number) adjLines2.get(lineIndex)).intValue(), mirrored);
                        boardMoveAnimationStateObj = e0.c_2.h(from,
                            e0.c_2.i(fraction,
                                e0.c_2.g(BoardWithConstraints.squareCenter(cellSize, ((Number) adjLines2.get(lineIndex + 1)).intValue(), mirrored), from)));
                    }
                }
                // Pieces whose index is in emphasized are drawn at 0.45; all others are drawn at
                // 1.
                ChessRenderer.drawPawn(drawScope, pieceCode, boardMoveAnimationStateObj, cellSize,
                    emphasized.contains(idx) ? 0.45f : 1f, null, 16);
            }
        }
        // Each mark is a filled circle of radius 0.17*cellSize at the square centre, drawn last so
        // it stays above the pieces.
        if (showCandidates) {
            for (Number idx : (Set<Number>) marks) {
                h0.d_2.T(
                    drawScope,
                    f0.M_2.c(1711276032),
                    cellSize * 0.17f,
                    BoardWithConstraints.squareCenter(cellSize, idx.intValue(), mirrored),
                    null, 120);
            }
        }
        return W2.n_2.a;
    }
}
