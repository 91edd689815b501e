/*
 * Single-method callback that is handed one TextResult through onResult.
 */
package app.remote;

public interface TextResultListener {
    void onResult(TextResult result);
}
