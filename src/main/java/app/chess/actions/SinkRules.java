/*
 * The ad rules MainActivity reads from the "reklamy_zasady" preferences.
 */
package app.chess.actions;

import app.chess.ads.AdPolicy;

public final class SinkRules extends AdPolicy {
    public SinkRules(boolean w, int o, int c, int l1, int b, boolean bn, int bo, int bs) {
        super(w, o, c, l1, b, bn, bo, bs);
    }
}
