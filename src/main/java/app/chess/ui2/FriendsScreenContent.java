/*
 * Holds every argument of one ChessRenderer.PositionPanel call, so that the call can be run again
 * with the same values and a new composer.
 */
package app.chess.ui2;

import app.chess.Board;
import app.chess.BoardTheme;
import app.chess.MoveSequence;
import app.chess.render.ChessRenderer;

public final class FriendsScreenContent implements j3.e_2 {
	public final BoardTheme actions;
	public final Y.q_2 callback;
	public final j3.c_2 colors;
	public final boolean enabled;
	public final int flags;
	public final Board friendsState;
	public final boolean loading;
	public final MoveSequence onComplete;
	public final boolean screenState;
	public final boolean selected;
	public final boolean showTitle;
	public final Board state;
	public final boolean visible;
	public final int changed;
	public final int changedFlags;

	/**
	 * Parameters map to fields in PositionPanel's argument order, not by name. The flags parameter
	 * lands in field changed, and changed lands in field flags.
	 */
	public FriendsScreenContent(final Board friendsScreenState, final boolean showBadge, final BoardTheme boardTheme, final MoveSequence moveSequence, final Y.q_2 modifier, final Board board, final boolean showTitle, final boolean enabled, final boolean visible, final boolean selected, final boolean loading, final j3.c_2 clickActionWithIndex, final int flags, final int changed, final int changedFlags) {
		this.state = friendsScreenState;
		this.screenState = showBadge;
		this.actions = boardTheme;
		this.onComplete = moveSequence;
		this.callback = modifier;
		this.friendsState = board;
		this.showTitle = showTitle;
		this.enabled = enabled;
		this.visible = visible;
		this.selected = selected;
		this.loading = loading;
		this.colors = clickActionWithIndex;
		this.changed = flags;
		this.flags = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object d(final Object o, final Object o2) {
		final M.p_2 composer = (M.p_2)o;
		((Integer)o2).getClass();
		// Bit 1 is set in the first flag word before it goes through M.d_2.V. The second word goes
		// through V unchanged, and changedFlags is forwarded as stored.
		final int changedValue = M.d_2.V(this.changed | 0x1);
		final int flagsValue = M.d_2.V(this.flags);
		final j3.c_2 colors = this.colors;
		final int changedFlags = this.changedFlags;
		ChessRenderer.PositionPanel(this.state, this.screenState, this.actions, this.onComplete, this.callback, this.friendsState, this.showTitle, this.enabled, this.visible, this.selected, this.loading, colors, composer, changedValue, flagsValue, changedFlags);
		return W2.n_2.a;
	}
}
