// Stands in for Compose Arrangement (the object with Start, Top, Center, SpaceEvenly, SpaceBetween, spacedBy).
package u;

public final class l_2 {
    /**
     * All of these share one type here, while Compose types Start and End as
     * Arrangement.Horizontal and Top as Vertical.
     */
    public static final uilayout.SpacedArrangement a = new uilayout.SpacedArrangement("Start", 0f);
    public static final uilayout.SpacedArrangement b = new uilayout.SpacedArrangement("End", 0f);
    public static final uilayout.SpacedArrangement c = new uilayout.SpacedArrangement("Top", 0f);
    public static final uilayout.SpacedArrangement d = new uilayout.SpacedArrangement("Center", 0f);
    public static final uilayout.SpacedArrangement e = new uilayout.SpacedArrangement("SpaceEvenly", 0f);
    public static final uilayout.SpacedArrangement f = new uilayout.SpacedArrangement("SpaceBetween", 0f);

    /** spacedBy(dp). */
    public static uilayout.SpacedArrangement g(float dp) {
        return new uilayout.SpacedArrangement(dp);
    }
}
