/*
 * Playing strength of the computer for each of its six levels, as the Elo-like number
 * BestMoveCalculator maps to search depth and noise; one level per strength band there.
 */
package app.chess;

public final class EngineLevels {
    public static final int[] table = {800, 1000, 1250, 1500, 1750, 2000};
}
