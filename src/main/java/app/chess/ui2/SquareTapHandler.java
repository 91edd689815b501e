/*
 * Handles a tap on the board, given as a packed pixel offset, by first converting the offset to a
 * square index. A tap on a legal target of the selected square is passed to
 * ChessDialogs.selectMove with the move list, move callback, dragPosition and selection state. Any
 * other tap selects, deselects or clears, depending on whether it hits a piece the player may
 * move.
 */
package app.chess.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chess.Move;
import app.chess.Position;
import kotlin.collections.CollectionsKt;
import dialogs.ChessDialogs;
import geometry.PackedOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * Handles square taps, selects legal moves, and forwards moves.
 */
public final class SquareTapHandler implements Function1 {
   public final List moves;
   public final float squareSize;
   public final boolean flipped;
   public final MutableState selectedSquare;
   public final boolean dragEnabled;
   public final Function1 onMove;
   public final MutableState dragPosition;
   public final Position board;
   public final boolean playerIsWhite;

   public SquareTapHandler(
      List moves,
      float squareSize,
      boolean flipped,
      MutableState selectedSquare,
      boolean dragEnabled,
      Function1 onMove,
      MutableState dragPosition,
      Position board,
      boolean playerIsWhite
   ) {
      this.moves = moves;
      this.squareSize = squareSize;
      this.flipped = flipped;
      this.selectedSquare = selectedSquare;
      this.dragEnabled = dragEnabled;
      this.onMove = onMove;
      this.dragPosition = dragPosition;
      this.board = board;
      this.playerIsWhite = playerIsWhite;
   }

   @Override
   public final Object invoke(Object arg) {
      long offset = ((PackedOffset)arg).packed;
      int idx = BoxConstraintsContent.cellIndexOf(this.squareSize, offset, this.flipped);
      MutableState selected = this.selectedSquare;
      // Targets are gathered from every move whose fromSquare equals the selection. If none match,
      // the set is empty and the tap falls through to the selection logic.
      if (((Number)selected.getValue()).intValue() >= 0) {
         int from = ((Number)selected.getValue()).intValue();
         ArrayList fromMoves = new ArrayList();
         Iterator iterator = this.moves.iterator();

         while(iterator.hasNext()) {
            Object next = iterator.next();
            if (((Move)next).fromSquare == from) {
               fromMoves.add(next);
            }
         }

         ArrayList targets = new ArrayList(CollectionsKt.collectionSizeOrDefault(fromMoves, 10));
         for (Move move : (ArrayList<Move>)fromMoves) {
            targets.add(Integer.valueOf(move.toSquare));
         }

         if (CollectionsKt.toSet(targets).contains(idx)) {
            int selectedIndex = ((Number)selected.getValue()).intValue();
            ChessDialogs.selectMove(this.moves, this.dragEnabled, this.onMove, this.dragPosition, selected, selectedIndex, idx);
            return Unit.INSTANCE;
         }
      }

      boolean ownPiece;
      char piece = this.board.board[idx];
      if (piece != '.') {
         boolean upperCase = Character.isUpperCase(piece);
         boolean white = this.playerIsWhite;
         // Uppercase pieces count as white. A piece is the player's only when its case matches
         // playerIsWhite and that side is to move, so nothing can be picked during the other
         // side's turn.
         ownPiece = upperCase == white && this.board.whiteToMove == white;
      } else {
         ownPiece = false;
      }

      if (ownPiece) {
         // Tapping the already selected piece clears the selection; tapping another own piece
         // moves the selection there. Tapping an empty or foreign square that is not a legal
         // target clears it.
         selected.setValue(((Number)selected.getValue()).intValue() == idx ? -1 : idx);
      } else {
         selected.setValue(-1);
      }

      return Unit.INSTANCE;
   }
}
