/*
 * Holder of the default Config.
 */
package app.chess.core;

public final class Configs {
    public static final Config DEFAULT = new Config();
}
