/*
 * Holds two shared ComposableLambda wrappers with fixed keys: confirmLambda wraps the index-1
 * ScreenRenderer and infoLambda the index-0 one.
 */
package app.chess.ui2;

import app.persistent.ComposableLambda;

public abstract class ScreenLambdas {

    public static final ComposableLambda confirmLambda = new ComposableLambda(1601760051, ScreenRenderer.HomeScreen, false);
    public static final ComposableLambda infoLambda = new ComposableLambda(1537711740, ScreenRenderer.EmptyScreen, false);
}
