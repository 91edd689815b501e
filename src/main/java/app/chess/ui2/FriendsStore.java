/*
 * The screens of messages and friends (WIADOMOSCI), of one conversation (ROZMOWA), of a sent game
 * invitation waiting for its answer (ZAPRASZANIE) and of the paid plans (PLANY). Their lists are
 * the existing row builders (ScreenContentLambda 1 and 2 with GameRowContent, GameListItemLambda
 * and FriendsScreenLambda items); this class lays out the title, the tabs, the search field, the
 * message input and the buttons around them. The capitalised names are the ones the screen switch
 * calls; each hands on to the lowercase composable whose restart lambda is ButtonSlotSwitch.
 */
package app.chess.ui2;

import java.util.Arrays;
import java.util.List;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.SubscriptionPlan;

/**
 * The lowercase composables keep their states and callbacks in composer slots, each read with K().
 * An object is built and stored with e0 only when K() returns the M.l_2.a marker or, for objects
 * bound to the view model, when h(gra) returns true.
 */
public abstract class FriendsStore {
    /** Read by StateUpdateAction only to initialise the class; the same emoji set as the chat. */
    public static final List emojis = GameSocialScreens.emojis;
    /** Read by FriendActionTask only to initialise the class. */
    public static final List items = Arrays.asList();

