/*
 * The clickable pointer-input node CoroutineBridge extends (foundation's clickable node): it keeps
 * the click's inputs and leaves the pointer handling to its subclass.
 */
package app.core;

import functions.Callback;

import input.PointerScope;

import interaction.InteractionStream;

import semantics.ElementRole;

public abstract class InteractiveNode {
    public final InteractionStream interactionSource;
    public final IndicationSource indicationSource;
    public final boolean enabled;
    public final String label;
    public final ElementRole role;
    public final Callback onClick;

    public InteractiveNode(InteractionStream interactionSource, IndicationSource indicationSource, boolean enabled, String label, ElementRole role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indicationSource = indicationSource;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the node's gesture detection in the pointer-input scope. */
    public abstract Object processPointerInput(PointerScope pointerScope, InputContinuation continuation);
}
