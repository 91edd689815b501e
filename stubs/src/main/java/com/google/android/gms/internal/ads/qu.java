// Stand-in for a splitter's separator (CharMatcher.is(char)).
package com.google.android.gms.internal.ads;

public final class qu {
    public final char separator;

    public qu(char separator) {
        this.separator = separator;
    }
}
