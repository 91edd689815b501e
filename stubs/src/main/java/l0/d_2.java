// Stands in for Compose ImageVector.Builder (name; addPath; b() = build).
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<List<PathNode>> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** Builder.addPath(pathData, fillType, fill) ($default form). */
    @SuppressWarnings("unchecked")
    public static d_2 a(d_2 builder, List<?> nodes, int fillType, Object fill) {
        builder.paths.add(new ArrayList<>((List<PathNode>) nodes));
        return builder;
    }

    /** build(). */
    public e_2 b() {
        return new e_2(name, paths);
    }
}
