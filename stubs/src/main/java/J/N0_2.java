// Stands in for Compose material3 NavigationBarItem.
package J;

public final class N0_2 {
    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource). */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Y.q_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        material.Ui.selectable(composer, "NavigationBarItem", selected, onClick, modifier, true, null, icon, label);
    }
}
