/*
 * Forwards its stored text and color to Messages.captionText, using the composer it is invoked
 * with.
 */
package app.chess.ui2;

import core.Nothing;
import functions.PointerInputHandler;
import runtime.Composer;
import runtime.ComposerOps;

public final class TextContent implements PointerInputHandler {
    public final String text;

    public final long color;

    public final int changedFlags;

    public TextContent(int changedFlags, long color, String text) {
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on in the stored flags before ComposerOps.updateChangedFlags, so the
        // call always carries it regardless of the value in changedFlags.
        Messages.captionText(this.text, this.color, composer, ComposerOps.updateChangedFlags(this.changedFlags | 1));
        return Nothing.INSTANCE;
    }
}
