/*
 * Click action for one invitation. It first writes vm.courses with X2.m_2.y0 applied to the
 * invitation and the current list, then launches a ContactResponse for it. The two kinds differ
 * only in the boolean given to ContactResponse: true for kind 0 and false otherwise.
 */
package app.chess.ui2;

import java.util.List;

import app.chess.GameViewModel;
import app.chess.Invitation;
import app.chess.ContactResponse;

public final class SelectVersionAction implements j3.a_2 {
    public final int kind;
    public final GameViewModel model;
    public final Invitation invitation;

    public SelectVersionAction(GameViewModel model, Invitation version, int kind) {
        this.kind = kind;
        this.model = model;
        this.invitation = version;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                    Invitation partial = this.invitation;
                    GameViewModel vm = this.model;
                    M.h0_2 courses = vm.courses;
                    // The list is written before launch is called, so courses already holds the
                    // new value when the response is started.
                    courses.setValue(X2.m_2.y0(partial, (List) courses.getValue()));
                    vm.launch(new ContactResponse(2, vm, partial, true));
                    return W2.n_2.a;
                }
            default: {
                    Invitation partial = this.invitation;
                    GameViewModel vm = this.model;
                    M.h0_2 courses = vm.courses;
                    courses.setValue(X2.m_2.y0(partial, (List) courses.getValue()));
                    vm.launch(new ContactResponse(2, vm, partial, false));
                    return W2.n_2.a;
                }
        }
    }
}
