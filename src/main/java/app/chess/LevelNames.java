/*
 * The names of the computer's levels, one per entry of EngineLevels.table.
 */
package app.chess;

import java.util.Arrays;
import java.util.List;

public final class LevelNames {
    public static final List<String> labels = Arrays.asList(GameUtils.translate("Początkujący"), GameUtils.translate("Łatwy"),
            GameUtils.translate("Średni"), GameUtils.translate("Trudny"), GameUtils.translate("Bardzo trudny"), GameUtils.translate("Mistrz"));

    private LevelNames() {
    }
}
