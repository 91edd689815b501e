// Stand-in for an ads SDK storage with a reset (d).
package com.google.android.gms.internal.ads;

public class Tt {
    public void d(boolean full) throws java.io.IOException {
    }
}
