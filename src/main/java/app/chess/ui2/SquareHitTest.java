/*
 * Picks up a piece at the pressed point by turning the packed offset into a square index. If that
 * square holds a piece of the whiteTurn colour while that colour is to move, the index goes into
 * hitSquare and hitIndex and a copy of the offset into hitPosition. On any other square nothing is
 * written, so earlier values stay.
 */
package app.chess.ui2;

import app.chess.Position;
import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * Selects the player's piece square under the given position.
 */
public final class SquareHitTest implements Function1 {
   public final float squareSize;
   public final boolean flipped;
   public final Position board;
   public final boolean whiteTurn;
   public final MutableState hitSquare;
   public final MutableState hitIndex;
   public final MutableState hitPosition;

   public SquareHitTest(
      float squareSize,
      boolean flipped,
      Position board,
      boolean whiteTurn,
      MutableState hitSquare,
      MutableState hitIndex,
      MutableState hitPosition
   ) {
      this.squareSize = squareSize;
      this.flipped = flipped;
      this.board = board;
      this.whiteTurn = whiteTurn;
      this.hitSquare = hitSquare;
      this.hitIndex = hitIndex;
      this.hitPosition = hitPosition;
   }

   @Override
   public final Object invoke(Object arg) {
      PackedOffset position = (PackedOffset)arg;
      long offset = position.packed;
      int idx = BoxConstraintsContent.cellIndexOf(this.squareSize, offset, this.flipped);
      Position current = this.board;
      char piece = current.board[idx];
      if (piece != '.') {
         boolean upperCase = Character.isUpperCase(piece);
         boolean white = this.whiteTurn;
         // Uppercase pieces are matched to white. For example, with whiteTurn true, 'N' is picked
         // only when whiteToMove is also true, and 'n' is never picked.
         if (upperCase == white && current.whiteToMove == white) {
            Integer square = idx;
            this.hitSquare.setValue(square);
            this.hitIndex.setValue(idx);
            // A new PackedOffset wraps the same packed value, so the state holds its own instance
            // rather than the argument.
            PackedOffset copy = new PackedOffset(position.packed);
            this.hitPosition.setValue(copy);
         }
      }

      return Unit.INSTANCE;
   }
}
