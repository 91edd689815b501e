/*
 * Lesson screens and the helpers they share, in one holder (members added as their callers need
 * them): coerceInInt and singletonList are the Kotlin range and list helpers.
 */
package app.lesson;

import java.util.List;

/**
 * Holds only static members; the private constructor below means no instance is ever made.
 */
public final class LessonUtils {

    private LessonUtils() {
    }

    /**
     * Delegates to Kotlin's coerceIn, which returns min when value is below it and max when above,
     * and throws IllegalArgumentException when min is greater than max; coerceInInt(9, 0, 7) gives
     * 7 and coerceInInt(-1, 0, 7) gives 0.
     */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Returns Kotlin's listOf for one element, a read-only list of size one, typed raw so callers
     * cast what they take out.
     */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Moves the lesson on to its next step: the step index in stepState grows by one and the
     * step's message clears; after the last step the lesson list shows again.
     */
    public static void advanceStep(app.chess.Lesson lesson, app.chess.GameViewModel viewModel, M.a0_2 stepState, M.a0_2 messageState) {
        // The step state must hold a Number or the cast throws. With a three-step lesson at index
        // 2, next is 3, which fails the test below, so the screen changes and stepState keeps 2.
        int next = ((Number) stepState.getValue()).intValue() + 1;
        // The verdict is cleared on both paths, so the praise or miss of the step just left never
        // shows on the next one.
        messageState.setValue(null);
        if (next < lesson.steps.size()) {
            stepState.setValue(next);
        } else {
            // Past the last step only the screen changes; stepState is left as it is.
            viewModel.setScreen(app.chess.Screen.NAUKA);
        }
    }

    // ---- material-icons getters merged under this name ----

    public static l0.e_2 addIcon() {
        // Each icon getter looks its icon up by the name string on every call and returns what
        // l0.Icons.named gives.
        return l0.Icons.named("Icons.Add");
    }

    public static l0.e_2 flagIcon() {
        return l0.Icons.named("Icons.Flag");
    }

    public static l0.e_2 getBlockIcon() {
        return l0.Icons.named("Icons.Block");
    }

    public static l0.e_2 getCopyIcon() {
        return l0.Icons.named("Icons.ContentCopy");
    }

    public static l0.e_2 getSportsIcon() {
        return l0.Icons.named("Icons.Sports");
    }

    // ---- Lesson screens ----

    public static long coerceAtLeast(long value, long minimum) {
        // Returns minimum when value is lower, else value itself: coerceAtLeast(-5L, 0L) is 0 and
        // coerceAtLeast(7L, 0L) is 7.
        return value < minimum ? minimum : value;
    }

    public static float coerceAtLeast(float value, float minimum) {
        // Same rule for floats; a NaN value fails the comparison and comes back unchanged, as does
        // negative zero against a zero minimum.
        return value < minimum ? minimum : value;
    }

