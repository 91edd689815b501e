/*
 * Immutable chat message value with field-by-field equality, hashing and a Polish-labelled
 * toString.
 */
package app.chess;

import com.google.android.gms.internal.ads.ul;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;

public final class ChatMessage {
    public final String reaction;
    public final boolean read;
    public final String sentDate;
    public final boolean fromMe;
    public final String text;
    public final int messageId;

    public ChatMessage(int messageId, boolean fromMe, String text, String reaction, String sentDate, boolean read) {
        this.messageId = messageId;
        this.fromMe = fromMe;
        this.text = text;
        this.reaction = reaction;
        this.sentDate = sentDate;
        this.read = read;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage co = (ChatMessage) o;
        // Two messages are equal only if all six fields match, so a change in read state or
        // reaction makes them differ.
        return this.messageId == co.messageId && this.fromMe == co.fromMe && Intrinsics.areEqual(this.text, co.text) && Intrinsics.areEqual(this.reaction, co.reaction) && Intrinsics.areEqual(this.sentDate, co.sentDate) && this.read == co.read;
    }

    @Override
    public final int hashCode() {
        // The hash folds in messageId, fromMe, text, reaction and sentDate in turn and then adds
        // read, so it uses the same fields as equals.
        return Boolean.hashCode(this.read) + HashUtils.combine(HashUtils.combine(HashUtils.combine(ul.g(Integer.hashCode(this.messageId) * 31, 31, this.fromMe), 31, this.text), 31, this.reaction), 31, this.sentDate);
    }

    @Override
    public final String toString() {
        return "Wiadomosc(id=" + this.messageId + ", odMnie=" + this.fromMe + ", tresc=" + this.text + ", reakcja=" + this.reaction + ", data=" + this.sentDate + ", przeczytana=" + this.read + ")";
    }
}
