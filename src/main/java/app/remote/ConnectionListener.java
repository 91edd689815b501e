/*
 * Single-method callback that is handed a ConnectionState through onStateChanged.
 */
package app.remote;

import connection.ConnectionState;

public interface ConnectionListener {
    void onStateChanged(ConnectionState state);
}
