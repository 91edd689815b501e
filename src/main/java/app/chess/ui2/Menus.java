/*
 * Static holder read by LessonFactory kind 15 only to initialise the class.
 */
package app.chess.ui2;

import java.util.Collections;
import java.util.List;

public final class Menus {
    public static final List items = Collections.emptyList();
}
