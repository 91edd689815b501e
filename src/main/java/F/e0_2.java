/*
 * The chess move order of the game analysis under its short name; it is ordering.MoveOrder.
 */
package F;

import app.chess.Position;
import ordering.MoveOrder;

public final class e0_2 extends MoveOrder {
    public e0_2(Position position, int kind) {
        super(position, kind);
    }
}
