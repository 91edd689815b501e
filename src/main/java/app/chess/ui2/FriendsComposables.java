/*
 * Prebuilt composable lambda of the friends tab's full-width button: its label.
 */
package app.chess.ui2;

public abstract class FriendsComposables {
    public static final U.a_2 buttonContent = new U.a_2(-1023488127, new FixedContent("Dodaj znajomego"), false);
}
