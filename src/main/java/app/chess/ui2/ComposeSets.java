/*
 * Prebuilt composable lambdas of the start screen's header and buttons: the messages icon, the
 * login label, the play label and the invite label.
 */
package app.chess.ui2;

public abstract class ComposeSets {
    public static final U.a_2 accountIcon = new U.a_2(-1317733364, new FixedContent("Wiadomości", "Filled.Email"), false);
    public static final U.a_2 loginLabel = new U.a_2(1783914522, new FixedContent("Zaloguj się"), false);
    public static final U.a_2 playLabel = new U.a_2(-410925537, new FixedContent("Graj"), false);
    public static final U.a_2 moreLabel = new U.a_2(1210385342, new FixedContent("Zaproś znajomego"), false);
}
