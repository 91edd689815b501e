// Stand-in for the ads SDK storage factory (f) whose class is the lock of Tt's resets.
package com.google.android.gms.internal.ads;

public final class Ut extends Tt {
    private static Ut instance;

    public static synchronized Tt f(android.content.Context context) {
        if (instance == null) instance = new Ut();
        return instance;
    }
}
