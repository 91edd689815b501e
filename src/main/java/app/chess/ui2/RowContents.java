/*
 * Prebuilt composable lambda of the friend row's icon button: the invite-to-game icon.
 */
package app.chess.ui2;

public abstract class RowContents {
    public static final U.a_2 iconContent = new U.a_2(-1489213707, new FixedContent("Zaproś do gry", "Filled.Sports"), false);
}
