// Stand-in for an ads SDK storage with its factory (g) and reset (h).
package com.google.android.gms.internal.ads;

public final class Vt {
    private static Vt instance;

    public static synchronized Vt g(android.content.Context context) {
        if (instance == null) instance = new Vt();
        return instance;
    }

    public void h() throws java.io.IOException {
    }
}
