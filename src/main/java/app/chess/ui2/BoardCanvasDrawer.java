/*
 * Paints a whole chess board onto a canvas in one pass when invoked with a DrawScope. Each element
 * is layered over the previous ones in this order: squares, last-move tint, selection tint and
 * glow, optional rank and file labels, pieces, legal-move markers and finally the dragged piece.
 * All inputs are captured at construction, but the three MutableState fields are read during
 * drawing, so each redraw sees their current values. Square indices use the 0x88 layout and are
 * turned into pixel offsets through BoxConstraintsContent.cellOffsetOf, which is also given the
 * flipped orientation.
 */
package app.chess.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import animation.ColorScheme;
import app.chess.BoardTheme;
import app.chess.Move;
import app.chess.PieceImages;
import app.chess.Position;
import app.chess.render.ChessRenderer;
import app.chess.render.ErrorLogger;
import app.chess.ui.ChessUtils;
import brushes.BrushFactory;
import kotlin.collections.CollectionsKt;
import drawing.DrawScope;
import drawing.Stroke;
import fonts.FontWeight;
import geometry.PackedOffset;
import graphics.Color;
import graphics.ColorFactory;
import graphics.PieceBitmap;
import app.lesson.LessonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.OffsetFactory;
import packing.ValuePacker;
import runtime.MutableState;
import runtime.State;
import text.Alignment;
import text.TextStyle;

/**
 * Draws board squares, pieces, overlays, coordinates, highlights and dragged piece.
 */
public final class BoardCanvasDrawer implements j3.c_2 {
   public final BoardTheme colors;
   public final float squareSize;
   public final Move lastMove;
   /**
    * Square used only for the radial glow; a negative value draws no glow. It is independent of
    * selectedState, which drives the plain selection tint and the legal-move markers.
    */
   public final int selectedSquare;
   public final boolean showCoordinates;
   public final Alignment labelStyle;
   public final boolean flipped;
   public final Position board;
   public final Context context;
   public final String pieceTheme;
   public final ColorScheme animProgress;
   public final boolean showLegalMoves;
   public final Set legalSquares;
   public final MutableState selectedState;
   /**
    * Index of the square whose piece is being dragged, or a negative value when none. That square
    * is skipped in the normal piece pass and drawn at dragPosition instead.
    */
   public final MutableState hoverState;
   /**
    * Packed pixel position of the drag point; it is read only while hoverState is non-negative.
    */
   public final MutableState dragPosition;

