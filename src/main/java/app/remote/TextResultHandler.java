/*
 * Single-method callback that is handed a TextResult through onError.
 */
package app.remote;

public interface TextResultHandler {
    void onError(TextResult error);
}
