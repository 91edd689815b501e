/*
 * Section of the lesson catalogue: tutorial, principles, traps, openings, tasks and famous games.
 * feature is the key under which opening a lesson of the section asks the view model for access.
 */
package app.chess;

public enum Track {
    SAMOUCZEK("samouczek"),
    ZASADY("zasady"),
    PULAPKI("pulapki"),
    OTWARCIA("otwarcia"),
    ZADANIA("zadania"),
    PARTIE("partie");

    public final String feature;

    Track(String feature) {
        this.feature = feature;
    }
}
