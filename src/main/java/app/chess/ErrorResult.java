/*
 * Result value carrying an error text, as a subtype of Messages. Its equality, hash and string
 * form depend only on message, so two errors with the same text are interchangeable.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.ads.ul;

/** Wynik z bledem i jego tekstem. */
public final class ErrorResult extends Messages {
    public final String message;
    public ErrorResult(String message) {
        this.message = message;
    }
    @Override
    public final String toString() {
        // Built from the prefix "Blad(tekst=", the message and a closing ")" through ul.l.
        return ul.l(new StringBuilder("Blad(tekst="), this.message, ")");
    }
    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult blad = (ErrorResult) other;
        if (!Intrinsics.areEqual(this.message, blad.message)) {
            return false;
        }
        return true;
    }
}
