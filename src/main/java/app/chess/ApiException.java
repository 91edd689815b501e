/*
 * Checked failure of a server call that carries a message, an integer code and, when the server
 * did answer, its full JSON reply.
 */
package app.chess;

import org.json.JSONObject;

public final class ApiException extends Exception {

    public final int code;

    public final JSONObject details;

    public final String message;

    public ApiException(String message, int code, JSONObject details) {
        super(message);
        this.message = message;
        this.code = code;
        this.details = details;
    }

    // When bit 2 of mask is set, the code falls back to 0.
    public ApiException(int code, int mask, String message) {
        this(message, (mask & 2) != 0 ? 0 : code, null);
    }
}
