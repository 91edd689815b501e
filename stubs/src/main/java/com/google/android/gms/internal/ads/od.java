// Stand-in for an ads SDK response type (parameter type only).
package com.google.android.gms.internal.ads;

public class od {
}
