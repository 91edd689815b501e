// Stands in for Compose material3 TabRow (and Tab, for the classes that call it).
package J;

public final class r2_2 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, Y.q_2 modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, Object composer, int changed) {
        views.UiNode n = material.Ui.open(composer, "TabRow", modifier);
        n.value = String.valueOf(selectedTabIndex);
        material.Ui.slot(composer, tabs);
        views.UiNode.close(composer);
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon). */
    public static void Tab(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon, Object composer) {
        material.Ui.selectable(composer, "Tab", selected, onClick, modifier, enabled, null, icon, text);
    }
}
