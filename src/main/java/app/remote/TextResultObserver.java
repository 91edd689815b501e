/*
 * Single-method callback that is handed a TextResult through onUpdate.
 */
package app.remote;

public interface TextResultObserver {
    void onUpdate(TextResult event);
}
