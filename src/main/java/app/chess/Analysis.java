/*
 * Holds a game under analysis: variant, moves, title, side flag, a list of per-move ratings, a
 * start index and a finished flag. countMoves and computeAccuracy both split evaluations by the
 * parity of each rating's moveNumber, with even meaning white, and read nothing else. copy$default
 * builds a new instance around another evaluations list and carries over the remaining fields.
 * Updates therefore produce a fresh object while the original stays unchanged.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

import o.IntHash;
import s1.HashUtils;

import java.util.ArrayList;
import java.util.List;

/** Wynik analizy partii: ruchy, tytul i oceny kolejnych ruchow. */
public final class Analysis {
    public final String variant;
    public final List<String> moves;
    public final String title;
    public final boolean whiteToMove;
    public final List<MoveRating> evaluations;
    public final int startIndex;
    public final boolean finished;
    public Analysis(String variant, List<String> moves, String title, boolean whiteToMove, List<MoveRating> evaluations, int startIndex, boolean finished) {
        Intrinsics.checkNotNullParameter(variant, "gra");
        Intrinsics.checkNotNullParameter(moves, "ruchy");
        Intrinsics.checkNotNullParameter(title, "tytul");
        Intrinsics.checkNotNullParameter(evaluations, "oceny");
        this.variant = variant;
        this.moves = moves;
        this.title = title;
        this.whiteToMove = whiteToMove;
        this.evaluations = evaluations;
        this.startIndex = startIndex;
        this.finished = finished;
    }
    public final String getTitle() {
        return this.title;
    }
    /** Liczy ruchy danej strony (parzysty indeks to biale) o podanej kategorii. */
    public final int countMoves(boolean white, MoveQuality k) {
        Intrinsics.checkNotNullParameter(k, "k");
        List<MoveRating> list = this.evaluations;
        int i = 0;
        if (list == null || !list.isEmpty()) {
            i = 0;
            // Counts ratings whose parity matches the requested side and whose category is k. For
            // example, ratings at indices 0, 1 and 2 that are all in category k give 2 for white
            // and 1 for black. The pre-increment check throws ArithmeticException if the count
            // ever wraps below zero.
            for (MoveRating moveRating : list) {
                if ((moveRating.moveNumber % 2 == 0) == white && moveRating.category == k && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i;
    }
    /** Dokladnosc strony w procentach albo null, gdy strona nie ma ocenionych ruchow. */
    public final Integer computeAccuracy(boolean white) {
        List<MoveRating> list = this.evaluations;
        ArrayList<MoveRating> arrayList = new ArrayList<>();
        for (MoveRating next : list) {
            if ((next.moveNumber % 2 == 0) == white) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        int i = 0;
        for (MoveRating moveRating : arrayList) {
            int loss = moveRating.loss;
            // Caps each loss at 600, so one very large loss weighs no more than 600 in the
            // average.
            if (loss > 600) {
                loss = 600;
            }
            i += loss;
        }
        // Srednia strata przeliczona wykladniczo na procent.
        return F2.a_2.y((int) (Math.exp(-((double) i / arrayList.size()) / 160.0) * 100), 0, 100);
    }
    public final List<String> getMoves() {
        return this.moves;
    }
    /** Kopia z nowymi ocenami; bit 0x40 w masce zachowuje dotychczasowa flage gotowosci. */
    public static Analysis copy$default(Analysis analiza, List<MoveRating> evaluations, boolean finished, int mask) {
        // With mask 64, a passed true is ignored when analiza.finished is false, while a mask
        // without that bit, such as 0, uses the argument. evaluations always comes from the
        // argument, never from analiza.
        boolean done = (mask & 64) != 0 ? analiza.finished : finished;
        String variant = analiza.variant;
        Intrinsics.checkNotNullParameter(variant, "gra");
        List<String> moves = analiza.moves;
        Intrinsics.checkNotNullParameter(moves, "ruchy");
        String title = analiza.title;
        Intrinsics.checkNotNullParameter(title, "tytul");
        Intrinsics.checkNotNullParameter(evaluations, "oceny");
        return new Analysis(variant, moves, title, analiza.whiteToMove, evaluations, analiza.startIndex, done);
    }
    @Override
    public final String toString() {
        return "Analiza(gra=" + this.variant + ", ruchy=" + this.moves + ", tytul=" + this.title + ", bialymi=" + this.whiteToMove + ", oceny=" + this.evaluations + ", start=" + this.startIndex + ", gotowe=" + this.finished + ")";
    }
    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31 and adds finished last,
        // covering the same seven fields that equals compares.
        int hashCode = this.variant.hashCode() * 31;
        int hashCode2 = HashUtils.combine((this.moves.hashCode() + hashCode) * 31, 31, this.title);
        int hashCode3 = ul.g(hashCode2, 31, this.whiteToMove);
        int hashCode4 = (this.evaluations.hashCode() + hashCode3) * 31;
        int hashCode5 = IntHash.mix(this.startIndex, hashCode4, 31);
        return Boolean.hashCode(this.finished) + hashCode5;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Analysis)) {
            return false;
        }
        Analysis analiza = (Analysis) other;
        if (!Intrinsics.areEqual(this.variant, analiza.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moves, analiza.moves)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, analiza.title)) {
            return false;
        }
        if (this.whiteToMove != analiza.whiteToMove) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluations, analiza.evaluations)) {
            return false;
        }
        if (this.startIndex != analiza.startIndex) {
            return false;
        }
        return this.finished == analiza.finished;
    }
}
