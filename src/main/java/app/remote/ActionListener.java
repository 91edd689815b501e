/*
 * Single-method callback with no arguments, invoked through onDone.
 */
package app.remote;

public interface ActionListener {
    void onDone();
}
