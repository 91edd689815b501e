/*
 * Holds the six arguments of one ErrorLogger.show call so that the call can be replayed later. The
 * replay happens through the j3.e_2 method d, which supplies only a composer and a flags object.
 */
package app.chess.ui2;

import app.chess.render.ErrorLogger;

public final class SocialScreenLambda implements j3.e_2 {
    public final long gameId;
    public final String title;
    public final l0.e_2 content;
    public final String subtitle;
    public final j3.a_2 state;
    /**
     * Stored unchanged; d ORs in 1 on every call, so a stored 4 is passed on as 5 and a stored 5
     * stays 5.
     */
    public final int flags;

    public SocialScreenLambda(long gameId, String title, l0.e_2 content, String subtitle,
                       j3.a_2 state, int flags) {
        this.gameId = gameId;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public Object d(Object composer, Object flags) {
        // Recompose with the captured arguments; bit 1 forces the changed flags to be re-evaluated.
        ErrorLogger.show(this.gameId, this.title, this.content, this.subtitle, this.state, (M.p_2) composer, M.d_2.V(this.flags | 1));
        return W2.n_2.a;
    }
}
