/*
 * A click action that applies a search result's nick to the view model. Kind 1 opens messages with
 * that nick. Kind 0, and every other kind, set it as the nickname. Each call reads nick when the
 * click happens, not when the action is built.
 */
package app.chess.ui2;

import app.chess.GameViewModel;
import app.chess.SearchResult;

public final class ApplyValueAction implements j3.a_2 {
    public final int kind;
    public final GameViewModel session;
    public final SearchResult value;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String nick = this.value.nick;
                this.session.setNickname(nick);
                return W2.n_2.a;
            case 1:
                String nick2 = this.value.nick;
                this.session.openMessages(nick2);
                return W2.n_2.a;
            default:
                String nick3 = this.value.nick;
                this.session.setNickname(nick3);
                return W2.n_2.a;
        }
    }

    public ApplyValueAction(GameViewModel gameViewModel, SearchResult searchResult, int kind) {
        this.kind = kind;
        this.session = gameViewModel;
        this.value = searchResult;
    }
}
