/*
 * Runs one of four small parameterless actions, picked by kind, and casts target to the type that
 * branch needs. Kind 0 yields an analysis progress fraction, kind 1 opens the install-permission page for an activity,
 * kind 2 returns a stored Float, and any other kind opens a file picker.
 */
package app.chess.ui2;

import app.chess.Analysis;
import app.chess.render.ErrorLogger;

import d.HostActivity;

import e.FilePickerLauncher;

import j3.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import W2.Nothing;

import java.util.List;

public final class SwitchSupplier implements ClickAction, j3.a_2 {
    /**
     * Selects the branch. A target of the wrong type for that branch fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public SwitchSupplier(Object presenter, int kind) {
        this.kind = kind;
        this.target = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Fraction of moves that have an evaluation; 1 when there are no moves.
                Analysis analysis = (Analysis) this.target;
                List moves = analysis.moves;
                // Example: 4 moves with 3 evaluations gives 0.75.
                return moves.isEmpty() ? 1.0f : ((float) analysis.evaluations.size()) / ((float) moves.size());
            case 1:
                HostActivity akt = (HostActivity) this.target;
                Intrinsics.checkNotNullParameter(akt, "akt");
                // "Allow installing": the system page where this app may be allowed to install updates.
                try {
                    akt.startActivity(new android.content.Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", android.net.Uri.parse("package:" + akt.getPackageName())));
                } catch (RuntimeException e) {
                    ErrorLogger.log(e);
                }
                return Nothing.INSTANCE;
            case 2:
                Float value = (Float) this.target;
                // Unboxing here throws if the stored Float is null, before it is returned
                // unchanged.
                value.floatValue();
                return value;
            default:
                FilePickerLauncher launcher = (FilePickerLauncher) this.target;
                try {
                    launcher.launch(new String[] { "*/*" });
                } catch (Throwable e) {
                    ErrorLogger.log(e);
                }
                return Nothing.INSTANCE;
        }
    }

    public final Object a() {
        return invoke();
    }
}
