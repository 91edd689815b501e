// The host's part where the process would end: the app's own restart calls Runtime.exit, which this catches (the launcher and the tests use it).
package app.host;

public final class ExitTrap extends SecurityManager {
    public Integer status;

    @Override
    public void checkPermission(java.security.Permission perm) {
    }

    @Override
    public void checkPermission(java.security.Permission perm, Object context) {
    }

    @Override
    public void checkExit(int status) {
        this.status = status;
        throw new SecurityException("exit " + status);
    }
}
