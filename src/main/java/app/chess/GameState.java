/*
 * Holds one immutable snapshot of a chess game: both players, the move list, both clocks, the
 * status strings, the rating change and the time it was received. The full constructor stores
 * every argument as given. The masked constructor stamps the current time and applies defaults.
 * copy builds a successor state from an old one, field by field. Turn, draw and progress queries
 * take their answers from the move count, the status and the mode, while equals, hashCode and
 * toString cover all twenty-one fields.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

import java.util.List;

// Stan pojedynczej partii szachów.
public final class GameState {
    public final int id;
    public final int version;
    public final int tempo;
    public final boolean playsWhite;
    public final PlayerRecord whitePlayer;
    public final PlayerRecord blackPlayer;
    /**
     * A raw List whose size alone decides whose turn it is, so it must hold exactly one entry per
     * half-move.
     */
    public final List moves;
    public final long whiteTime;
    public final long blackTime;
    public final boolean clockRunning;
    public final long firstMoveMs;
    public final String status;
    public final String result;
    public final String reason;
    public final String drawFrom;
    public final int eloChange;
    /**
     * Included in equals and hashCode, so two snapshots that differ only in receipt time are not
     * equal.
     */
    public final long receivedAt;
    public final String game;
    public final GameMode mode;
    public final int level;
    public final boolean ranked;

    public GameState(int id, int version, int tempo, boolean playsWhite, PlayerRecord whitePlayer, PlayerRecord blackPlayer,
                     List moves, long whiteTime, long blackTime, boolean clockRunning, long firstMoveMs, String status,
                     String result, String reason, String drawFrom, int eloChange, long receivedAt, String game,
                     GameMode mode, int level, boolean ranked) {
        Intrinsics.checkNotNullParameter(whitePlayer, "biale");
        Intrinsics.checkNotNullParameter(blackPlayer, "czarne");
        Intrinsics.checkNotNullParameter(game, "gra");
        Intrinsics.checkNotNullParameter(mode, "tryb");
        this.id = id;
        this.version = version;
        this.tempo = tempo;
        this.playsWhite = playsWhite;
        this.whitePlayer = whitePlayer;
        this.blackPlayer = blackPlayer;
        this.moves = moves;
        this.whiteTime = whiteTime;
        this.blackTime = blackTime;
        this.clockRunning = clockRunning;
        this.firstMoveMs = firstMoveMs;
        this.status = status;
        this.result = result;
        this.reason = reason;
        this.drawFrom = drawFrom;
        this.eloChange = eloChange;
        this.receivedAt = receivedAt;
        this.game = game;
        this.mode = mode;
        this.level = level;
        this.ranked = ranked;
    }

    // Czas odebrania to zawsze chwila bieżąca; bity maski wybierają domyślny tryb, poziom i rankingowość.
    public GameState(int id, int version, int tempo, boolean playsWhite, PlayerRecord whitePlayer, PlayerRecord blackPlayer,
                     List moves, long whiteTime, long blackTime, boolean clockRunning, long firstMoveMs, String status,
                     String result, String reason, String drawFrom, int eloChange, String game, GameMode mode,
                     int level, boolean ranked, int defaults) {
        // receivedAt is always set to the current time here, so this constructor cannot carry over
        // a stored time. Each default bit overrides its own argument on its own: 0x40000 forces
        // ONLINE, 0x80000 forces level 0 and 0x100000 forces ranked true. For example, defaults
        // 0xC0000 gives an online, level-0 game whose ranked flag is whatever was passed.
        this(id, version, tempo, playsWhite, whitePlayer, blackPlayer, moves, whiteTime, blackTime, clockRunning,
            firstMoveMs, status, result, reason, drawFrom, eloChange, System.currentTimeMillis(), game,
            (defaults & 0x40000) != 0 ? GameMode.ONLINE : mode, (defaults & 0x80000) != 0 ? 0 : level,
            (defaults & 0x100000) != 0 ? true : ranked);
    }

    // Ustawiony bit flagi zostawia wartość pola z kopiowanego stanu.
    public static GameState copy(GameState s, int version, List moves, long whiteTime, long blackTime,
                                 boolean running, long firstMoveMs, String status, String result, String reason,
                                 String drawFrom, long receivedAt, int flags) {
        // id, tempo, colour, players, rating change, game, mode, level and ranked are always
        // carried over from s; only the remaining fields can be replaced.
        int id = s.id;
        // Each mask bit keeps one field from s: 2 version, 64 moves, 128 white time, 256 black
        // time, 512 clock, 1024 first move, 2048 status, 4096 result, 8192 reason and 16384
        // drawFrom. For example, flags 66 keeps s.version and s.moves and takes every other
        // replaceable value from the arguments.
        int ver = (flags & 2) != 0 ? s.version : version;
        int tempo = s.tempo;
        boolean playsWhite = s.playsWhite;
        PlayerRecord white = s.whitePlayer;
        PlayerRecord black = s.blackPlayer;
        List moveList = (flags & 64) != 0 ? s.moves : moves;
        long whiteMs = (flags & 128) != 0 ? s.whiteTime : whiteTime;
        long blackMs = (flags & 256) != 0 ? s.blackTime : blackTime;
        boolean clock = (flags & 512) != 0 ? s.clockRunning : running;
        long firstMove = (flags & 1024) != 0 ? s.firstMoveMs : firstMoveMs;
        String st = (flags & 2048) != 0 ? s.status : status;
        String res = (flags & 4096) != 0 ? s.result : result;
        String reason2 = (flags & 8192) != 0 ? s.reason : reason;
        String remis = (flags & 16384) != 0 ? s.drawFrom : drawFrom;
        int elo = s.eloChange;
        // Without bit 65536 the caller's receivedAt is used, which alone makes the copy unequal to
        // s when the times differ.
        long received = (flags & 65536) != 0 ? s.receivedAt : receivedAt;
        String gra = s.game;
        GameMode mode = s.mode;
        int poziom = s.level;
        boolean ranked = s.ranked;
        return new GameState(id, ver, tempo, playsWhite, white, black, moveList, whiteMs, blackMs, clock, firstMove,
            st, res, reason2, remis, elo, received, gra, mode, poziom, ranked);
    }

    public final boolean isUntimed() {
        // A tempo of 0 marks a game without time control.
        return tempo == 0;
    }

    public final boolean isWhiteTurn() {
        // An even move count means white is to move: 0 moves gives white, 3 moves gives black.
        return moves.size() % 2 == 0;
    }

    public final boolean getPlaysWhite() {
        return playsWhite;
    }

    // The same queries under the names the game screen reads them by.
    public final boolean isWhiteToMove() { return isWhiteTurn(); }
    public final boolean isPlayerWhite() { return getPlaysWhite(); }
    public final boolean isLocal() { return isOffline(); }
    public final boolean isPractice() { return isOffline(); }
    // The player rows hide the clock (and show whose move it is) in a game without time control.
    public final boolean isRatingHidden() { return isUntimed(); }
    // The side to move is charged time only while the clock runs: from the first move on one
    // phone, and as the server's zegar_chodzi says online.
    public final boolean hasClock() { return clockRunning; }
    public final List moves() { return moves; }

    public final boolean isMyTurn() {
        // The player's turn: in DWOJE mode both sides are the player's, otherwise the side to move
        // must be the player's colour.
        return mode == GameMode.DWOJE || isWhiteTurn() == playsWhite;
    }

    public final boolean canOfferDraw() {
        // Always false when the game is not in progress. In DWOJE mode either side may offer;
        // otherwise only the side to move may. For example, with playsWhite true, 4 moves played
        // gives true and 5 moves gives false.
        return !isInProgress() ? false : mode == GameMode.DWOJE || isWhiteTurn() == playsWhite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GameState)) return false;
        // Compares every field, including the clocks and receivedAt, so a refreshed copy with new
        // times counts as a different state.
        return id == ((GameState) o).id && version == ((GameState) o).version && tempo == ((GameState) o).tempo
            && playsWhite == ((GameState) o).playsWhite && Intrinsics.areEqual(whitePlayer, ((GameState) o).whitePlayer)
            && Intrinsics.areEqual(blackPlayer, ((GameState) o).blackPlayer) && Intrinsics.areEqual(moves, ((GameState) o).moves)
            && whiteTime == ((GameState) o).whiteTime && blackTime == ((GameState) o).blackTime
            && clockRunning == ((GameState) o).clockRunning && firstMoveMs == ((GameState) o).firstMoveMs
            && Intrinsics.areEqual(status, ((GameState) o).status) && Intrinsics.areEqual(result, ((GameState) o).result)
            && Intrinsics.areEqual(reason, ((GameState) o).reason) && Intrinsics.areEqual(drawFrom, ((GameState) o).drawFrom)
            && eloChange == ((GameState) o).eloChange && receivedAt == ((GameState) o).receivedAt
            && Intrinsics.areEqual(game, ((GameState) o).game) && mode == ((GameState) o).mode && level == ((GameState) o).level
            && ranked == ((GameState) o).ranked;
    }

    public final boolean isOffline() {
        // Every mode other than ONLINE counts as offline, including DWOJE.
        return mode != GameMode.ONLINE;
    }

    public final List getMoves() {
        return moves;
    }

    public final boolean isInProgress() {
        // Only the exact status string "trwa" counts as in progress.
        return Intrinsics.areEqual(status, "trwa");
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields equals compares, in declaration order, multiplying by 31
        // between steps; ranked is added last with no further multiplication.
        int hash = Integer.hashCode(id) * 31;
        hash = o.i_2.a(version, hash, 31);
        hash = ul.g(o.i_2.a(tempo, hash, 31), 31, playsWhite);
        hash = (whitePlayer.hashCode() + hash) * 31;
        hash = (blackPlayer.hashCode() + hash) * 31;
        hash = s1.a_2.c(s1.a_2.c(s1.a_2.c(s1.a_2.c(ul.f(ul.g(ul.f(ul.f((moves.hashCode() + hash) * 31, 31, whiteTime), 31,
            blackTime), 31, clockRunning), 31, firstMoveMs), 31, status), 31, result), 31, reason), 31, drawFrom);
        hash = s1.a_2.c(ul.f(o.i_2.a(eloChange, hash, 31), 31, receivedAt), 31, game);
        hash = (mode.hashCode() + hash) * 31;
        hash = o.i_2.a(level, hash, 31);
        return Boolean.hashCode(ranked) + hash;
    }

    public final GameMode getMode() {
        return mode;
    }

    public final boolean getClockRunning() {
        return clockRunning;
    }

    @Override
    public final String toString() {
        // The labels use the Polish field names, not the Java ones.
        return "StanPartii(id=" + id + ", wersja=" + version + ", tempo=" + tempo + ", gramBialymi=" + playsWhite
            + ", biale=" + whitePlayer + ", czarne=" + blackPlayer + ", ruchy=" + moves + ", czasBiale=" + whiteTime
            + ", czasCzarne=" + blackTime + ", zegarChodzi=" + clockRunning + ", pierwszyRuchMs=" + firstMoveMs
            + ", status=" + status + ", wynik=" + result + ", powod=" + reason + ", remisOd=" + drawFrom
            + ", zmianaElo=" + eloChange + ", odebrano=" + receivedAt + ", gra=" + game + ", tryb=" + mode
            + ", poziom=" + level + ", rankingowa=" + ranked + ")";
    }
}
