// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy: named roots of one authority.
package app.files;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class PathStrategy {
    public final String authority;
    public final Map<String, File> roots = new HashMap<>();

    public PathStrategy(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("Name must not be empty");
        try {
            roots.put(name, root.getCanonicalFile());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }

    /** belongsToRoot: the path is the root itself or lies below it. */
    public static boolean isWithin(String path, String root) {
        String r = root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
        return path.equals(r) || path.startsWith(r + "/");
    }
}
