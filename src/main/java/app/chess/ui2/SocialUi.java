/*
 * The friend status, unread badge and message time of the conversation and friend rows.
 */
package app.chess.ui2;

import app.chess.GameViewModel;

public abstract class SocialUi {

    public static final void FriendStatus(GameViewModel gra, String nick, String status, M.p_2 composer, int changed) {
        GameSocialScreens.showFriendStatus(gra, nick, status, composer, changed);
    }

    public static final void UnreadBadge(int count, M.p_2 composer, int changed) {
        GameSocialScreens.showUnreadBadge(count, composer, changed);
    }

    public static final String formatTime(String date) {
        return GameSocialScreens.formatMessageTime(date);
    }
}
