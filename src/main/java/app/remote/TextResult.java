/*
 * Immutable pair of an int kind and a text, built directly or by reading getText from a
 * RemoteTextSource. toString returns the text for kind 1, wraps it as "<text>" for kind 2 (text
 * "abc" gives "<abc>"), and otherwise falls back to Object.toString.
 */
package app.remote;

import android.os.RemoteException;

import binder.RemoteTextSource;

import logging.ErrorLog;

public final class TextResult {
    public final int kind;
    public final String text;

    public TextResult(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                return text;
            case 2:
                return '<' + text + '>';
            default:
                return super.toString();
        }
    }

    public TextResult(RemoteTextSource source) {
        this.kind = 1;
        String s;
        try {
            s = source.getText();
        } catch (RemoteException e) {
            ErrorLog.error("", e);
            // On RemoteException the error is logged and the result keeps kind 1 with null text,
            // so toString then returns null.
            s = null;
        }
        this.text = s;
    }
}
