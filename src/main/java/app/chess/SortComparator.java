/*
 * Comparator whose mode chooses what it compares: mode 0 takes MoveSequence elements and compares
 * their captured counts, while every other mode takes Map.Entry elements with Integer values.
 */
package app.chess;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        // malejąco: według liczby zbitych bierek (0) albo wartości wpisu mapy (pozostałe)
        switch (mode) {
            case 0:
                // The second element's count is passed before the first's, and that swap is what
                // gives the descending order.
                return m3.a_2.k(((List) ((MoveSequence) second).captured).size(), ((List) ((MoveSequence) first).captured).size());
            case 1:
                // Modes 1, 2 and 3 and the default run identical code, so any non-zero mode needs
                // entries with Integer values, or the casts throw ClassCastException.
                return m3.a_2.k((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 2:
                return m3.a_2.k((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            case 3:
                return m3.a_2.k((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
            default:
                return m3.a_2.k((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
        }
    }
}
