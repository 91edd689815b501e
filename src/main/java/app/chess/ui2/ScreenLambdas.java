/*
 * Holds two shared ComposableLambda wrappers with fixed keys: confirmLambda wraps the index-1
 * ScreenRenderer and infoLambda the index-0 one.
 */
package app.chess.ui2;

import app.persistent.ComposableLambda;

public abstract class ScreenLambdas {

    public static final ComposableLambda confirmLambda = new ComposableLambda(1601760051, ScreenRenderer.HomeScreen, false);
    public static final ComposableLambda infoLambda = new ComposableLambda(1537711740, ScreenRenderer.EmptyScreen, false);
    // The buttons of the game preview's header: back, the opponent's card, the game record and the analysis.
    public static final U.a_2 backButtonContent = new U.a_2(-1840302213, new FixedContent("Wróć", "AutoMirrored.Filled.ArrowBack"), false);
    public static final U.a_2 historyActionIconContent = new U.a_2(-1840299050, new FixedContent("Przeciwnik", "Filled.Person"), false);
    public static final U.a_2 gameActionIconContent = new U.a_2(-1840295887, new FixedContent("Zapis partii", "Filled.Share"), false);
    public static final U.a_2 gameActionTextContent = new U.a_2(-1840292724, new FixedContent("Analizuj"), false);
}
