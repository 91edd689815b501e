// Stands in for Compose ImageVector: its name and path data (no rendering).
package l0;

public class e_2 implements vector.ImageVector {
    public final String name;
    public final java.util.List<java.util.List<PathNode>> paths;

    public e_2(String name, java.util.List<java.util.List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
