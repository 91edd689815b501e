/*
 * A shared volatile initialization flag and a cache map that starts empty.
 */
package app.chess;

import java.util.Map;

import collections.EmptyMaps;

public abstract class AppConfig {
    public static volatile boolean initialized = false;
    public static Map cache = EmptyMaps.EMPTY;
}
