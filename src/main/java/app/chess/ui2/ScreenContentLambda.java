/*
 * Builds list content for several screens and writes exported move text to a document; the kind
 * field, fixed by whichever constructor ran, picks the branch in e. Kinds 0 to 2 receive a lazy
 * row or column scope and add items to it: language flags, chat messages, or the friends screen
 * sections. Kind 3 receives a document Uri, writes the stored text into it and reports success or
 * failure through the view model's message. Every branch returns W2.n_2.a, so callers get no data
 * back.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.util.List;

import app.chess.AppPreferences;
import app.chess.BoardThemes;
import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.JsonMapper;
import app.chess.board.ChessDialogs;

public final class ScreenContentLambda implements j3.c_2 {
    /**
     * Branch selector for e: 0 comes from the preferences constructor, 3 from the
     * Context-and-String constructor, and any value from the four-argument one.
     */
    public final int kind;
    public final Object value;
    public final GameViewModel viewModel;
    public final Object value2;

    @Override
    public final Object e(Object obj) {
        switch (kind) {
            case 0:
                v.g_2 lazyRow = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List list = BoardThemes.pieceSets;
                AppPreferences preferences = (AppPreferences) this.value;
                GameViewModel gameViewModel = this.viewModel;
                Context context = (Context) this.value2;
                // Adds one cell per entry of BoardThemes.pieceSets with no item keys; each
                // cell is built by FlagOptionsContent from the preferences, view model and
                // context.
                lazyRow.f(list.size(), null, new ListItemLambda2(3, list), new U.a_2(-632812321, new FlagOptionsContent(list, preferences, gameViewModel, context), true));
                return W2.n_2.a;
            case 1:
                v.g_2 lazyColumn = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                GameViewModel gameViewModel2 = this.viewModel;
                // The placeholder is added before the message items, so an empty chat shows
                // exactly one item, built from the String held in value.
                if (gameViewModel2.getChatMessages().isEmpty()) {
                    v.g_2.e(lazyColumn, new U.a_2(-1401192930, new ButtonContentLambda((String) this.value, 1), true));
                }
                List chatMessages = gameViewModel2.getChatMessages();
                // Each chat message gets a key through B.W_2 over the same list, so rows keep
                // their identity when messages are added; rows also receive the M.a0_2 held in
                // value2.
                lazyColumn.f(chatMessages.size(), new B.W_2(new JsonMapper(17), 18, chatMessages), new ListItemLambda2(6, chatMessages), new U.a_2(-632812321, new GameListItemLambda(chatMessages, gameViewModel2, (runtime.MutableState) this.value2, 0), true));
                return W2.n_2.a;
            case 2:
                v.g_2 lazyColumn2 = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn2, "$this$LazyColumn");
                // The query length picks the layout. For example, "a" gives 1, so the sectioned or
                // alternate lists are shown; two or more characters switch to friend search
                // results.
                int length = s3.i_2.z0((String) ((M.a0_2) this.value).getValue()).toString().length();
                GameViewModel gameViewModel3 = this.viewModel;
                if (length >= 2) {
                    // An empty result adds ThemeTokens.emptySearchItem, then the loop below adds
                    // zero rows.
                    if (((List) gameViewModel3.friends.getValue()).isEmpty()) {
                        v.g_2.e(lazyColumn2, ThemeTokens.emptySearchItem);
                    }
                    List list2 = (List) gameViewModel3.friends.getValue();
                    lazyColumn2.f(list2.size(), null, new ListItemLambda2(10, list2), new U.a_2(-632812321, new GameRowContent(list2, gameViewModel3, 4), true));
                } else if (gameViewModel3.getTimeLeft() == 1) {
                    M.h0_2 pinnedState = gameViewModel3.pinnedList;
                    // Pinned rows and their header appear only when the pinned list has entries.
                    if (!((List) pinnedState.getValue()).isEmpty()) {
                        v.g_2.e(lazyColumn2, ThemeTokens.pinnedHeader);
                        List list3 = (List) pinnedState.getValue();
                        lazyColumn2.f(list3.size(), null, new ListItemLambda2(11, list3), new U.a_2(-632812321, new GameRowContent(list3, gameViewModel3, 5), true));
                    }
                    // This FriendsScreenLambda item is always emitted between the pinned and
                    // primary sections.
                    v.g_2.e(lazyColumn2, new U.a_2(754740665, new FriendsScreenLambda(gameViewModel3, 5), true));
                    M.h0_2 primaryState = gameViewModel3.primaryList;
                    if (((List) primaryState.getValue()).isEmpty()) {
                        v.g_2.e(lazyColumn2, ThemeTokens.emptyPrimaryItem);
                    } else {
                        v.g_2.e(lazyColumn2, new U.a_2(-190579970, new FriendsScreenLambda(gameViewModel3, 6), true));
                    }
                    List list4 = (List) primaryState.getValue();
                    // Only the primary section gets item keys and the M.a0_2 from value2; the
                    // other sections pass null keys.
                    lazyColumn2.f(list4.size(), new B.W_2(new JsonMapper(18), 19, list4), new ListItemLambda2(7, list4), new U.a_2(-632812321, new GameListItemLambda(list4, gameViewModel3, (runtime.MutableState) this.value2, 1), true));
                    M.h0_2 secondaryState = gameViewModel3.secondaryList;
                    List list5 = sentRows((List) secondaryState.getValue());
                    if (!list5.isEmpty()) {
                        v.g_2.e(lazyColumn2, ThemeTokens.secondaryHeader);
                        lazyColumn2.f(list5.size(), null, new ListItemLambda2(8, list5), new U.a_2(-632812321, new GameRowContent(list5, gameViewModel3, 2), true));
                    }
                } else {
                    M.h0_2 alternateState = gameViewModel3.alternateList;
                    if (((List) alternateState.getValue()).isEmpty()) {
                        v.g_2.e(lazyColumn2, ThemeTokens.emptyAlternateItem);
                    }
                    List list6 = (List) alternateState.getValue();
                    lazyColumn2.f(list6.size(), null, new ListItemLambda2(9, list6), new U.a_2(-632812321, new GameRowContent(list6, gameViewModel3, 3), true));
                }
                return W2.n_2.a;
            default:
                // Reached for kind 3: value2 holds the Context used for the content resolver and
                // value holds the text to write.
                Context context2 = (Context) this.value2;
                String text = (String) this.value;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // Writes the text into the chosen document; the outcome is kept as a result value.
                    Object result;
                    try {
                        OutputStream stream = context2.getContentResolver().openOutputStream(uri);
                        // A null stream becomes an exception, so it ends in the same failure
                        // message as a failed write.
                        if (stream == null) {
                            throw new IllegalStateException("brak");
                        }
                        try {
                            byte[] bytes = text.getBytes(s3.a_2.a);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            stream.write(bytes);
                        } catch (Throwable th) {
                            // On a failed write the stream is closed with the error before
                            // rethrowing, so the outer catch still receives the original
                            // throwable.
                            ChessDialogs.closeFinally(stream, th);
                            throw th;
                        }
                        ChessDialogs.closeFinally(stream, null);
                        result = GameUtils.translate("Zapisano plik z posunięciami.");
                    } catch (Throwable th) {
                        result = K3.l_2.s(th);
                    }
                    // A non-null W2.j_2.a(result) marks the failure case, and the fixed failure
                    // text replaces the result; otherwise the success text itself is shown.
                    String message = (String) (W2.j_2.a(result) != null
                            ? GameUtils.translate("Nie udało się zapisać pliku.") : result);
                    this.viewModel.setMessage(message);
                }
                return W2.n_2.a;
        }
    }

    /**
     * Creates kind 3, the document writer; content is the text written when a Uri arrives.
     */
    public ScreenContentLambda(GameViewModel gameViewModel, Context context, String content) {
        this.kind = 3;
        this.viewModel = gameViewModel;
        this.value2 = context;
        this.value = content;
    }

    /**
     * The caller chooses the kind; kinds 1 and 2 read value as a String and as an M.a0_2 holding
     * the query respectively.
     */
    public ScreenContentLambda(GameViewModel gameViewModel, Object value, M.a0_2 currentScreen, int i) {
        this.kind = i;
        this.viewModel = gameViewModel;
        this.value = value;
        this.value2 = currentScreen;
    }

    /**
     * Creates kind 0, the language-flag row.
     */
    public ScreenContentLambda(AppPreferences prefs, GameViewModel gameViewModel, Context context) {
        this.kind = 0;
        this.value = prefs;
        this.viewModel = gameViewModel;
        this.value2 = context;
    }

    /**
     * The sent invitations still waiting as the request rows read them: ClubInfo (nick) becomes a
     * FriendRequest; an accepted one ("przyjete") is a friend now and is left out.
     */
    private static List sentRows(List sent) {
        java.util.ArrayList rows = new java.util.ArrayList(sent.size());
        for (Object request : sent) {
            if (request instanceof app.chess.ClubInfo && ((app.chess.ClubInfo) request).accepted) {
                continue;
            }
            rows.add(request instanceof app.chess.ClubInfo ? new app.chess.FriendRequest(0, ((app.chess.ClubInfo) request).username, "", 0L) : request);
        }
        return rows;
    }
}
