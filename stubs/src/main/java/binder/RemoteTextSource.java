// Stand-in for a Play services binder interface that yields a text.
package binder;

public interface RemoteTextSource {
    String getText() throws android.os.RemoteException;
}
