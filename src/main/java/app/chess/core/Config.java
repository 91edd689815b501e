/*
 * Start configuration value read by LessonFactory kind 2 (only its class initialisation matters).
 */
package app.chess.core;

public final class Config {
}