   public BoardCanvasDrawer(
      BoardTheme colors,
      float squareSize,
      Move lastMove,
      int selectedSquare,
      boolean showCoordinates,
      Alignment labelStyle,
      boolean flipped,
      Position board,
      Context context,
      String pieceTheme,
      ColorScheme animProgress,
      boolean showLegalMoves,
      Set legalSquares,
      MutableState selectedState,
      MutableState hoverState,
      MutableState dragPosition
   ) {
      this.colors = colors;
      this.squareSize = squareSize;
      this.lastMove = lastMove;
      this.selectedSquare = selectedSquare;
      this.showCoordinates = showCoordinates;
      this.labelStyle = labelStyle;
      this.flipped = flipped;
      this.board = board;
      this.context = context;
      this.pieceTheme = pieceTheme;
      this.animProgress = animProgress;
      this.showLegalMoves = showLegalMoves;
      this.legalSquares = legalSquares;
      this.selectedState = selectedState;
      this.hoverState = hoverState;
      this.dragPosition = dragPosition;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope $this$Canvas = (DrawScope)receiver;
      // Every square-sized rectangle, tint and highlight below shares this packed width-and-height
      // pair.
      long squareSz = ChessRenderer.packFloats(this.squareSize, this.squareSize);

      long color;
      float x;
      for(int rank = 0; rank < 8; ++rank) {
         for(int file = 0; file < 8; ++file) {
            // Colours by rank-plus-file parity without applying flipped. Turning the board round
            // maps (r, f) to (7-r, 7-f), whose sum has the same parity, so the pattern is
            // unchanged. For example rank 0, file 0 gives 0, a light square.
            color = (rank + file) % 2 == 0 ? this.colors.light : this.colors.dark;
            x = (float)file * this.squareSize;
            float y = (float)rank * this.squareSize;
            DrawScope.drawRect($this$Canvas, color, OffsetFactory.offsetOf(x, y), squareSz, 120);
         }
      }

      // Both ends of the previous move are tinted before the selection and the pieces, so those
      // draw on top of the tint.
      if (this.lastMove != null) {
         DrawScope.drawRect($this$Canvas, this.colors.last, BoxConstraintsContent.cellOffsetOf(this.squareSize, this.lastMove.fromSquare, this.flipped), squareSz, 120);
         DrawScope.drawRect($this$Canvas, this.colors.last, BoxConstraintsContent.cellOffsetOf(this.squareSize, this.lastMove.toSquare, this.flipped), squareSz, 120);
      }

      long selColor;
      long topLeft;
      // A negative value means nothing is selected, and no tint is drawn.
      if (((Number)this.selectedState.getValue()).intValue() >= 0) {
         selColor = this.colors.selected;
         topLeft = BoxConstraintsContent.cellOffsetOf(this.squareSize, ((Number)this.selectedState.getValue()).intValue(), this.flipped);
         DrawScope.drawRect($this$Canvas, selColor, topLeft, squareSz, 120);
      }

      float x2;
      // The gradient fades through the given stops to Color.NEUTRAL. It is centred on the square's
      // middle with a radius of 0.62 square widths. With a 100-pixel square it spans 62 pixels
      // from the centre, just short of the corners, which lie about 71 pixels away.
      if (this.selectedSquare >= 0) {
         long offset = BoxConstraintsContent.cellOffsetOf(this.squareSize, this.selectedSquare, this.flipped);
         List stops = CollectionsKt.listOf(new Color[]{new Color(ColorFactory.colorFromLong(4009697312L)), new Color(ColorFactory.colorFromLong(2296381440L)), new Color(Color.NEUTRAL)});
         x = this.squareSize / (float)2;
         x2 = this.squareSize / (float)2;
         DrawScope.drawBrushRect($this$Canvas, BrushFactory.radialGradient(stops, PackedOffset.plus(offset, OffsetFactory.offsetOf(x, x2)), this.squareSize * 0.62F), offset, squareSz, 0.0F, null, 120);
      }

      if (this.showCoordinates) {
         // The label size is a fifth of a square but never below 9: a 100-pixel square gives 20,
         // and a 30-pixel square gives 9. It is divided by the canvas density before being packed
         // as the font size.
         float labelSize = LessonUtils.coerceAtLeast(this.squareSize * 0.2F, 9.0F);

         for(int row = 0; row < 8; ++row) {
            // Row 0 is the top of the canvas, so it is labelled 8 unflipped and 1 when flipped.
            String rankLabel = String.valueOf(this.flipped ? row + 1 : 8 - row);
            // Rank labels sit in the left column, where the square at row r is light when r is
            // even. The label colour is picked to contrast with that square.
            color = row % 2 == 0 ? this.colors.darkCopy : this.colors.lightCopy;
            float rowTop = (float)row * this.squareSize;
            topLeft = OffsetFactory.offsetOf(0.05F * this.squareSize, 0.03F * this.squareSize + rowTop);
            Object defaultStyle = TextStyle.defaultStyle;
            long fontSize = ValuePacker.packFloat(labelSize / $this$Canvas.getDensity(), 4294967296L);
            FontWeight weight = FontWeight.normal;
            ChessRenderer.drawText($this$Canvas, this.labelStyle, rankLabel, topLeft, new TextStyle(color, fontSize, weight, 0L, 0, 0L, 16777208));
            // File labels reuse the row counter as a column number. 97 and 104 are the character
            // codes of 'a' and 'h', so column 0 shows 'a' normally and 'h' when flipped.
            String fileLabel = String.valueOf((char)(this.flipped ? 104 - row : row + 97));
            // (row + 7) gives the parity of the bottom-row square in that column, so the file
            // label contrasts with the square it sits on.
            long color1 = (row + 7) % 2 == 0 ? this.colors.darkCopy : this.colors.lightCopy;
            // x puts the label near the right edge of the column and y near the bottom of row 7.
            // With a 100-pixel square, column 2 gives (280, 772).
            long topLeft1 = OffsetFactory.offsetOf(this.squareSize * 0.8F + rowTop, 0.72F * this.squareSize + (float)7 * this.squareSize);
            long fontSize1 = ValuePacker.packFloat(labelSize / $this$Canvas.getDensity(), 4294967296L);
            ChessRenderer.drawText($this$Canvas, this.labelStyle, fileLabel, topLeft1, new TextStyle(color1, fontSize1, weight, 0L, 0, 0L, 16777208));
         }
      }

      // 0x88 board layout: only indices with (index & 0x88) == 0 are real squares
      for(int square = 0; square < 120; ++square) {
         // The loop bound of 120 reaches 119 (0x77), the last real square in this layout. For
         // example 18 (0x12) is drawn and 8 (0x08) is skipped.
         if ((square & 0x88) == 0) {
            char piece = this.board.board[square];
            // '.' marks an empty square. The dragged square is left out here and painted last at
            // the drag point.
            if (piece != '.' && square != ((Number)this.hoverState.getValue()).intValue()) {
               PieceBitmap image = PieceImages.loadPiece(this.context, this.pieceTheme, piece);
               // When loadPiece returns null, the piece is skipped without drawing anything.
               if (image != null) {
                  long offset = BoxConstraintsContent.cellOffsetOf(this.squareSize, square, this.flipped);
                  // While the animation progress is below 1, the piece on the last move's target
                  // is drawn between the two squares, at from + progress × (to − from). At
                  // progress 0.25 it sits a quarter of the way along; at 1 or more it is drawn on
                  // its own square.
                  if (this.lastMove != null && square == this.lastMove.toSquare && ((Number)this.animProgress.getProgress()).floatValue() < 1.0F) {
                     long fromOffset = BoxConstraintsContent.cellOffsetOf(this.squareSize, this.lastMove.fromSquare, this.flipped);
                     long diff = PackedOffset.minus(offset, fromOffset);
                     offset = PackedOffset.plus(fromOffset, PackedOffset.times(((Number)this.animProgress.getProgress()).floatValue(), diff));
                  }

                  Bitmap bitmap = image.bitmap;
                  long intSize = ChessUtils.packIntPair(bitmap.getWidth(), bitmap.getHeight());
                  // Pixel offsets are truncated to int because drawImage takes integer positions.
                  long iOffset = ErrorLogger.packInts((int)PackedOffset.getX(offset), (int)PackedOffset.getY(offset));
                  // The whole bitmap is scaled into a square of the truncated square size,
                  // whatever its own dimensions.
                  int pieceSide = (int)this.squareSize;
                  DrawScope.drawImage($this$Canvas, image, 0L, intSize, iOffset, ChessUtils.packIntPair(pieceSide, pieceSide), 0.0F, null, 3, 480);
               }
            }
         }
      }

      // Markers follow selectedState, not selectedSquare. They are drawn after the pieces, so
      // rings show over pieces that can be captured.
      if (this.showLegalMoves && ((Number)this.selectedState.getValue()).intValue() >= 0) {
         for (Number number : (Set<Number>)this.legalSquares) {
            int target = number.intValue();
            topLeft = BoxConstraintsContent.cellOffsetOf(this.squareSize, target, this.flipped);
            x = this.squareSize / (float)2;
            long sqCx = PackedOffset.plus(topLeft, OffsetFactory.offsetOf(x, x));
            // An occupied target gets a ring of radius 0.46 squares with a stroke 0.09 squares
            // wide. An empty target gets a filled dot of radius 0.16 squares.
            if (this.board.board[target] != '.') {
               DrawScope.drawCircle($this$Canvas, ColorFactory.colorFromInt(1426063360), this.squareSize * 0.46F, sqCx, new Stroke(this.squareSize * 0.09F, 0.0F, 0, 0, 30), 104);
            } else {
               DrawScope.drawCircle($this$Canvas, ColorFactory.colorFromInt(1140850688), this.squareSize * 0.16F, sqCx, null, 120);
            }
         }
      }

      // Drawn last, so the dragged piece covers everything else.
      if (((Number)this.hoverState.getValue()).intValue() >= 0) {
         HashMap cache = PieceImages.cache;
         int dragged = ((Number)this.hoverState.getValue()).intValue();
         PieceBitmap draggedImage = PieceImages.loadPiece(this.context, this.pieceTheme, this.board.board[dragged]);
         if (draggedImage != null) {
            // The dragged piece is enlarged to 1.25 squares. With 80-pixel squares, side is 100
            // and the image's top-left is (x − 50, y − 80), so the drag point falls on the
            // horizontal centre, 80% of the way down.
            int side = (int)(this.squareSize * 1.25F);
            Bitmap bitmap = draggedImage.bitmap;
            long imageSize = ChessUtils.packIntPair(bitmap.getWidth(), bitmap.getHeight());
            State position = this.dragPosition;
            DrawScope.drawImage($this$Canvas, draggedImage, 0L, imageSize,
               ErrorLogger.packInts((int)(PackedOffset.getX(((PackedOffset)position.getValue()).packed) - side / 2),
               (int)(PackedOffset.getY(((PackedOffset)position.getValue()).packed) - side * 0.8F)), ChessUtils.packIntPair(side, side), 0.0F, null, 3,
               480);
         }
      }

      return Unit.INSTANCE;
   }

   public final Object e(Object p1) {
      return invoke(p1);
   }
}
