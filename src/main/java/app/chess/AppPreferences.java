/*
 * Reads and writes user settings in the private "szachy" SharedPreferences. Every getter has a
 * fallback, so a missing or unreadable value gives a default and never an error.
 */
package app.chess;

import android.app.Application;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import base.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.chess.render.ErrorLogger;

public final class AppPreferences {
    public final android.content.SharedPreferences prefs;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public AppPreferences(Application ctx) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        prefs = ctx.getSharedPreferences("szachy", 0);
    }

    public static String formatDate(long time) {
        // Locale.ROOT keeps the digits ASCII on any device, for example 20240105-style keys, while
        // the day comes from the default time zone.
        return new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(time));
    }
    public boolean isAnimationsEnabled() { return prefs.getBoolean("animacje", true); }
    public String getGameName() {
        String string = prefs.getString("gra", "szachy");
        return string != null ? string : "szachy";
    }
    public String getToken() {
        String string = prefs.getString("token", "");
        return string != null ? string : "";
    }
    public GameMode getMode() {
        Object mode;
        try {
            // An unknown stored name makes valueOf throw, and that is caught so the mode falls
            // back to ONLINE just as a missing value would.
            String string = prefs.getString("tryb", "ONLINE");
            Intrinsics.checkNotNull(string);
            mode = GameMode.valueOf(string);
        } catch (Throwable e) {
            mode = ErrorLogger.createFailure(e);
        }
        return (GameMode) (mode instanceof Failure ? GameMode.ONLINE : mode);
    }
    public boolean areCoordinatesShown() { return prefs.getBoolean("wspolrzedne", true); }
    public String getBoardSet() {
        String string = prefs.getString("zestaw", "klasyczne");
        return string != null ? string : "klasyczne";
    }
    public BoardTheme getTheme() {
        // Returns the catalog theme whose key matches the saved "motyw", defaulting to "drewno";
        // if none matches, the first catalog entry is used.
        for (Object theme : ThemeCatalog.boardThemes) {
            String saved = prefs.getString("motyw", "drewno");
            if (Intrinsics.areEqual(((BoardTheme) theme).key, saved != null ? saved : "drewno")) {
                return (BoardTheme) theme;
            }
        }
        return ThemeCatalog.boardThemes.get(0);
    }
    public void saveToken(String value) { prefs.edit().putString("token", value).apply(); }
    /**
     * Replaces the whole "zapisy" value with a JSON array of every game given, so an empty list
     * stores "[]"; apply writes in the background.
     */
    public void saveGames(List<SavedGame> it) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            ArrayList array = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
            for (SavedGame savedGame : it) {
                JSONObject object = new JSONObject().put("id", savedGame.id)
                        .put("gra", savedGame.variant)
                        .put("biale", savedGame.white)
                        .put("czarne", savedGame.black)
                        .put("wynik", savedGame.result)
                        .put("data", savedGame.date)
                        .put("opis", savedGame.description)
                        .put("ruchy", new JSONArray(savedGame.moves));
                array.add(object);
            }
            editor.putString("zapisy", new JSONArray(array).toString()).apply();
        } catch (Throwable e) {
            // Any failure while building the JSON is rethrown as it is, and nothing is stored.
            throw sneakyThrow(e);
        }
    }

    // The same settings under the names the screens read them by.
    public BoardTheme currentTheme() { return getTheme(); }
    public BoardTheme boardTheme() { return getTheme(); }
    public BoardTheme boardColor() { return getTheme(); }
    public boolean showCoordinates() { return areCoordinatesShown(); }
    public boolean animateMoves() { return isAnimationsEnabled(); }
    public String getGame() { return getGameName(); }
    public String selectedPieceSet() { return getBoardSet(); }
    public String pieceStyle() { return getBoardSet(); }
    public String pieceFont() { return getBoardSet(); }
    public boolean showMoveHints() { return prefs.getBoolean("podpowiedzi", true); }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
