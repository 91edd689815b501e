// Stands in for Compose material3 SnackbarHost(hostState): a Snackbar node with the shown message.
package material;

public final class SnackbarHost {
    public static void host(J.M1_2 state, Object composer, int changed) {
        J.M1_2.SnackbarHost(state, null, composer);
    }
}
