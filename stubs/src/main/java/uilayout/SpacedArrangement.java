// Stands in for Compose Arrangement.spacedBy (readable name).
package uilayout;

public class SpacedArrangement extends layout.SpacedArrangement {
    public SpacedArrangement(float space) {
        super(space);
    }

    public SpacedArrangement(String name, float space) {
        super(name, space);
    }
}
