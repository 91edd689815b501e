/*
 * No-argument action that calls the wrapped one-argument callback with the negation of its stored
 * boolean, so a stored true passes false.
 */
package app.chess.ui2;

public final class InvertedBooleanAction implements functions.ClickAction {
    public final functions.ClickActionWithIndex action;
    public final boolean value;

    public InvertedBooleanAction(functions.ClickActionWithIndex clickActionWithIndex, boolean value) {
        this.action = clickActionWithIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Boolean.valueOf(!this.value));
        return core.Nothing.instance;
    }
}