    /**
     * Boxes the flag into the state; setShown below does exactly the same.
     */
    public static final void setFlagValue(M.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setShown(M.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void FriendsScreen(GameViewModel gra, M.p_2 composer, int changed) {
        friendsScreen(gra, composer, changed);
    }

    public static final void ChatScreen(GameViewModel gra, M.p_2 composer, int changed) {
        friendsDialog(gra, composer, changed);
    }

    /**
     * AddFriendScreen and FriendRequestsScreen both reach friendsSection, which picks its body
     * from gra.getScreen() alone, so the entry point called does not decide what is shown.
     */
    public static final void AddFriendScreen(GameViewModel gra, M.p_2 composer, int changed) {
        friendsSection(gra, composer, changed);
    }

    public static final void FriendRequestsScreen(GameViewModel gra, M.p_2 composer, int changed) {
        friendsSection(gra, composer, changed);
    }

    /** WIADOMOSCI: tabs for conversations and friends; in the friends tab a player search. */
    public static final void friendsScreen(GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(1458520218);
        // The low two bits of changed at 2 with composer.B() true means only composer.P() runs,
        // and no state or dialog is read or drawn.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.U_2 empty = M.l_2.a;
            composer.U(1458522740);
            // The search text starts empty and openRow starts null. Their group is opened whatever
            // the tab, so the query is kept across a switch to conversations and back.
            Object query = composer.K();
            if (query == empty) {
                query = M.d_2.K("", M.U_2.q);
                composer.e0(query);
            }
            Object openRow = composer.K();
            if (openRow == empty) {
                openRow = M.d_2.K(null, M.U_2.q);
                composer.e0(openRow);
            }
            composer.p(false);
            M.a0_2 queryState = (M.a0_2) query;
            // The tab is whatever getTimeLeft() returns: 1 selects the friends tab, and any other
            // value selects conversations, since the two selected flags are tab == 1 and tab != 1.
            int tab = gra.getTimeLeft();
            ScreenColumn.column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 16), 10);
            AboutScreen.showText(GameUtils.translate("Wiadomości"), composer, 0);
            // The p(true) after the second tab button closes this row, so only the two buttons sit
            // in it and the search field follows below in the column.
            ScreenColumn.row(composer, Y.n_2.a, 8);
            // Kinds 21 and 22 become each tab's ViewModelActionZero and also offset the group keys
            // inside tabButton.
            tabButton(composer, gra, GameUtils.translate("Rozmowy"), tab != 1, 21);
            tabButton(composer, gra, GameUtils.translate("Znajomi"), tab == 1, 22);
            composer.p(true);
            composer.U(1458541092);
            // On the conversations tab this group is opened and closed empty, so no search field
            // or search job exists there.
            if (tab == 1) {
                String text = (String) queryState.getValue();
                Object onChange = composer.K();
                if (onChange == empty) {
                    onChange = new StateUpdateLambda(queryState, 10);
                    composer.e0(onChange);
                }
                AboutScreen.drawActionButton(text, (j3.c_2) onChange, GameUtils.translate("Szukaj gracza"), false, 0, composer, 0, 0);
                // When composer.f(text) returns true, or nothing is stored yet, a new
                // QueryDebounceJob over the query state is wrapped as a two-argument function and
                // stored. M.d_2.e then receives that function with the current text.
                boolean input = composer.f(text);
                Object search = composer.K();
                if (input || search == empty) {
                    QueryDebounceJob job = new QueryDebounceJob(gra, (androidx.compose.runtime.MutableState) queryState);
                    search = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont);
                    composer.e0(search);
                }
                M.d_2.e(composer, search, text);
            }
            composer.p(false);
            composer.U(1458556325);
            // The list content is rebuilt only when h(gra) returns true or the slot is empty. It
            // is handed the query and openRow states rather than their values, so a new query text
            // does not rebuild it here.
            boolean input = composer.h(gra);
            Object content = composer.K();
            if (input || content == empty) {
                content = new ScreenContentLambda(gra, queryState, (M.a0_2) openRow, 2);
                composer.e0(content);
            }
            composer.p(false);
            o0.c_2.f(null, null, null, false, new u.i_2(6), null, null, false, (j3.c_2) content, composer, 24576, 239);
            // A long-pressed friend (openRow) is asked about before being removed from the friends.
            M.a0_2 rowState = (M.a0_2) openRow;
            composer.U(1458561544);
            // Any value other than a FriendEntry, null included, leaves the dialog out. The nick
            // is read here and captured by the remove action.
            if (rowState.getValue() instanceof app.chess.FriendEntry) {
                String nick = ((app.chess.FriendEntry) rowState.getValue()).nick;
                j3.a_2 close = () -> {
                    rowState.setValue(null);
                    return W2.n_2.a;
                };
                // remove clears openRow before it starts the FriendActions task, so the dialog is
                // gone at the next pass. Both lambdas are created anew on every pass rather than
                // stored in slots.
                j3.a_2 remove = () -> {
                    rowState.setValue(null);
                    gra.runWithBusy(new app.chess.FriendActions(2, gra, nick));
                    return W2.n_2.a;
                };
                // The confirm slot is a text button labelled Usuń that runs remove, and the
                // dismiss slot one labelled Anuluj that runs close; close is also the dialog's
                // first argument.
                J.q1_2.a(close, U.f.b(1458563320, new FixedContent("Usuń", remove), composer), null,
                        U.f.b(1458565631, new FixedContent("Anuluj", close), composer), null, ThemeTokens.removeFriendTitle,
                        U.f.b(1458567942, new DialogTextContent(nick, 7), composer), null, AboutScreen.colorBorder, 0L, 0L, 0L, 0.0F,
                        null, composer, 0, 0, 16020);
            }
            composer.p(false);
            composer.p(true);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            // The three composables of this class pass 0, 1 and 2 as ButtonSlotSwitch's last
            // argument, together with the gra and changed they received themselves.
            scope.d = new ButtonSlotSwitch(gra, changed, 0);
        }
    }

    /** ROZMOWA: the partner's nick, the messages and the input with its send button. */
    public static final void friendsDialog(GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-913950263);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M.U_2 empty = M.l_2.a;
            composer.U(-913947609);
            // Three slot states: the message being typed (empty), a sending flag (false) that only
            // the send action gets, and the long-pressed message (null) that opens the reaction
            // dialog in chatMenu.
            Object text = composer.K();
            if (text == empty) {
                text = M.d_2.K("", M.U_2.q);
                composer.e0(text);
            }
            Object sending = composer.K();
            if (sending == empty) {
                sending = M.d_2.K(Boolean.FALSE, M.U_2.q);
                composer.e0(sending);
            }
            Object selected = composer.K();
            if (selected == empty) {
                selected = M.d_2.K(null, M.U_2.q);
                composer.e0(selected);
            }
            composer.p(false);
            M.a0_2 textState = (M.a0_2) text;
            ScreenColumn.column(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, 16), 10);
            ScreenColumn.row(composer, Y.n_2.a, 8);
            composer.U(-913931780);
            // This one h(gra) result decides the rebuild of the back action, the message list and
            // the send action. The text callback depends only on textState and is built once.
            boolean changedModel = composer.h(gra);
            Object back = composer.K();
            if (changedModel || back == empty) {
                // Kind 20 of ViewModelActionZero backs the Wróć button; the header row then shows
                // the nick held in gra.nickname.
                back = new ViewModelActionZero(gra, 20);
                composer.e0(back);
            }
            composer.p(false);
            J.q1_2.j((j3.a_2) back, null, false, null, null, null, null, null, null,
                    U.f.b(-913925353, new FixedContent("Wróć"), composer), composer, 805306368, 510);
            AboutScreen.showText((String) gra.nickname.getValue(), composer, 0);
            // The partner's menu (invite, block or unblock, report) and the report dialog it opens.
            composer.U(-913915012);
            // The menu flag, the report flag, the reported message and the report reason start as
            // false, false, null and empty. They are passed to chatMenu as states so that its
            // lambdas and dialogs can write them.
            Object menu = composer.K();
            if (menu == empty) {
                menu = M.d_2.K(Boolean.FALSE, M.U_2.q);
                composer.e0(menu);
            }
            Object reporting = composer.K();
            if (reporting == empty) {
                reporting = M.d_2.K(Boolean.FALSE, M.U_2.q);
                composer.e0(reporting);
            }
            Object reported = composer.K();
            if (reported == empty) {
                reported = M.d_2.K(null, M.U_2.q);
                composer.e0(reported);
            }
            Object reason = composer.K();
            if (reason == empty) {
                reason = M.d_2.K("", M.U_2.q);
                composer.e0(reason);
            }
            composer.p(false);
            // Called before the p(true) that closes the header row, so the more icon and its
            // dropdown are emitted inside that row.
            chatMenu(gra, composer, (M.a0_2) menu, (M.a0_2) reporting, (M.a0_2) reported, (M.a0_2) reason, (M.a0_2) selected);
            composer.p(true);
            composer.U(-913918046);
            Object messages = composer.K();
            if (changedModel || messages == empty) {
                // The empty chat names the partner (ButtonContentLambda 1 formats the nick into its hint).
                messages = new ScreenContentLambda(gra, (String) gra.nickname.getValue(), (M.a0_2) selected, 1);
                composer.e0(messages);
            }
            composer.p(false);
            o0.c_2.f(androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 460), null, null, false, new u.i_2(6), null, null, false,
                    (j3.c_2) messages, composer, 24576, 238);
            composer.U(-913907190);
            Object onChange = composer.K();
            if (onChange == empty) {
                // This is kind 11, where the search and PGN fields use kind 10. The send action is
                // an AuthActionLambda of kind 3 over the text and sending states.
                onChange = new StateUpdateLambda(textState, 11);
                composer.e0(onChange);
            }
            Object send = composer.K();
            if (changedModel || send == empty) {
                send = new AuthActionLambda(gra, textState, (M.a0_2) sending, 3);
                composer.e0(send);
            }
            composer.p(false);
            AboutScreen.drawActionButton((String) textState.getValue(), (j3.c_2) onChange, GameUtils.translate("Wiadomość"), false, 0,
                    composer, 0, 0);
            // The send button's third argument is !gra.isBusy(), which is read afresh on each
            // pass.
            J.q1_2.b((j3.a_2) send, androidx.compose.foundation.layout.c_2.d(Y.n_2.a), !gra.isBusy(), A.e_2.a(12), null, null, null,
                    null, null, U.f.b(-913893771, new FixedContent("Wyślij"), composer), composer, 805306416, 496);
            composer.p(true);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonSlotSwitch(gra, changed, 1);
        }
    }

    /**
     * The chat's menu and dialogs: DropdownMenuContent under the more icon; the reaction dialog of a
     * long-pressed message (UpdateScreen 3 reactions, UpdateScreen 2 reports it); the report
     * dialog (UpdateStatusContent title, ClickAction 2 sends it with the reason left to "Inne").
     */
    private static void chatMenu(GameViewModel gra, M.p_2 composer, M.a0_2 menu, M.a0_2 reporting, M.a0_2 reported, M.a0_2 reason,
            M.a0_2 selected) {
        // All four lambdas are new on each call and write only the states passed in. closeReport
        // clears both the flag and the reported message, because the report dialog shows while
        // either one is set.
        String nick = (String) gra.nickname.getValue();
        composer.U(-913912231);
        j3.a_2 openMenu = () -> {
            menu.setValue(Boolean.TRUE);
            return W2.n_2.a;
        };
        j3.a_2 closeMenu = () -> {
            menu.setValue(Boolean.FALSE);
            return W2.n_2.a;
        };
        j3.a_2 closeReport = () -> {
            reporting.setValue(Boolean.FALSE);
            reported.setValue(null);
            return W2.n_2.a;
        };
        j3.a_2 closeReaction = () -> {
            selected.setValue(null);
            return W2.n_2.a;
        };
        // The icon button sets menu to TRUE. DropdownMenu gets TRUE only while menu holds TRUE, so
        // null or FALSE keeps it closed.
        J.q1_2.g(openMenu, null, false, null, null, ThemeTokens.moreVertIcon, composer, 196608, 30);
        J.o_2.DropdownMenu(Boolean.TRUE.equals(menu.getValue()), closeMenu, null,
                U.f.b(-913909014, new DropdownMenuContent(gra, nick, menu, reporting), composer), composer);
        Object message = selected.getValue();
        composer.U(-913905577);
        // The reaction dialog appears for any ChatMessage in selected. UpdateScreen kind 2
        // receives reported, the same state that the report dialog below watches.
        if (message instanceof app.chess.ChatMessage) {
            J.q1_2.a(closeReaction, U.f.b(-913903218, new UpdateScreen(message, reported, selected, 2), composer), null,
                    U.f.b(-913901107, new FixedContent("Zamknij", closeReaction), composer), null, ThemeTokens.reactionLabel,
                    U.f.b(-913898806, new UpdateScreen(gra, message, selected, 3), composer), null, AboutScreen.colorBorder, 0L, 0L,
                    0L, 0.0F, null, composer, 0, 0, 16020);
        }
        composer.p(false);
        composer.U(-913894410);
        // There are two ways into this dialog: DropdownMenuContent receives reporting and the
        // reaction dialog receives reported. Its confirm slot is a FixedContent text button over
        // the ClickAction.
        if (Boolean.TRUE.equals(reporting.getValue()) || reported.getValue() != null) {
            J.q1_2.a(closeReport, U.f.b(-913892012, new FixedContent("Zgłoś", new ClickAction(gra, nick, reported, reason, reporting, 2)),
                    composer), null, U.f.b(-913889701, new FixedContent("Anuluj", closeReport), composer), null,
                    U.f.b(-913887390, new UpdateStatusContent(nick, 3, reported), composer), null, null, AboutScreen.colorBorder, 0L, 0L,
                    0L, 0.0F, null, composer, 0, 0, 16020);
        }
        composer.p(false);
        composer.p(false);
    }

    /** The screen of a sent invitation (ZAPRASZANIE) or of the plans (PLANY). */
    public static final void friendsSection(GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-27391718);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (gra.getScreen() == app.chess.Screen.PLANY) {
            composer.U(-27390012);
            plansSection(gra, composer);
            composer.p(false);
        } else {
            composer.U(-27389977);
            invitationSection(gra, composer);
            composer.p(false);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonSlotSwitch(gra, changed, 2);
        }
    }

    /** ZAPRASZANIE: whom the invitation went to, seconds waited, and cancelling it. */
    private static void invitationSection(GameViewModel gra, M.p_2 composer) {
        {
            M.U_2 empty = M.l_2.a;
            composer.U(-27389321);
            // seconds starts at 0 and is handed to the ElapsedTimerJob. The job function and the
            // cancel action are rebuilt only when h(gra) returns true or their slot is empty.
            Object seconds = composer.K();
            if (seconds == empty) {
                seconds = M.d_2.K(Integer.valueOf(0), M.U_2.q);
                composer.e0(seconds);
            }
            boolean changedModel = composer.h(gra);
            Object timer = composer.K();
            if (changedModel || timer == empty) {
                ElapsedTimerJob job = new ElapsedTimerJob(gra, (androidx.compose.runtime.MutableState) seconds);
                timer = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont);
                composer.e0(timer);
            }
            Object cancel = composer.K();
            if (changedModel || cancel == empty) {
                cancel = (j3.a_2) () -> {
                    gra.cancelInvitation();
                    return W2.n_2.a;
                };
                composer.e0(cancel);
            }
            composer.p(false);
            // The timer function goes to M.d_2.e together with the value of gra.startTime, which
            // is read on every pass.
            M.d_2.e(composer, timer, gra.startTime.getValue());
            kotlin.Pair choice = gra.getPendingChoice();
            // The invited nick is the second element of the pending choice, made into text with
            // String.valueOf; with no pending choice it is empty.
            String nick = choice == null ? "" : String.valueOf(choice.getSecond());
            int waited = ((Number) ((M.a0_2) seconds).getValue()).intValue();
            ScreenColumn.column(composer, ScreenColumn.screenModifier(composer), 14);
            AboutScreen.showText(GameUtils.translate("Zaproszenie wysłane"), composer, 0);
            ScreenColumn.text(composer, GameUtils.formatMessage("Czekamy na odpowiedź gracza {0}.", nick), AboutScreen.mutedTextColor, 15);
            J.l1_2.b(null, AboutScreen.accentColor, 0.0F, 0L, 0, composer, 48, 29);
            // Minutes and two-digit seconds: 125 seconds waited gives 125 / 60 = 2 and 125 % 60 =
            // 5, shown as 2:05.
            ScreenColumn.text(composer, String.format(java.util.Locale.US, "%d:%02d", waited / 60, waited % 60), AboutScreen.accentColor, 20);
            J.q1_2.h((j3.a_2) cancel, androidx.compose.foundation.layout.c_2.d(Y.n_2.a), false, A.e_2.a(14), null, null, null, null,
                    null, U.f.b(-27362084, new FixedContent("Anuluj zaproszenie"), composer), composer, 805306416, 500);
            composer.p(true);
        }
    }

    /** PLANY: the current plan and the plans on sale with their price. */
    private static void plansSection(GameViewModel gra, M.p_2 composer) {
        {
            M.U_2 empty = M.l_2.a;
            composer.U(1902774921);
            boolean changedModel = composer.h(gra);
            Object back = composer.K();
            if (changedModel || back == empty) {
                // Back is ViewModelActionZero kind 15 and buy is kind 17, both bound to gra.
                back = new ViewModelActionZero(gra, 15);
                composer.e0(back);
            }
            Object buy = composer.K();
            if (changedModel || buy == empty) {
                buy = new ViewModelActionZero(gra, 17);
                composer.e0(buy);
            }
            composer.p(false);
            ScreenColumn.column(composer, ScreenColumn.screenModifier(composer), 12);
            AboutScreen.showText(GameUtils.translate("Plany"), composer, 0);
            W2.g_2 current = (W2.g_2) gra.subscription.getValue();
            // A null subscription shows the free-version line; otherwise its l and m fill the two
            // placeholders of the plan message.
            ScreenColumn.text(composer, current == null ? GameUtils.translate("Korzystasz z wersji bezpłatnej.")
                    : GameUtils.formatMessage("Twój plan: {0}, ważny do {1}", current.l, current.m), AboutScreen.mutedTextColor, 14);
            List plans = (List) gra.purchaseOptions.getValue();
            composer.U(1902788003);
            // With an empty list only the notice is shown, the loop runs zero times, and the Wróć
            // button still follows.
            if (plans.isEmpty()) {
                ScreenColumn.text(composer, GameUtils.translate("Brak planów w sprzedaży."), AboutScreen.mutedTextColor, 14);
            }
            for (Object entry : plans) {
                SubscriptionPlan plan = (SubscriptionPlan) entry;
                // Each plan opens a group with the same key and closes it with p(false) at the end
                // of its iteration.
                composer.U(1902793162);
                ScreenColumn.text(composer, plan.name, AboutScreen.accentColor, 18);
                ScreenColumn.text(composer, plan.description, 0L, 14);
                // Two decimals with a dot under Locale.US: a price of 19.9 with period "month"
                // gives "19.90 zł / month".
                ScreenColumn.text(composer, String.format(java.util.Locale.US, "%.2f zł / %s", plan.price, plan.period),
                        AboutScreen.mutedTextColor, 14);
                // Every plan's Wybierz button gets the same buy action; nothing that names the
                // plan is passed to it here.
                J.q1_2.b((j3.a_2) buy, androidx.compose.foundation.layout.c_2.d(Y.n_2.a), false, A.e_2.a(12), null, null, null, null,
                        null, U.f.b(1902800345, new FixedContent("Wybierz"), composer), composer, 805306416, 500);
                composer.p(false);
            }
            composer.p(false);
            J.q1_2.j((j3.a_2) back, null, false, null, null, null, null, null, null,
                    U.f.b(1902805230, new FixedContent("Wróć"), composer), composer, 805306368, 510);
            composer.p(true);
        }
    }

    /** One tab: a filled button when selected, an outlined one otherwise. */
    private static void tabButton(M.p_2 composer, GameViewModel gra, String label, boolean selected, int kind) {
        // Adding kind to both group keys gives each tab keys of its own, so one tab's stored
        // action and label are not read back by the other.
        composer.U(-1185231170 + kind);
        boolean changedModel = composer.h(gra);
        Object action = composer.K();
        // The stored ViewModelActionZero is replaced only when h(gra) returns true or the slot is
        // empty.
        if (changedModel || action == M.l_2.a) {
            action = new ViewModelActionZero(gra, kind);
            composer.e0(action);
        }
        U.a_2 content = U.f.b(-1185226430 + kind, new FixedContent(label), composer);
        if (selected) {
            J.q1_2.b((j3.a_2) action, null, false, A.e_2.a(12), null, null, null, null, null, content, composer, 805306368, 502);
        } else {
            J.q1_2.h((j3.a_2) action, null, false, A.e_2.a(12), null, null, null, null, null, content, composer, 805306368, 502);
        }
        composer.p(false);
    }
}
