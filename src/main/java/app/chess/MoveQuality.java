/*
 * Grades a move on five levels, each with an annotation symbol and a translated description. The
 * symbols follow the usual chess marks ?!, ? and ??. Descriptions are translated once, when the
 * enum is initialised.
 */
package app.chess;

public enum MoveQuality {
    NAJLEPSZY("★", GameUtils.translate("najlepszy ruch")),
    DOBRY("", GameUtils.translate("dobry ruch")),
    NIEDOKLADNOSC("?!", GameUtils.translate("niedokładność")),
    POMYLKA("?", GameUtils.translate("pomyłka")),
    BLAD("??", GameUtils.translate("błąd"));

    public final String description;
    public final String symbol;

    /**
     * Arguments come symbol first, then description, the reverse of the field declarations.
     */
    MoveQuality(String symbol, String description) {
        this.symbol = symbol;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSymbol() {
        return this.symbol;
    }
}
