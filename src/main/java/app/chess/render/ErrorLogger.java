/*
 * Shared helpers: ad unit ids, permission checks and the activity-result launcher remembered in a
 * composition.
 */
package app.chess.render;

import android.content.Context;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    // An ad unit id as configured: surrounding spaces dropped, a blank one gives null.
    public static String adUnitId(String id) {
        if (id == null) {
            return null;
        }
        String trimmed = id.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    // 0 when the permission is granted to this app, -1 otherwise.
    public static int checkPermission(Context context, String permission) {
        return K3.l_2.n(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return K3.l_2.n(context, permission);
    }

    // Kotlin Result helpers: a failed result is held as a W2.i_2 wrapping the throwable.
    public static void throwOnFailure(Object result) {
        K3.l_2.V(result);
    }

    public static void check(Object result) {
        K3.l_2.V(result);
    }

    public static Object createFailure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    // A caught failure kept as a result value (runCatching); callers discard it.
    public static Object logError(Throwable exception) {
        return K3.l_2.s(exception);
    }

    // The same Result helpers under the other names their callers use.
    public static void throwIfFailure(Object result) {
        K3.l_2.V(result);
    }

    public static Object failure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    public static Object toFailure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return K3.l_2.s(exception);
    }

    public static Object log(Throwable exception) {
        return K3.l_2.s(exception);
    }

    // IntOffset(x, y): x in the high and y in the low 32 bits.
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    // The last element of the progression start..endInclusive by step (Kotlin's getProgressionLastElement).
    public static int lastElement(int start, int endInclusive, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    }

    // The activity-result launcher for the contract, remembered at this place of the composition.
    public static launcher.ResultLauncher rememberLauncher(contracts.ResultContract contract, functions.Function1 onResult, runtime.Composer composer, int changed) {
        return K3.l_2.S(contract, onResult, composer, changed);
    }

    // ---- Compose library members merged under this name (foundation Canvas, material icons) ----

    // Icon caches, filled by their callers on first use.
    public static vector.ImageVector moreVertIcon;
    public static vector.ImageVector searchIcon;

    // Canvas(modifier, onDraw).
    public static void draw(Y.q_2 modifier, Object onDraw, Object composer, int changed) {
        K3.l_2.a(modifier, onDraw, composer, changed);
    }

    // Canvas(modifier, onDraw).
    public static void render(Y.q_2 modifier, Object onDraw, Object composer, int changed) {
        K3.l_2.a(modifier, onDraw, composer, changed);
    }

    // Canvas(modifier, onDraw).
    public static void drawButton(Y.q_2 modifier, Object onDraw, Object composer, int changed) {
        K3.l_2.a(modifier, onDraw, composer, changed);
    }

    // The menu icon (material icons getter).
    public static l0.e_2 menuIcon() {
        return l0.Icons.named("Icons.Menu");
    }

    // The undo icon (material icons getter).
    public static l0.e_2 undoIcon() {
        return l0.Icons.named("Icons.Undo");
    }
}
