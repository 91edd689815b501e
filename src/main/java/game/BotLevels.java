/*
 * The computer's levels as the start screen offers them: a name per level (LevelNames) and the
 * strength in rating points the engine plays at (EngineLevels.table).
 */
package game;

import java.util.List;

import app.chess.EngineLevels;
import app.chess.LevelNames;

public final class BotLevels {
    public static final List<String> names = LevelNames.labels;
    public static final int[] elo = EngineLevels.table;

    private BotLevels() {
    }
}
