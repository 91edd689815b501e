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
}
