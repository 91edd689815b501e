/*
 * Turns pointer input on an InteractiveNode into tap and press detection by running a
 * TapPressBlock inside a coroutine scope.
 */
package app.core;

import coroutines.Coroutines;

import functions.Callback;

import gestures.PressCallback;
import gestures.PressDefaults;
import gestures.PressScope;
import gestures.TapPressBlock;

import input.PointerScope;

import interaction.InteractionStream;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import outcome.Done;

import semantics.ElementRole;

public class CoroutineBridge extends InteractiveNode {

    public CoroutineBridge(InteractionStream interactionSource, IndicationSource indicationSource, boolean enabled, String label, ElementRole role, Callback onClick) {
        super(interactionSource, indicationSource, enabled, label, role, onClick);
    }

    @Override
    public final Object processPointerInput(PointerScope pointerScope, InputContinuation continuation) {
        // Both handlers are bound to this node, and the PressScope wraps the same pointerScope
        // that the block receives.
        PressHandler pressHandler = new PressHandler(this, null, 0);
        TapHandler tapHandler = new TapHandler(this, 0);
        PressCallback noPress = PressDefaults.NONE;
        PressScope pressScope = new PressScope(pointerScope);
        // Coroutines.scoped runs the block with the caller's continuation. The method returns the
        // suspension marker if the block suspended, and Done.VALUE otherwise, whatever value the
        // block produced.
        Object result = Coroutines.scoped(new TapPressBlock(pointerScope, pressHandler, tapHandler, pressScope, null), continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object done = Done.VALUE;
        if (result != suspended) {
            result = done;
        }
        return result == suspended ? result : done;
    }
}