    /** The Int a state holds. */
    public static int getStepIndex(M.a0_2 state) {
        // Used for any state holding a number, not only the step: handleMove reads the miss
        // counter through it too. A null or non-Number value throws.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Centre of a square on a board of 8 x 8 squares of the given size, as a packed Offset; row 0
     * is the top row as white sees the board, and the board is turned when white is false.
     */
    public static long getSquareCenter(boolean white, float size, int row, int col) {
        // When the board is turned both row and column are mirrored, so the square drawn top-left
        // is row 7, column 7.
        int r = white ? row : 7 - row;
        int c = white ? col : 7 - col;
        // The centre sits half a square in from the square's corner: with size 40, white false,
        // row 0 and col 0 give r and c of 7, so x and y are both 7.5 * 40 = 300.
        float x = (c + 0.5F) * size;
        float y = (r + 0.5F) * size;
        // x goes in the high 32 bits and y in the low 32; the mask keeps y's raw bits from
        // sign-extending over x when they are negative as an int.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * A move as a reader writes it: for chess the move given in long form ("e2e4") in standard
     * notation from the position (with the Polish piece letters on a Polish phone);
     * draughts moves are already written as squares ("9-13").
     */
    public static String localizeMoveNotation(String game, String fen, String move) {
        // Draughts moves and a null move come back as given; the game is told by the literal name
        // warcaby.
        if ("warcaby".equals(game) || move == null) {
            return move;
        }
        app.chess.Position position = app.chess.GameUtils.parseChessBoard(fen);
        // A move that parseUci cannot read in this position yields null, and then the long form is
        // returned unchanged.
        app.chess.Move parsed = position.parseUci(move);
        if (parsed == null) {
            return move;
        }
        String san = position.toSan(parsed);
        // The default locale is read on each call, so a change of system language shows on the
        // next call; any language but Polish keeps the standard letters.
        if ("pl".equals(java.util.Locale.getDefault().getLanguage())) {
            StringBuilder polish = new StringBuilder(san.length());
            for (int i = 0; i < san.length(); i++) {
                char c = san.charAt(i);
                // N, R and Q become S, W and H wherever they stand; B becomes G only as the first
                // character, where a piece letter stands, since file letters are lower case. K is
                // left alone. So Nf3 reads Sf3, Bb5 reads Gb5 and Qxd7+ reads Hxd7+.
                polish.append(c == 'N' ? 'S' : c == 'B' && i == 0 ? 'G' : c == 'R' ? 'W' : c == 'Q' ? 'H' : c);
            }
            return polish.toString();
        }
        return san;
    }

    /**
     * Checks a move made on the board of a task step: a move that fits one of the step's patterns
     * is recorded as the step's solution and praised (the message carries Messages.targetValue,
     * after which ConditionalRefreshJob moves on); any other move counts as a miss.
     */
    public static void handleMove(boolean task, boolean solved, app.chess.MoveStep2 step, app.chess.Lesson lesson, app.chess.MoveStep replay,
            app.chess.GameViewModel gra, M.a0_2 solutionsState, M.a0_2 stepState, M.a0_2 messageState, M.a0_2 missesState, String move) {
        // A step that is no task, or is already solved, ignores the move, so a stored answer is
        // never overwritten and the miss count only grows while the task is open.
        if (!task || solved) {
            return;
        }
        boolean fits = false;
        // Patterns are tried in order and the first match ends the loop; a step with no patterns
        // treats every move as a miss.
        for (Object pattern : step.task) {
            // Each pattern is matched against replay.fen, the position before the answer, with the
            // lesson's game passed along.
            if (app.chess.GameUtils.matchesPattern(lesson.game, replay.fen, move, (String) pattern)) {
                fits = true;
                break;
            }
        }
        if (fits) {
            // The map is copied and the copy set as the new value, so the state gets a new object
            // instead of a changed one; solutions of earlier steps carry over, and this one is
            // keyed by the current step index.
            java.util.HashMap solutions = new java.util.HashMap((java.util.Map) solutionsState.getValue());
            solutions.put(Integer.valueOf(getStepIndex(stepState)), move);
            solutionsState.setValue(solutions);
            // The second part is Messages.targetValue rather than an f0.t_2, so lessonBody shows
            // this verdict in the accent colour.
            messageState.setValue(new W2.g_2(app.chess.GameUtils.translate("Dobrze!"), app.chess.ui2.Messages.targetValue));
        } else {
            // The miss counter is kept for the whole lesson, not per step: only lessonBody resets
            // it, when it sees a new lesson.
            missesState.setValue(Integer.valueOf(getStepIndex(missesState) + 1));
            // The colour is wrapped in f0.t_2 so that lessonBody, which reads it from field a_3,
            // draws the miss message in highlightColor.
            messageState.setValue(new W2.g_2(app.chess.GameUtils.translate("To nie ten ruch. Spróbuj jeszcze raz."),
                    new f0.t_2(app.chess.ui2.AboutScreen.highlightColor)));
        }
    }

    /** A heading with a muted line under it, shown while enabled. */
    public static void Banner(String title, String subtitle, boolean enabled, long durationMillis, Y.q_2 style, M.p_2 composer, int changed) {
        composer.W(-1531240313);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else if (enabled) {
            // A null style falls back to Y.n_2.a.
            app.chess.ui2.ScreenColumn.column(composer, style == null ? Y.n_2.a : style, 2);
            app.chess.ui2.AboutScreen.showText(title, composer, 0);
            // The muted line is left out for a null or empty subtitle.
            if (subtitle != null && !subtitle.isEmpty()) {
                app.chess.ui2.ScreenColumn.text(composer, subtitle, app.chess.ui2.AboutScreen.mutedTextColor, 14);
            }
            composer.p(true);
        }
        // When composer.t() returns a scope, a TimedContent carrying every argument of this call
        // is stored in its field d; the screens below end the same way with their own holder.
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chess.ui2.TimedContent(title, subtitle, enabled, durationMillis, style, changed, 0);
        }
    }

    /** NAUKA: the lesson list. */
    public static void LessonListScreen(app.chess.GameViewModel gra, M.p_2 composer, int changed) {
        // Only forwards its arguments to showAboutScreen.
        showAboutScreen(gra, composer, changed);
    }

    /** LEKCJA: the lesson opened from the list. */
    public static void LessonScreen(app.chess.GameViewModel gra, M.p_2 composer, int changed) {
        // Only forwards its arguments to showTimeInputDialog, which draws the lesson.
        showTimeInputDialog(gra, composer, changed);
    }

    /**
     * The lessons by section (tutorial, principles, traps, openings, tasks, famous games) for
     * the game chosen in the settings, each a button that opens it (LessonNavigationAction 1,
     * which asks for the section's access first), then the saved games.
     */
    public static void showAboutScreen(app.chess.GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(-1776480561);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Lessons whose game differs from this name are skipped, so switching the game in the
            // settings changes the whole list.
            String game = gra.settings.getGameName();
            // The lessons are the value held by NotationParserKt.lazyParser and must be a List of
            // Lesson, or the casts throw.
            java.util.List lessons = (java.util.List) app.chess.NotationParserKt.lazyParser.getValue();
            app.chess.ui2.ScreenColumn.column(composer, app.chess.ui2.ScreenColumn.screenModifier(composer), 10);
            app.chess.ui2.AboutScreen.showText(app.chess.GameUtils.translate("Nauka"), composer, 0);
            // Sections come in Track's declaration order, each in a group keyed by a base number
            // plus its ordinal so no two sections share a key; a section with no lesson for this
            // game gets no heading.
            for (app.chess.Track track : app.chess.Track.values()) {
                composer.U(-1776470000 + track.ordinal());
                boolean heading = false;
                for (Object entry : lessons) {
                    app.chess.Lesson lesson = (app.chess.Lesson) entry;
                    if (lesson.section != track || !game.equals(lesson.game)) {
                        continue;
                    }
                    // The heading is written once, just before the section's first matching
                    // lesson.
                    if (!heading) {
                        app.chess.ui2.ScreenColumn.text(composer, app.chess.GameUtils.translate(sectionTitle(track)),
                                app.chess.ui2.AboutScreen.accentColor, 18);
                        heading = true;
                    }
                    composer.U(lesson.id.hashCode());
                    // The single | makes both checks run every time instead of short-circuiting;
                    // the action is rebuilt when gra or lesson reports a change, and otherwise the
                    // one from composer.K is reused.
                    boolean changedLesson = composer.h(gra) | composer.f(lesson);
                    Object open = composer.K();
                    if (changedLesson || open == M.l_2.a) {
                        open = new app.chess.LessonNavigationAction(gra, lesson, 1);
                        composer.e0(open);
                    }
                    J.q1_2.h((j3.a_2) open, androidx.compose.foundation.layout.c_2.d(Y.n_2.a), false, A.e_2.a(12), null, null, null, null,
                            null, U.f.b(-1776455101, new app.chess.ui2.FixedContent(lesson.title), composer), composer, 805306416,
                            500);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The saved games follow all sections, even when no lesson matched.
            app.chess.ui.ChessUtils.GameListScreen(gra, composer, 0);
            composer.p(true);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chess.ui2.ComposableUpdater(gra, changed, 19);
        }
    }

    private static String sectionTitle(app.chess.Track track) {
        // Titles are in Polish and go through translate where the heading is drawn; any Track
        // constant not named here gets the default title.
        switch (track) {
            case SAMOUCZEK:
                return "Samouczek";
            case ZASADY:
                return "Zasady";
            case PULAPKI:
                return "Pułapki";
            case OTWARCIA:
                return "Otwarcia";
            case ZADANIA:
                return "Zadania";
            default:
                return "Słynne partie";
        }
    }

    /**
     * The lesson: its title and step, the step's text, the board of the step (after the shown
     * move, or before the answer of a task, where the player moves), the answer's verdict, and
     * the buttons back, solution, next and the list. A solved task moves on by itself after a
     * moment (ConditionalRefreshJob).
     */
    public static void showTimeInputDialog(app.chess.GameViewModel gra, runtime.Composer $composer, int changed) {
        M.p_2 composer = (M.p_2) $composer;
        composer.W(436081249);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The lesson comes from pendingOffer; with none, only a muted notice is drawn, and the
            // group opened above still closes at p(false) below.
            app.chess.Lesson lesson = gra.pendingOffer.getValue();
            composer.U(436083814);
            if (lesson == null) {
                app.chess.ui2.ScreenColumn.column(composer, app.chess.ui2.ScreenColumn.screenModifier(composer), 10);
                app.chess.ui2.ScreenColumn.text(composer, app.chess.GameUtils.translate("Nie wybrano lekcji."),
                        app.chess.ui2.AboutScreen.mutedTextColor, 15);
                composer.p(true);
            } else {
                lessonBody(gra, lesson, composer);
            }
            composer.p(false);
        }
        M.o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chess.ui2.ComposableUpdater(gra, changed, 20);
        }
    }

