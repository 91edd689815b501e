// Stand-in for an ads SDK storage with its factory (y) and reset (A).
package com.google.android.gms.internal.ads;

public final class Wt {
    private static Wt instance;

    public static synchronized Wt y(android.content.Context context) {
        if (instance == null) instance = new Wt();
        return instance;
    }

    public void A() throws java.io.IOException {
    }
}
