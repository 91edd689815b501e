// Stand-in for an ads SDK feature flag: a key and its default value.
package com.google.android.gms.internal.ads;

public final class C7 {
    public final String key;
    public final Object defaultValue;

    public C7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
