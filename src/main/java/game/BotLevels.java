/*
 * The computer's levels as the start screen offers them: a name per level and the strength in
 * rating points the engine plays at (EngineLevels.table).
 */
package game;

import java.util.Arrays;
import java.util.List;

import app.chess.EngineLevels;
import app.chess.GameUtils;

public final class BotLevels {
    public static final List<String> names = Arrays.asList(GameUtils.translate("Początkujący"), GameUtils.translate("Łatwy"),
            GameUtils.translate("Średni"), GameUtils.translate("Trudny"), GameUtils.translate("Bardzo trudny"), GameUtils.translate("Mistrz"));
    public static final int[] elo = EngineLevels.table;

    private BotLevels() {
    }
}
