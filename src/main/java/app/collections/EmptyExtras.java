/*
 * Provides one shared, initially empty Extras instance, EMPTY, built with size 2.
 */
package app.collections;

import extras.Extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras EMPTY = new EmptyExtras(2);

    public EmptyExtras(int initialSize) {
        super(initialSize);
    }
}
