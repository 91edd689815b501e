/*
 * The social overlays composed over every screen by showGameView, and the small social pieces the
 * chat and friends rows share. socialOverlay shows the first received game invitation as a dialog
 * with accept and decline (inviteContent). socialDialogs shows the player card of the nick the user
 * tapped (rematchContent: invite to a game, write, friend actions) and the friend invitation that
 * arrived through an invite link (rematchRequestDialog). Each dialog is composed only while its
 * view-model state holds a value, in its own replace group.
 */
package app.chess.ui2;

import J.w2_2;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.Invitation;
import app.chess.PlayerCard;
import app.chess.Screen;
import app.chess.ViewModelAction2;

public abstract class GameSocialScreens {
    /** The emoji grid of the chat input. */
    public static final List<String> emojis = Arrays.asList(
            "😀", "😂", "😊", "😍", "😎", "🤔", "😮", "😢", "😡", "👍", "👎", "👏", "🙏", "💪", "🔥", "❤️",
            "🎉", "♟️", "♛", "🏆", "⏰", "🤝", "👋", "😴");
    /** The quick reactions offered under a chat message. */
    public static final List<String> reactions = Arrays.asList("👍", "❤️", "😂", "😮", "😢", "🙏");
    /** Read by IntStateAction only to initialise the class. */
    public static final List items = emojis;

    public static final void setFlagValue(M.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void socialOverlay(GameViewModel gra, runtime.Composer composer, int changed) {
        inviteContent(gra, composer, changed);
    }

    public static final void socialDialogs(GameViewModel gra, runtime.Composer composer, int changed) {
        rematchContent(gra, composer, changed);
        rematchRequestDialog(gra, composer, changed);
    }

    /** The first received invitation: who invites, to what game, accept and decline. */
    public static final void inviteContent(GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-1561839431);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List list = (List) gra.invitations.getValue();
            composer.U(-1561837214);
            if (!list.isEmpty()) {
                Invitation invitation = (Invitation) list.get(0);
                boolean input = composer.h(gra) | composer.f(invitation);
                Object decline = composer.K();
                if (input || decline == M.l_2.a) {
                    decline = new SelectVersionAction(gra, invitation, 1);
                    composer.e0(decline);
                }
                J.q1_2.a((j3.a_2) decline, U.f.b(-1561826631, new UpdateActionRow(gra, invitation, 0), composer), null,
                        U.f.b(-1561823591, new UpdateActionRow(gra, invitation, 1), composer),
                        U.f.b(-1561820462, new GameRecordLambda(invitation, 0), composer),
                        U.f.b(-1561817518, new FixedContent("Zaproszenie do gry"), composer),
                        U.f.b(-1561814302, new GameRecordLambda(invitation, 1), composer), null, AboutScreen.colorBorder, 0L, 0L, 0L,
                        0.0F, null, composer, 0, 0, 16004);
            }
            composer.p(false);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(gra, changed, 26);
        }
    }

    /** The player card: nick, ratings, friend actions and the game invitation choices. */
    public static final void rematchContent(GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-1403187095);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PlayerCard card = (PlayerCard) gra.playerCard.getValue();
            composer.U(-1403184480);
            if (card != null) {
                // The three choices of the invitation start from the saved game and tempo and
                // survive recomposition while the card stays open.
                Object ranked = composer.K();
                if (ranked == M.l_2.a) {
                    ranked = M.d_2.K(Boolean.FALSE, M.U_2.q);
                    composer.e0(ranked);
                }
                Object game = composer.K();
                if (game == M.l_2.a) {
                    game = M.d_2.K(gra.settings.getGameName(), M.U_2.q);
                    composer.e0(game);
                }
                Object minutes = composer.K();
                if (minutes == M.l_2.a) {
                    minutes = M.d_2.K(Integer.valueOf(gra.settings.prefs.getInt("tempo", 5)), M.U_2.q);
                    composer.e0(minutes);
                }
                boolean input = composer.f(gra.playerCard);
                Object dismiss = composer.K();
                if (input || dismiss == M.l_2.a) {
                    dismiss = new StateSetterAction((M.a0_2) gra.playerCard, 26);
                    composer.e0(dismiss);
                }
                J.q1_2.a((j3.a_2) dismiss,
                        U.f.b(-1403171990, new GameScreenContent(gra, card, (M.a0_2) ranked, (M.a0_2) game, (M.a0_2) minutes, 0), composer),
                        null, U.f.b(-1403167671, new FixedContent("Zamknij", (j3.a_2) dismiss), composer), null,
                        U.f.b(-1403165512, new DialogTextContent(card.nick, 0), composer),
                        U.f.b(-1403163351, new GameScreenContent(card, (M.a0_2) ranked, gra, (M.a0_2) game, (M.a0_2) minutes), composer),
                        null, AboutScreen.colorBorder, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020);
            }
            composer.p(false);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(gra, changed, 27);
        }
    }

    /** A friend invitation that came with an invite link: add the inviter or dismiss. */
    public static final void rematchRequestDialog(GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-1252418800);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String nick = (String) gra.invitedBy.getValue();
            composer.U(-1252416117);
            // The offer waits behind the login form and shows again once logged in.
            if (nick != null && gra.getScreen() != Screen.LOGOWANIE) {
                boolean input = composer.h(gra) | composer.f(nick);
                Object accept = composer.K();
                if (input || accept == M.l_2.a) {
                    accept = new ViewModelAction2(gra, nick, 3);
                    composer.e0(accept);
                }
                Object dismiss = composer.K();
                if (input || dismiss == M.l_2.a) {
                    dismiss = new StateSetterAction((M.a0_2) gra.invitedBy, 26);
                    composer.e0(dismiss);
                }
                J.q1_2.a((j3.a_2) dismiss, U.f.b(-1252405061, new FixedContent("Dodaj do znajomych", (j3.a_2) accept), composer), null,
                        U.f.b(-1252401860, new FixedContent("Nie teraz", (j3.a_2) dismiss), composer), null,
                        U.f.b(-1252398597, new FixedContent("Zaproszenie do znajomych"), composer),
                        U.f.b(-1252395436, new DialogTextContent(GameUtils.formatMessage("{0} zaprasza Cię do znajomych.", nick), 0), composer),
                        null, AboutScreen.colorBorder, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16020);
            }
            composer.p(false);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(gra, changed, 28);
        }
    }

    /**
     * The friend's status under the nick, as the friend rows write it: "gra" in a game (gold),
     * "online" available (green), nothing otherwise.
     */
    public static final void showFriendStatus(GameViewModel gra, String nick, String status, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(1741205561);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if ("gra".equals(status) || "online".equals(status)) {
            boolean playing = "gra".equals(status);
            w2_2.b(GameUtils.translate(playing ? "w trakcie partii" : "dostępny"), null, playing ? AboutScreen.accentColor : AboutScreen.colorAccent,
                    a.a_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent2(gra, nick, status, changed);
        }
    }

    /** A small gold count when count is above zero; nothing otherwise. */
    public static final void showUnreadBadge(int count, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-1829145237);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (count > 0) {
            AboutScreen.captionText(count > 99 ? "99+" : String.valueOf(count), AboutScreen.accentColor, composer, 0);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposable(count, changed, 1);
        }
    }

    /** "HH:mm" for a message of today, "dd.MM" otherwise; the server sends "yyyy-MM-dd HH:mm:ss". */
    public static final String formatMessageTime(String date) {
        if (date == null || date.length() < 16) {
            return date == null ? "" : date;
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (date.startsWith(today)) {
            return date.substring(11, 16);
        }
        return date.substring(8, 10) + "." + date.substring(5, 7);
    }
}
