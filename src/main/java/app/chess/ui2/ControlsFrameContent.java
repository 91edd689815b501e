/*
 * Captures a GameState and six click actions, and when invoked with a composer passes them all to
 * Messages.drawResultBanner. Every field is final, so each invocation re-emits the banner from the
 * same captured values.
 */
package app.chess.ui2;

import app.chess.GameState;

import core.Nothing;
import functions.ClickAction;
import functions.PointerInputHandler;
import runtime.Composer;
import runtime.ComposerOps;

public final class ControlsFrameContent implements PointerInputHandler {
    public final ClickAction onBack;

    public final ClickAction onCancel;

    public final ClickAction onDismiss;

    public final int flags;

    public final ClickAction onNext;

    public final ClickAction onReset;

    public final GameState state;

    public final ClickAction onSave;

    public ControlsFrameContent(GameState state, ClickAction onBack, ClickAction onNext, ClickAction onCancel, ClickAction onSave, ClickAction onReset, ClickAction onDismiss, int flags) {
        this.state = state;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 1 in the captured flags before ComposerOps.updateChangedFlags, the same as
        // TextContent.
        int updatedFlags = ComposerOps.updateChangedFlags(this.flags | 1);
        GameState gameState = this.state;
        ClickAction showDraw = this.onReset;
        ClickAction saveSnapshot = this.onDismiss;
        // Arguments are passed in the order state, onBack, onNext, onCancel, onSave, onReset,
        // onDismiss, and the local variable names do not change which field lands in which
        // position.
        Messages.drawResultBanner(gameState, this.onBack, this.onNext, this.onCancel, this.onSave, showDraw, saveSnapshot, composer, updatedFlags);
        return Nothing.INSTANCE;
    }
}
