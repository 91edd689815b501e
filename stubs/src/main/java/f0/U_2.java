// Stands in for Compose ui-graphics SolidColor brush.
package f0;

public class U_2 extends ui.BrushImpl {
    public U_2(long color) {
        super("solid", java.util.Collections.singletonList(new t_2(color)));
    }
}
