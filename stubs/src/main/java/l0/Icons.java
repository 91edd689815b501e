// Stands in for the material-icons getters: one ImageVector per icon name, built once.
package l0;

public final class Icons {
    private static final java.util.Map<String, e_2> CACHE = new java.util.HashMap<>();

    public static synchronized e_2 named(String name) {
        return CACHE.computeIfAbsent(name, n -> new e_2(n, java.util.Collections.emptyList()));
    }
}