    private static void lessonBody(app.chess.GameViewModel gra, app.chess.Lesson lesson, M.p_2 composer) {
        // Each slot read below is compared with this marker; a slot equal to it gets a fresh
        // value.
        M.U_2 empty = M.l_2.a;
        composer.U(-1146402310);
        // A changed lesson resets all four states below together, to step 0, no solutions, no
        // message and no misses, so nothing of the previous lesson carries over.
        boolean newLesson = composer.f(lesson);
        Object step = composer.K();
        if (newLesson || step == empty) {
            step = M.d_2.K(Integer.valueOf(0), M.U_2.q);
            composer.e0(step);
        }
        Object solutions = composer.K();
        if (newLesson || solutions == empty) {
            // Solutions map a step index (Integer) to the move that solved it; handleMove replaces
            // this map rather than changing it.
            solutions = M.d_2.K(new java.util.HashMap(), M.U_2.q);
            composer.e0(solutions);
        }
        Object message = composer.K();
        if (newLesson || message == empty) {
            message = M.d_2.K(null, M.U_2.q);
            composer.e0(message);
        }
        Object misses = composer.K();
        if (newLesson || misses == empty) {
            misses = M.d_2.K(Integer.valueOf(0), M.U_2.q);
            composer.e0(misses);
        }
        composer.p(false);
        M.a0_2 stepState = (M.a0_2) step;
        M.a0_2 solutionsState = (M.a0_2) solutions;
        M.a0_2 messageState = (M.a0_2) message;
        // The stored step is clamped to the last index, so a step state of 5 on a three-step
        // lesson shows step 2.
        int index = Math.min(getStepIndex(stepState), lesson.steps.size() - 1);
        java.util.Map solved = (java.util.Map) solutionsState.getValue();
        java.util.ArrayList replay;
        try {
            // The solutions found so far are passed in, so the replay is built from them on each
            // pass through this code.
            replay = app.chess.GameUtils.buildAnalysis(lesson, solved);
            for (Object entry : replay) { // every position the board may show must read
                app.chess.MoveStep shown = (app.chess.MoveStep) entry;
                for (String fen : new String[] {shown.fen, shown.fenPo, shown.przedOstatnim}) {
                    if (fen != null && "warcaby".equals(lesson.game)) {
                        app.chess.GameUtils.parseCheckersBoard(fen);
                    } else if (fen != null) {
                        app.chess.GameUtils.parseChessBoard(fen);
                    }
                }
            }
        } catch (RuntimeException e) { // an illegal move or a position that does not read
            // With replay null, position is null below: the board is not drawn and no solution
            // action is made.
            replay = null;
        }
        app.chess.MoveStep2 current = (app.chess.MoveStep2) lesson.steps.get(index);
        // replay is read at the same clamped index as the steps.
        app.chess.MoveStep position = replay == null ? null : (app.chess.MoveStep) replay.get(index);
        // A task is a step with no shown move and at least one pattern; a step with a move is
        // shown, not played.
        boolean task = current.move == null && !current.task.isEmpty();
        // done means a solution is stored under this step's index.
        boolean done = solved.containsKey(Integer.valueOf(index));
        app.chess.ui2.ScreenColumn.column(composer, app.chess.ui2.ScreenColumn.screenModifier(composer), 10);
        // The step count is one-based for the reader: index 0 of a five-step lesson reads Krok 1 z
        // 5.
        Banner(lesson.title, app.chess.GameUtils.formatMessage("Krok {0} z {1}", index + 1, lesson.steps.size()), true, 0L, null, composer, 0);
        J.l1_2.c(new app.chess.ui2.DeferredActionLambda(lesson, 4, stepState), androidx.compose.foundation.layout.c_2.d(Y.n_2.a),
                app.chess.ui2.AboutScreen.accentColor, app.chess.ui2.AboutScreen.borderColor, 0, 0.0F, null, composer, 0);
        if (current.description != null && !current.description.isEmpty()) {
            app.chess.ui2.ScreenColumn.text(composer, current.description, 0L, 15);
        }
        composer.U(-1146375903);
        if (position != null) {
            // Before the answer of an open task the board waits for the player's move; after it,
            // and for the other steps, it shows the position the step leads to.
            String fen = task && !done ? position.fen : position.fenPo;
            // A task shows its stored answer once solved and no move while open; other steps show
            // their own move, ostatni.
            String shownMove = task ? (done ? (String) solved.get(Integer.valueOf(index)) : null) : position.ostatni;
            // The move is drawn from the position before it: the task's fen, or przedOstatnim for
            // the other steps.
            String fromFen = task ? position.fen : position.przedOstatnim;
            board(gra, lesson, current, position, fen, shownMove, fromFen, task, done, stepState, solutionsState, messageState,
                    (M.a0_2) misses, composer);
        }
        composer.p(false);
        W2.g_2 verdict = (W2.g_2) messageState.getValue();
        composer.U(-1146363330);
        if (verdict != null) {
            // A miss carries an f0.t_2 whose field a_3 gives the colour; praise carries
            // Messages.targetValue and falls back to accentColor.
            long color = verdict.m instanceof f0.t_2 ? ((f0.t_2) verdict.m).a_3 : app.chess.ui2.AboutScreen.accentColor;
            app.chess.ui2.ScreenColumn.text(composer, (String) verdict.l, color, 16);
        }
        composer.p(false);
        composer.U(-1146356651);
        // Single | again so every check runs; all five actions below are rebuilt together when any
        // of gra, lesson, current or position changes.
        boolean changedLesson = composer.h(gra) | composer.f(lesson) | composer.f(current) | composer.f(position);
        Object back = composer.K();
        if (changedLesson || back == empty) {
            back = new app.chess.ui2.StateSetterAction(stepState, 11);
            composer.e0(back);
        }
        Object next = composer.K();
        if (changedLesson || next == empty) {
            next = new app.chess.ui2.DialogAction(lesson, gra, stepState, messageState);
            composer.e0(next);
        }
        Object hint = composer.K();
        if (changedLesson || hint == empty) {
            // hint stays null without a position, which also keeps the solution button from being
            // drawn.
            hint = position == null ? null : new app.chess.ui2.SolutionAction(lesson, position, current, solutionsState, stepState, messageState);
            composer.e0(hint);
        }
        Object list = composer.K();
        if (changedLesson || list == empty) {
            list = new app.chess.ui2.ViewModelActionZero(gra, 8);
            composer.e0(list);
        }
        Object refresh = composer.K();
        if (changedLesson || refresh == empty) {
            // The job shares the message, solutions and step states that the buttons below use,
            // with the lesson and gra.
            app.chess.ui2.ConditionalRefreshJob job = new app.chess.ui2.ConditionalRefreshJob(true, false,
                    (androidx.compose.runtime.MutableState) messageState, (androidx.compose.runtime.MutableState) solutionsState,
                    (androidx.compose.runtime.MutableState) stepState, lesson, gra);
            // The job is wrapped as a two-argument function that ignores its first argument and
            // passes the second to run as the Continuation.
            refresh = (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> job.run((kotlin.coroutines.Continuation) cont);
            composer.e0(refresh);
        }
        Object leave = composer.K();
        if (changedLesson || leave == empty) {
            leave = new app.chess.ui2.ViewModelActionZero(gra, 9);
            composer.e0(leave);
        }
        composer.p(false);
        // The back key goes to the lesson list as the button does (ViewModelActionZero 9 is the twin of 8).
        R3.b_2.a(false, (j3.a_2) leave, composer, 0, 1);
        // The job is handed over with the current verdict beside it, after all actions are stored
        // and before the buttons are drawn.
        M.d_2.e(composer, refresh, verdict);
        app.chess.ui2.ScreenColumn.row(composer, Y.n_2.a, 8);
        // Back is enabled only past the first step.
        J.q1_2.h((j3.a_2) back, null, index > 0, A.e_2.a(12), null, null, null, null, null,
                U.f.b(-1146338024, new app.chess.ui2.FixedContent("Wstecz"), composer), composer,
                805306368, 496);
        composer.U(-1146332690);
        // The solution button is drawn only while a task is open and a position exists.
        if (task && !done && hint != null) {
            J.q1_2.h((j3.a_2) hint, null, false, A.e_2.a(12), null, null, null, null, null,
                    U.f.b(-1146328200, new app.chess.ui2.FixedContent("Rozwiązanie"), composer),
                    composer, 805306368, 502);
        }
        composer.p(false);
        // Next is enabled for shown steps and for solved tasks; its label is Dalej before the last
        // step and Zakończ on it, so with three steps index 2 reads Zakończ.
        J.q1_2.b((j3.a_2) next, null, !task || done, A.e_2.a(12), null, null, null, null, null,
                U.f.b(-1146321314, new app.chess.ui2.FixedContent(app.chess.GameUtils.translate(index + 1 < lesson.steps.size() ? "Dalej"
                        : "Zakończ")), composer), composer, 805306368, 496);
        composer.p(true);
        J.q1_2.j((j3.a_2) list, null, false, null, null, null, null, null, null,
                U.f.b(-1146313075, new app.chess.ui2.FixedContent("Lista lekcji"), composer), composer,
                805306368, 510);
        composer.p(true);
    }

    /** The step's board, with the shown move drawn as an arrow over it. */
    private static void board(app.chess.GameViewModel gra, app.chess.Lesson lesson, app.chess.MoveStep2 step, app.chess.MoveStep position,
            String fen, String shownMove, String fromFen, boolean task, boolean done, M.a0_2 stepState, M.a0_2 solutionsState,
            M.a0_2 messageState, M.a0_2 missesState, M.p_2 composer) {
        app.chess.AppPreferences settings = gra.settings;
        // The renderers take the negation of this flag, so blackAtBottom true turns the board.
        boolean white = !lesson.blackAtBottom;
        // The board accepts moves only while the task is open.
        boolean open = task && !done;
        // The board is square, 32 dp narrower than the screen width.
        float side = R0.b_2.SCREEN_WIDTH_DP - 32;
        Y.q_2 size = androidx.compose.foundation.layout.c_2.k(Y.n_2.a, side);
        app.chess.ui2.ScreenColumn.box(composer, size);
        composer.U(-1398601113);
        // onMove is rebuilt when the step, the position or openness changes.
        boolean changedStep = composer.f(step) | composer.f(position) | composer.g(open);
        Object onMove = composer.K();
        if (changedStep || onMove == M.l_2.a) {
            onMove = new app.chess.ui2.SubmitHandler(task, done, step, lesson, position, gra, solutionsState, stepState, messageState, missesState,
                    "warcaby".equals(lesson.game) ? 1 : 0);
            composer.e0(onMove);
        }
        composer.p(false);
        if ("warcaby".equals(lesson.game)) {
            composer.U(-1398591990);
            app.chess.Board board = app.chess.GameUtils.parseCheckersBoard(fen);
            // Without fromFen or shownMove the before board or the last move is null, and no move
            // is passed to the renderer.
            app.chess.Board before = fromFen == null ? null : app.chess.GameUtils.parseCheckersBoard(fromFen);
            app.chess.MoveSequence last = shownMove == null || before == null ? null : before.findMoveByNotation(shownMove);
            // The side to move comes from the board itself, and open is passed in the same place
            // as on the chess board.
            app.chess.render.ChessRenderer.PositionPanel(board, !white, settings.getTheme(), last, size, before, settings.areCoordinatesShown(),
                    true, false, open, board.whiteToMove, (j3.c_2) onMove, composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.U(-1398580154);
            app.chess.Position board = app.chess.GameUtils.parseChessBoard(fen);
            // The chess last move is parsed from the position before it, as with draughts.
            app.chess.Move last = shownMove == null || fromFen == null ? null : app.chess.GameUtils.parseChessBoard(fromFen).parseUci(shownMove);
            app.chess.board.ChessDialogs.showDialog(board, !white, settings.getTheme(), settings.getBoardSet(), last, size,
                    settings.areCoordinatesShown(), true, false, open, board.whiteToMove, true, (j3.c_2) onMove, composer, 0, 0, 0);
            composer.p(false);
        }
        composer.U(-1398568023);
        if (shownMove != null) {
            // The arrow takes white itself, not its negation as the renderers do.
            app.chess.render.ErrorLogger.draw(size, new app.chess.ui2.BoardDrawer(app.chess.ui2.AboutScreen.accentColor, lesson.game, shownMove,
                    white), composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

}
