/*
 * Holds three static U.a_2 wrappers, created once at class load, each pairing a fixed integer key
 * with a lambda from SocialDialogContent or ScreenRenderer.
 */
package app.chess.ui2;

public abstract class ComposableSingletons {
    public static final U.a_2 scaleTransition;
    public static final U.a_2 slideInTransition;
    public static final U.a_2 fadeOutTransition;

    static {
        slideInTransition = new U.a_2(-1165815838, SocialDialogContent.closeButton, false);
        fadeOutTransition = new U.a_2(-2023298967, ScreenRenderer.InviteFriendsTitle, false);
        scaleTransition = new U.a_2(1832214473, SocialDialogContent.notNowButton, false);
    }

    // Fixed contents read under these names by the list rows, the player card and the dialogs.
    public static final U.a_2 acceptButtonLabel = new U.a_2(-1464450686, new FixedContent("Przyjmij"), false);
    public static final U.a_2 declineButtonLabel = new U.a_2(1451833430, new FixedContent("Odrzu\u0107"), false);
    public static final U.a_2 challengeIcon = new U.a_2(2091318585, new FixedContent("Zapro\u015b do gry", "Filled.SportsEsports"), false);
    public static final U.a_2 removeIcon = new U.a_2(389078593, new FixedContent("Usu\u0144 ze znajomych", "Filled.PersonRemove"), false);
    public static final U.a_2 requestButtonLabel = new U.a_2(1805827340, new FixedContent("Anuluj zaproszenie"), false);
}
