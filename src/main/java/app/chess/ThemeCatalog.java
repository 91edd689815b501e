/*
 * The board theme list under the name AppPreferences reads it by; it is BoardThemes.boardThemes.
 */
package app.chess;

import java.util.List;

public final class ThemeCatalog {
    public static final List<BoardTheme> boardThemes = BoardThemes.boardThemes;
}
