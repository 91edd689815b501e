// Stand-in for Splitter.on(char): splitToList (j).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ot {
    private final char separator;

    private ot(char separator) {
        this.separator = separator;
    }

    public static ot g(qu matcher) {
        return new ot(matcher.separator);
    }

    public List<String> j(CharSequence text) {
        // Returns a mutable ArrayList, unlike Guava's splitToList, which returns an unmodifiable
        // list.
        List<String> parts = new ArrayList<>();
        int start = 0;
        String s = text.toString();
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == separator) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }
}
