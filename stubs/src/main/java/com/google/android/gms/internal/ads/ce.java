// Stand-in for the ads SDK's runnable that tells a frame listener (kind 3: a frame is available).
package com.google.android.gms.internal.ads;

public final class ce implements Runnable {
    private final ee listener;
    private final int kind;

    public ce(ee listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) listener.onFrameAvailable();
    }
}
