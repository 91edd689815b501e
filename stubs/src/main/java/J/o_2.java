// Stands in for Compose material3 DropdownMenuItem (and DropdownMenu, for the classes that call it).
package J;

import material.Ui;

public final class o_2 {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled(raw), colors, contentPadding, interactionSource). */
    public static void b(Object text, Object onClick, Y.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, Object composer, int changed) {
        Ui.selectable(composer, "MenuItem", false, onClick, modifier, true, null, leadingIcon, text, trailingIcon).checked = null;
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, content: ColumnScope): while expanded, a
     * node marked as a dialog holding the items.
     */
    public static void DropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        M.Composer c = (M.Composer) composer;
        c.startReplaceGroup(expanded ? 0x0D0E0001 : 0x0D0E0000);
        if (expanded) {
            views.UiNode n = Ui.open(composer, "DropdownMenu", modifier);
            n.isDialog = true;
            n.action("onDismissRequest", onDismissRequest);
            Ui.slot(composer, u.x_2.a, content);
            views.UiNode.close(composer);
        }
        c.endReplaceGroup();
    }
}
