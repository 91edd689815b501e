/*
 * Turns a lesson's move text into a Lesson. parse walks the text once, from left to right, and
 * emits one step per move token, position tag or candidate tag, while each {comment} is folded
 * into the step before it. Draughts position tags can list pieces by square, and parse expands
 * these into a 32-character board string. The add helpers fix the game string and track for chess
 * openings, games and traps and for draughts openings and traps, then append the parsed lesson to
 * the given list.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Parses lesson notation (moves, {comments} and [tags]) into lesson steps.
 */
public final class NotationParserKt {
    public static final W2.k_2 lazyParser = K3.d_2.C(new ValueProvider(0));

    /**
     * blackPov is passed through unchanged, and steps keep the order in which their text appears.
     */
    public static Lesson parse(String lessonId, String game, Track track, String title, String desc, String manoEncja, boolean blackPov) {
        ArrayList moves = new ArrayList();
        int pos = 0;
        // Every branch moves pos forward. Skipped characters advance it by one, comments and tags
        // move it past their closing character, and tokens move it to their end. A token's end
        // lies at least one character ahead, because the character at pos meets none of the
        // token's stop conditions.
        while (pos < manoEncja.length()) {
            char c = manoEncja.charAt(pos);
            if (K3.l_2.L(c)) pos++;
            else if (c == '{') {
                // end is the index j0 gives for the closing brace, searched from pos; the comment
                // text lies strictly between the braces.
                int end = s3.i_2.j0(manoEncja, '}', pos, false, 4);
                String comment = manoEncja.substring(pos + 1, end);
                Intrinsics.checkNotNullExpressionValue(comment, "substring(...)");
                String trimmed = s3.i_2.z0(comment).toString();
                Pattern compile = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmed, "input");
                String replace = compile.matcher(trimmed).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(replace, "replaceAll(...)");
                String processed = GameUtils.translate(replace);
                MoveStep2 last = (MoveStep2) X2.m_2.x0(moves);
                // A comment that comes before any step becomes a step of its own that carries only
                // text.
                if (last == null) moves.add(new MoveStep2(null, null, null, processed, 7));
                else {
                    // A comment right after another step is appended to its text.
                    int idx = moves.size() - 1;
                    MoveStep2 m = last;
                    // The merged step keeps the previous move, position and task; only its text
                    // grows, joined with a space.
                    String merged = s3.i_2.z0(last.description + " " + processed).toString();
                    List panel = m.task;
                    Intrinsics.checkNotNullParameter(panel, "zadanie");
                    Intrinsics.checkNotNullParameter(merged, "tekst");
                    String fen = m.fen;
                    moves.set(idx, new MoveStep2(last.move, fen, merged, panel));
                } pos = end + 1;
            } else if (c == '[') {
                int end = s3.i_2.j0(manoEncja, ']', pos, false, 4);
                String inner = manoEncja.substring(pos + 1, end);
                Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                String file = s3.i_2.z0(inner).toString();
                pos = end + 1;
                // Tags are told apart by two c0 checks. The second one, on '?', marks a list of
                // candidate answers, and a tag that matches neither check adds no step.
                if (s3.p_2.c0(file, "", false)) {
                    String file2 = s3.i_2.z0(s3.i_2.r0(file, "")).toString();
                    if (game.equals("warcaby") && s3.i_2.e0(file2, '=')) {
                        // Builds the 32-square draughts position from piece lists.
                        char[] board = new char[32];
                        // Empty squares stay '.', and the side to move starts as 'w' unless a
                        // colour part sets another value.
                        for (int i = 0; i < 32; i++) board[i] = '.';
                        char color = 'w';
                        Iterable pairs = s3.i_2.u0(file2, new char[]{});
                        Collection dest4 = new ArrayList();
                        Iterator t = pairs.iterator();
                        while (t.hasNext()) { Object e = t.next(); if (!s3.i_2.m0((String) e)) dest4.add(e); }
                        for (String part : (List<String>) dest4) {
                            if (Intrinsics.areEqual(part, "") || Intrinsics.areEqual(part, "")) color = part.charAt(0);
                            else {
                                List split = s3.i_2.u0(part, new char[]{});
                                if (split.size() < 2) continue; // no piece list in this part
                                String type = (String) split.get(0);
                                String squares = (String) split.get(1);
                                Collection squareList = new ArrayList();
                                Iterator s = s3.i_2.u0(squares, new char[]{','}).iterator();
                                while (s.hasNext()) { Object sq = s.next(); if (!s3.i_2.m0((String) sq)) squareList.add(sq); }
                                for (Iterator<?> it = ((List<?>) squareList).iterator();; ) {
                                    if (!it.hasNext()) break;
                                    Object ssq = it.next();
                                    // Square numbers are 1-based: a part whose type starts with
                                    // 'w' and whose list is "1,32" writes 'w' at indexes 0 and 31.
                                    // A number outside 1 to 32 throws
                                    // ArrayIndexOutOfBoundsException, and a non-number throws
                                    // NumberFormatException.
                                    board[Integer.parseInt(s3.i_2.z0((String) ssq).toString()) - 1] = type.charAt(0);
                                }
                            }
                        } file2 = new String(board) + " " + color + " 0";
                    } moves.add(new MoveStep2(null, file2, null, null, 13));
                } else if (s3.p_2.c0(file, "?", false)) {
                    // Candidates are kept in their original order after z0 is applied to each one,
                    // and empty candidates are dropped.
                    Iterable candidates = s3.i_2.u0(s3.i_2.r0(file, "?"), new char[]{});
                    Collection candidateList = new ArrayList(X2.o_2.j0(candidates));
                    for (Iterator<?> it = candidates.iterator(); it.hasNext(); ) {
                        Object candidate = it.next();
                        candidateList.add(s3.i_2.z0((String) candidate).toString());
                    } Collection candidateList2 = new ArrayList();
                    Iterator<?> it = ((List<?>) candidateList).iterator();
                    while (true) {
                        if (!it.hasNext()) break;
                        Object candidate2 = it.next();
                        if (((String) candidate2).length() > 0) candidateList2.add(candidate2);
                    } moves.add(new MoveStep2(null, null, (ArrayList) candidateList2, null, 11));
                }
            } else {
                int end;
                for (end = pos; end < manoEncja.length() && !K3.l_2.L(manoEncja.charAt(end)) && manoEncja.charAt(end) != '{'
                        && manoEncja.charAt(end) != '['; end++) {}
                String token = manoEncja.substring(pos, end);
                Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
                Pattern compile = Pattern.compile("");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String cleaned = compile.matcher(token).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                // A token that ends up empty or is a game-result marker adds no step.
                if (cleaned.length() > 0 && !K3.d_2.L(new String[]{"1-0", "0-1", "1/2-1/2", "*"}).contains(cleaned)) {
                    moves.add(new MoveStep2(cleaned, null, null, null, 14));
                } pos = end;
            }
        } return new Lesson(lessonId, game, track, title, desc, moves, blackPov);
    }

    /**
     * Like addDraughtsOpening, this passes false for blackPov; the game and trap helpers take the
     * flag from the caller.
     */
    public static final void addOpening(ArrayList lessons, String id, String title, String desc, String moves) {
        lessons.add(parse("".concat(id), "szachy", Track.OTWARCIA, title, desc, moves, false));
    }

    public static final void addGame(ArrayList lessons, String id, String title, String desc, String moves, boolean blackPov) {
        lessons.add(parse("".concat(id), "szachy", Track.PARTIE, title, desc, moves, blackPov));
    }

    public static final void addTrap(ArrayList lessons, String id, String title, String desc, String moves, boolean blackPov) {
        lessons.add(parse("".concat(id), "szachy", Track.PULAPKI, title, desc, moves, blackPov));
    }

    public static final void addDraughtsOpening(ArrayList lessons, String id, String title, String desc, String moves) {
        lessons.add(parse("".concat(id), "warcaby", Track.OTWARCIA, title, desc, moves, false));
    }

    public static final void addDraughtsTrap(ArrayList lessons, String id, String title, String desc, String moves, boolean blackPov) {
        lessons.add(parse("".concat(id), "warcaby", Track.PULAPKI, title, desc, moves, blackPov));
    }
}
