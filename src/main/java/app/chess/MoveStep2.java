/*
 * Immutable value for one lesson step: an optional move and FEN, a task list and a description
 * text. equals and hashCode cover all four fields and accept a null move or FEN. A second
 * constructor fills omitted arguments from a bit mask.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

import java.util.ArrayList;
import java.util.List;

public final class MoveStep2 {
    public final String move;
    public final String fen;
    public final List task;
    public final String description;

    /**
     * Only task and description are checked. move and fen may be null, and hashCode and toString
     * handle that.
     */
    public MoveStep2(String move, String fen, String description, List task) {
        Intrinsics.checkNotNullParameter(task, "zadanie");
        Intrinsics.checkNotNullParameter(description, "tekst");
        this.move = move;
        this.fen = fen;
        this.task = task;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveStep2)) {
            return false;
        }
        MoveStep2 moveStep2 = (MoveStep2) other;
        if (!Intrinsics.areEqual(this.move, moveStep2.move)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fen, moveStep2.fen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, moveStep2.task)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, moveStep2.description);
    }

    /**
     * A null move or fen contributes 0; the fields are chained with factor 31 in field order.
     */
    public final int hashCode() {
        String move = this.move;
        int iHashCode = (move == null ? 0 : move.hashCode()) * 31;
        String fen = this.fen;
        return this.description.hashCode() + ((this.task.hashCode() + ((iHashCode + (fen != null ? fen.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Output reads like Krok(ruch=…, fen=…, zadanie=…, tekst=…), with ruch for move, zadanie for
     * task and tekst for description.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Krok(ruch=");
        sb.append(this.move);
        sb.append(", fen=");
        sb.append(this.fen);
        sb.append(", zadanie=");
        sb.append(this.task);
        sb.append(", tekst=");
        return ul.l(sb, this.description, ")");
    }

    // Bits of mask replace omitted arguments with defaults: 1 move, 2 fen, 4 task, 8 description.
    public MoveStep2(String move, String fen, ArrayList task, String description, int mask) {
        // This constructor takes task before description; the primary one takes description before
        // task. For mask 5 (1 + 4), move becomes null and task becomes X2.v_2.l, while fen and
        // description stay as passed.
        this((mask & 1) != 0 ? null : move, (mask & 2) != 0 ? null : fen, (mask & 8) != 0 ? "" : description, (mask & 4) != 0 ? X2.v_2.l : task);
    }
}
