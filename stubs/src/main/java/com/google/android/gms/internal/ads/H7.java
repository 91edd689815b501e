// Stand-in for the ads SDK's flag constants used here (offline-upload clearing off; frame interval in ms).
package com.google.android.gms.internal.ads;

public final class H7 {
    public static final C7 P5 = new C7("gads:clear_offline_upload_db", Boolean.FALSE);
    public static final C7 H = new C7("gads:video_frame_interval_ms", 100L);

    private H7() {
    }
}
