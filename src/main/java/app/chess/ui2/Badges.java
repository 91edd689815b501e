/*
 * The count badge of the start screen's messages button.
 */
package app.chess.ui2;

public abstract class Badges {

    public static final void countBadge(int count, M.p_2 composer, int changed) {
        GameSocialScreens.showUnreadBadge(count, composer, changed);
    }
}
