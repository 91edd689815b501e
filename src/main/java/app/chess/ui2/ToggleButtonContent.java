/*
 * TextButton content that shows one of two translated labels from a Boolean state. A true state
 * gives "Ukryj" and a false one gives "Pokaż na planszy", both at size 13 through a.a_2.w. Both
 * branches do the same work, and any index other than 0 takes the default branch. Each branch
 * passes its scope to Intrinsics.checkNotNullParameter and masks the flags with 0x11. A result of 16 together with
 * composer.B() true calls composer.P() instead of emitting text.
 */
package app.chess.ui2;

import kotlin.jvm.internal.Intrinsics;
import J.w2_2;
import M.a0_2;
import M.p_2;
import app.chess.GameUtils;
import j3.f;

public final class ToggleButtonContent implements f {
    public final int caseIndex;
    /**
     * The state is read during composition, so changing it changes the label on the next run. A
     * non-Boolean value throws ClassCastException.
     */
    public final a0_2 visibleState;

    public ToggleButtonContent(a0_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.visibleState = mutableState; }

    @Override // j3.f
    public final Object c(Object input, Object p2, Object flags) {
        switch (this.caseIndex) {
            case 0: {
                u.k0_2 buttonScope = (u.k0_2) input;
                p_2 composer = (p_2) p2;
                int _flags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Worked example: flags 16 give 16 after & 0x11, so the composer.B() check
                // decides. Flags 17 give 17, so the label is always drawn.
                if ((_flags & 0x11) == 16 && composer.B()) {
                    composer.P(); }
                else {
                    w2_2.b(
                        GameUtils.translate(
                            ((Boolean) visibleState.getValue()).booleanValue()
                                ? "Ukryj"
                                : "Poka\u017c na planszy"),
                        null, 0, a.a_2.w(13), null,
                        null, null, 0, null, null, 0,
                        0, false, 0, 0, null, null,
                        composer, 3072,
                        0, 131062);
                    // The early return gives the same unit value as the line after the if, so both
                    // paths end alike.
                    return W2.n_2.a; }
                return W2.n_2.a; }
            default:
                u.k0_2 buttonScope = (u.k0_2) input;
                p_2 composer = (p_2) p2;
                int flagsInt = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((flagsInt & 0x11) == 16 && composer.B()) {
                    composer.P(); }
                else {
                    w2_2.b(
                        GameUtils.translate(
                            ((Boolean) visibleState.getValue()).booleanValue()
                                ? "Ukryj"
                                : "Poka\u017c na planszy"),
                        null, 0, a.a_2.w(13), null,
                        null, null, 0, null, null, 0,
                        0, false, 0, 0, null, null,
                        composer, 3072,
                        0, 131062); }
                return W2.n_2.a; } }
}
