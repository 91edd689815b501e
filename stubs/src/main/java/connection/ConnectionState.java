// Stand-in for a Play services connection result (type only).
package connection;

public class ConnectionState {
}
