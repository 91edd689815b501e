/*
 * Helpers for PGN text: a pattern for tag lines, a pattern for score strings, a file name derived
 * from a saved game, and a two-step pass over tag values aimed at backslashes and double quotes.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Pomocnicze funkcje PGN: wzorce tagu i wyniku, nazwa pliku partii oraz
 * czyszczenie wartosci tagow.
 */
public abstract class PgnUtils {
    /**
     * Matches a tag such as [Event "Club"]. Group 1 is the word-character tag name and group 2 is
     * the text between the quotes, which cannot itself contain a double quote.
     */
    public static final s3.h_2 tagPattern = new s3.h_2("\\[(\\w+)\\s+\"([^\"]*)\"\\s*]");
    /**
     * The whole string must be numbers of one or two digits joined by -, x or :, with at least one
     * join. For example "1-0", "3x2" and "10:12:9" match, while "1/2-1/2" and "1-" do not.
     */
    public static final s3.h_2 scorePattern = new s3.h_2("^\\d{1,2}([-x:]\\d{1,2})+$");

    public static String pgnFileName(SavedGame g) {
        // Locale.ROOT keeps lowercasing independent of the device language. Lowering first also
        // means the allowed-character class below only needs lowercase letters.
        String gmAsString = (g.white + "-" + g.black).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(gmAsString, "toLowerCase(...)");
        // Every run of characters outside lowercase ASCII letters, digits, the listed Polish
        // letters and '-' becomes a single '_'. So white "A B" and black "C!" give "a_b-c_".
        Pattern unsafe = Pattern.compile("[^a-z0-9ąćęłńóśźż-]+");
        Intrinsics.checkNotNullExpressionValue(unsafe, "compile(...)");
        String safe = unsafe.matcher(gmAsString).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(safe, "replaceAll(...)");
        String singleGmSafe = s3.i_2.y0(safe, 40);
        // Only two prefixes are possible, so every variant other than the one tested here is filed
        // under "szachy".
        String variant = Intrinsics.areEqual(g.variant, "warcaby") ? "warcaby" : "szachy";
        String singleGmDate = s3.i_2.y0(g.date, 10);
        return variant + "_" + singleGmSafe + "_" + singleGmDate + ".pgn";
    }

    public static String sanitizeTag(String v) {
        // The first call pairs backslash with an empty string and the second pairs double quote
        // with a single quote, in that order. A double quote is exactly what tagPattern's value
        // group cannot hold.
        String v0 = s3.p_2.a0(v, "\\", "");
        return s3.p_2.a0(v0, "\"", "'");
    }
}
