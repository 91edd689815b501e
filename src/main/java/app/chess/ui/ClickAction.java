/*
 * Clicks on the rows of the history, ranking and conversation lists, chosen by kind: 1 opens the
 * finished game for replay (PODGLAD), 2 the player card of a ranking row, 7 the conversation with
 * the row's partner; 5 (built from a text and a state) adds the tapped emoji to the text state.
 */
package app.chess.ui;

import app.chess.Conversation;
import app.chess.GameHistoryEntry;
import app.chess.GameViewModel;
import app.chess.RankingEntry;
import app.chess.Screen;

public final class ClickAction implements j3.a_2 {
    public final int kind;
    public final GameViewModel viewModel;
    public final Object entry;
    public final String text;
    public final M.a0_2 state;

    public ClickAction(GameViewModel viewModel, int kind, Object entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.text = null;
        this.state = null;
    }

    public ClickAction(String text, int kind, M.a0_2 state) {
        this.kind = kind;
        this.viewModel = null;
        this.entry = null;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object a() {
        GameViewModel gra = this.viewModel;
        switch (this.kind) {
            case 1:
                gra.previewSummary.setValue(null);
                gra.viewedGame.setValue((GameHistoryEntry) this.entry);
                gra.setScreen(Screen.PODGLAD);
                break;
            case 2:
                gra.setNickname(((RankingEntry) this.entry).nick);
                break;
            case 5: {
                Object current = this.state.getValue();
                this.state.setValue(current instanceof String ? (String) current + this.text : this.text);
                break;
            }
            default:
                gra.openMessages(((Conversation) this.entry).nick);
                break;
        }
        return W2.n_2.a;
    }
}
