// Stand-in for the ads SDK's video-frame listener.
package com.google.android.gms.internal.ads;

public interface ee {
    void onFrameAvailable();
}
