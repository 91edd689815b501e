/*
 * Shared helpers: ad unit ids, permission checks and the activity-result launcher remembered in a
 * composition.
 */
package app.chess.render;

import android.content.Context;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    // An ad unit id as configured: surrounding spaces dropped, a blank one gives null.
    public static String adUnitId(String id) {
        if (id == null) {
            return null;
        }
        String trimmed = id.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    // 0 when the permission is granted to this app, -1 otherwise.
    public static int checkPermission(Context context, String permission) {
        return K3.l_2.n(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return K3.l_2.n(context, permission);
    }

    // Kotlin Result helpers: a failed result is held as a W2.i_2 wrapping the throwable.
    public static void throwOnFailure(Object result) {
        K3.l_2.V(result);
    }

    public static void check(Object result) {
        K3.l_2.V(result);
    }

    public static Object createFailure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    // A caught failure kept as a result value (runCatching); callers discard it.
    public static Object logError(Throwable exception) {
        return K3.l_2.s(exception);
    }

    // The same Result helpers under the other names their callers use.
    public static void throwIfFailure(Object result) {
        K3.l_2.V(result);
    }

    public static Object failure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    public static Object toFailure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    public static Object log(Throwable exception) {
        return K3.l_2.s(exception);
    }

    // IntOffset(x, y): x in the high and y in the low 32 bits.
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // The last element of the progression start..endInclusive by step (Kotlin's getProgressionLastElement).
    public static int lastElement(int start, int endInclusive, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    }

    // The activity-result launcher for the contract, remembered at this place of the composition.
    public static launcher.ResultLauncher rememberLauncher(contracts.ResultContract contract, functions.Function1 onResult, runtime.Composer composer, int changed) {
        return K3.l_2.S(contract, onResult, composer, changed);
    }

    // ---- Compose library members merged under this name (foundation Canvas, material icons) ----

    // Icon caches, filled by their callers on first use.
    public static vector.ImageVector moreVertIcon;
    public static vector.ImageVector searchIcon;

    // Canvas(modifier, onDraw).
    public static void draw(Y.q_2 modifier, Object onDraw, Object composer, int changed) {
        K3.l_2.a(modifier, onDraw, composer, changed);
    }

    // Canvas(modifier, onDraw).
    public static void render(Y.q_2 modifier, Object onDraw, Object composer, int changed) {
        K3.l_2.a(modifier, onDraw, composer, changed);
    }

    // Canvas(modifier, onDraw).
    public static void drawButton(Y.q_2 modifier, Object onDraw, Object composer, int changed) {
        K3.l_2.a(modifier, onDraw, composer, changed);
    }

    // The menu icon (material icons getter).
    public static l0.e_2 menuIcon() {
        return l0.Icons.named("Icons.Menu");
    }

    // The undo icon (material icons getter).
    public static l0.e_2 undoIcon() {
        return l0.Icons.named("Icons.Undo");
    }

    // ---- Composables of the overlays and share tiles ----

    /**
     * The invite-friends sheet (while vm.dialogVisible): the invite link of the signed-in user,
     * the text to send (with that link, or the app's web page for a guest), one tile per messenger
     * installed on the phone and the SMS, e-mail, other app and copy tiles.
     */
    public static void dismissibleDialog(app.chess.GameViewModel gra, kotlin.jvm.functions.Function0 dismiss, runtime.Composer $composer,
            int changed) {
        M.p_2 composer = (M.p_2) $composer;
        j3.a_2 onDismiss = dismiss == null || dismiss instanceof j3.a_2 ? (j3.a_2) dismiss : () -> dismiss.invoke();
        composer.W(-1012542741);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            app.chess.PlayerProfile user = gra.getUser();
            String link = user == null ? null : "https://chessapp.example/szachy/zaproszenie?od=" + android.net.Uri.encode(user.nick);
            // A guest has no invite link: the text then carries the app's web page (the one "Strona aplikacji" opens).
            String text = app.chess.GameUtils.translate("Zagraj ze mną w szachy i warcaby!") + " " + (link == null ? "https://app-maker.example/szachy" : link);
            java.util.ArrayList installed = new java.util.ArrayList();
            for (Object entry : app.chess.ui2.MessengerApps.apps) {
                app.chess.ui2.AppInfo app = (app.chess.ui2.AppInfo) entry;
                if (context.getPackageManager().getLaunchIntentForPackage(app.packageName) != null) {
                    installed.add(app);
                }
            }
            J.q1_2.a(onDismiss, U.f.b(-1012530213, new DialogButton("Zamknij", onDismiss), composer), null, null, null,
                    U.f.b(-1012526851, new DialogButton("Zaproś znajomych", null), composer),
                    U.f.b(-1012523490, new app.chess.ui2.ShareInviteScreen(link, text, installed, onDismiss, gra, context), composer),
                    null, app.chess.ui2.AboutScreen.colorBorder, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16028);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (j3.e_2) (c, i) -> {
                dismissibleDialog(gra, dismiss, (runtime.Composer) c, M.d_2.V(changed | 1));
                return W2.n_2.a;
            };
        }
    }

    /** The dialogs of the current screen's status: the add-friend search panel. */
    public static void statusDialogs(app.chess.GameViewModel gra, runtime.Composer composer, int changed) {
        showGameInviteDialog(gra, composer, changed);
    }

    /**
     * Find a player (while vm.visibleState): a nick field whose text starts a search 350 ms after
     * the last key (QueryDebounceJob), and one button per player found, opening the player card.
     */
    public static void showGameInviteDialog(app.chess.GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(1187300853);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1187303210);
            if (gra.visibleState.getValue()) {
                Object query = composer.K();
                if (query == M.l_2.a) {
                    query = M.d_2.K("", M.U_2.q);
                    composer.e0(query);
                }
                Object dismiss = composer.K();
                if (dismiss == M.l_2.a) {
                    dismiss = new app.chess.ui2.StateSetterAction((M.a0_2) gra.visibleState, 8);
                    composer.e0(dismiss);
                }
                J.q1_2.a((j3.a_2) dismiss, U.f.b(1187313987, new DialogButton("Zamknij", (j3.a_2) dismiss), composer), null, null, null,
                        U.f.b(1187317348, new DialogButton("Znajdź gracza", null), composer),
                        U.f.b(1187320709, new PlayerSearch(gra, (M.a0_2) query), composer), null,
                        app.chess.ui2.AboutScreen.colorBorder, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16028);
            }
            composer.p(false);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chess.ui2.ComposableUpdater(gra, changed, 23);
        }
    }

    /** A message with a retry button below it; the message is the open error or a general one. */
    public static void showErrorPanel(app.chess.GameViewModel gra, j3.a_2 retry, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-1620934127);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String message = gra.errorMessage.getValue();
            J.w2_2.b(message != null ? message : app.chess.GameUtils.translate("Nie udało się połączyć z serwerem."), null,
                    app.chess.ui2.AboutScreen.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
            J.q1_2.b(retry, null, false, A.e_2.a(12), null, null, null, null, null,
                    U.f.b(-1620921593, new DialogButton("Spróbuj ponownie", null), composer), composer, 805306368, 502);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chess.ui2.ScreenInvoker(gra, retry, changed, 3);
        }
    }

    /** A share tile: a coloured circle with a letter or an icon, and the target's name. */
    public static void shareOptionButton(long color, String letter, vector.ImageVector icon, String name, j3.a_2 action,
            runtime.Composer composer, int changed) {
        show(color, letter, icon, name, action, composer, changed);
    }

    public static void show(long color, String letter, vector.ImageVector icon, String name, j3.a_2 action, runtime.Composer $composer,
            int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-1358405566);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            J.q1_2.h(action, androidx.compose.foundation.layout.c_2.d(Y.n_2.a), false, A.e_2.a(12), null, null, null, null, null,
                    U.f.b(-1358398311, new ShareTileContent(color, letter, icon, name), composer), composer, 805306416, 500);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chess.ui2.SocialScreenLambda(color, letter, (l0.e_2) icon, name, action, changed);
        }
    }

    /** After a share attempt: closes the sheet when the target app opened, else says it failed. */
    public static void notifyResult(j3.a_2 onShared, app.chess.GameViewModel gra, boolean shared) {
        if (shared) {
            if (onShared != null) {
                onShared.a();
            }
        } else {
            gra.setMessage(app.chess.GameUtils.translate("Nie udało się otworzyć aplikacji."));
        }
    }

    /** A text (title, or a button label when an action is given, then in a text button). */
    private static final class DialogButton implements j3.e_2, j3.f {
        private final String text;
        private final j3.a_2 onClick;

        DialogButton(String text, j3.a_2 onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public Object c(Object scope, Object obj, Object changed) {
            return d(obj, changed);
        }

        @Override
        public Object d(Object obj, Object changed) {
            M.p_2 composer = (M.p_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else if (this.onClick != null) {
                J.q1_2.j(this.onClick, null, false, null, null, null, null, null, null,
                        U.f.b(-1150913385, new DialogButton(this.text, null), composer), composer, 805306368, 510);
            } else {
                J.w2_2.b(app.chess.GameUtils.translate(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
            }
            return W2.n_2.a;
        }
    }

    /** The inside of a share tile: letter or icon, then the name. */
    private static final class ShareTileContent implements j3.f {
        private final long color;
        private final String letter;
        private final vector.ImageVector icon;
        private final String name;

        ShareTileContent(long color, String letter, vector.ImageVector icon, String name) {
            this.color = color;
            this.letter = letter;
            this.icon = icon;
            this.name = name;
        }

        @Override
        public Object c(Object scope, Object obj, Object changed) {
            M.p_2 composer = (M.p_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                if (this.icon != null) {
                    J.s0_2.a((l0.e_2) this.icon, null, null, this.color, composer, 48, 12);
                } else {
                    J.w2_2.b(this.letter, null, this.color, a.a_2.w(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(Y.n_2.a, 12));
                J.w2_2.b(this.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return W2.n_2.a;
        }
    }

    /** The search panel's body: the nick field and the players found. */
    private static final class PlayerSearch implements j3.e_2 {
        private final app.chess.GameViewModel gra;
        private final M.a0_2 query;

        PlayerSearch(app.chess.GameViewModel gra, M.a0_2 query) {
            this.gra = gra;
            this.query = query;
        }

        @Override
        public Object d(Object obj, Object changed) {
            M.p_2 composer = (M.p_2) obj;
            if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                composer.P();
                return W2.n_2.a;
            }
            String text = (String) this.query.getValue();
            composer.U(-733514981);
            Object onChange = composer.K();
            if (onChange == M.l_2.a) {
                onChange = new app.chess.ui2.StateUpdateLambda(this.query, 10);
                composer.e0(onChange);
            }
            composer.p(false);
            app.chess.ui2.AboutScreen.drawActionButton(text, (j3.c_2) onChange, app.chess.GameUtils.translate("Nick gracza"), false, 0,
                    composer, 0, 0);
            composer.U(-733508263);
            boolean input = composer.f(text);
            Object search = composer.K();
            if (input || search == M.l_2.a) {
                app.chess.ui2.QueryDebounceJob job = new app.chess.ui2.QueryDebounceJob(this.gra, (androidx.compose.runtime.MutableState) this.query);
                search = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont);
                composer.e0(search);
            }
            composer.p(false);
            M.d_2.e(composer, search, text);
            for (Object found : (java.util.List) this.gra.playerResults.getValue()) {
                String nick = found instanceof app.chess.FriendEntry ? ((app.chess.FriendEntry) found).nick
                        : found instanceof app.chess.SearchResult ? ((app.chess.SearchResult) found).nick : String.valueOf(found);
                composer.U(-733497016);
                boolean changedNick = composer.f(nick);
                Object open = composer.K();
                if (changedNick || open == M.l_2.a) {
                    open = new app.chess.ViewModelAction2(this.gra, nick, 4);
                    composer.e0(open);
                }
                composer.p(false);
                J.q1_2.j((j3.a_2) open, null, false, null, null, null, null, null, null,
                        U.f.b(-733489531, new DialogButton(nick, null), composer), composer, 805306368, 510);
            }
            return W2.n_2.a;
        }
    }

}
