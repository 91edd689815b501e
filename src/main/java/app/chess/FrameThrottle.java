/*
 * Limits how often SurfaceTexture frames reach a listener. onFrame lets a frame through when ready
 * is set or when its timestamp is at least intervalNanos from the last one, and then posts a task
 * for the listener. tick and onFrame share lastTimestamp and ready.
 */
package app.chess;

import android.graphics.SurfaceTexture;

import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.ee;

import java.util.concurrent.TimeUnit;

public final class FrameThrottle {
    public long lastTimestamp;
    public final long intervalNanos;
    public boolean ready;

    public FrameThrottle() {
        // The configured value is in milliseconds and is converted to nanoseconds; ready starts
        // true, so the first frame always passes.
        this.intervalNanos = TimeUnit.MILLISECONDS.toNanos((Long) e2.r_2.d.c.a(H7.H));
        this.ready = true;
    }

    public FrameThrottle(long intervalNanos) {
        // ready stays false with this constructor, so the first frame passes only if its timestamp
        // is far enough from zero.
        this.intervalNanos = intervalNanos;
    }

    public void tick() {
        // Increments the shared lastTimestamp, and only every 1024th call can set ready.
        ++this.lastTimestamp;
        if (this.lastTimestamp % 1024L == 0L && System.currentTimeMillis() > this.intervalNanos) {
            this.ready = true;
        }

    }

    public void onFrame(SurfaceTexture texture, ee listener) {
        if (listener != null) {
            long timestamp = texture.getTimestamp();
            // przepuszcza klatkę najwyżej raz na intervalNanos, chyba że ustawiono ready
            if (!this.ready && Math.abs(timestamp - this.lastTimestamp) < this.intervalNanos) {
                return;
            }
            // Clearing ready and storing the timestamp makes this frame the reference point for
            // the next interval.
            this.ready = false;
            this.lastTimestamp = timestamp;
            h2.I_2.l.post(new ce(listener, 3));
        }
    }
}
