// Stands in for Compose Arrangement.spacedBy (readable name).
package layout;

public class SpacedArrangement extends u.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }

    public SpacedArrangement(String name, float space) {
        super(name, space);
    }
}
