// Stand-in for okio.BufferedSource (obfuscated name): holds the real source.
package P3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class h_2 implements java.io.Closeable {
    public final okio.BufferedSource real;

    public h_2(okio.BufferedSource real) {
        this.real = real;
    }

    /** readString(charset) */
    public String q(Charset charset) throws IOException {
        return real.readString(charset);
    }

    /** inputStream */
    public InputStream r() {
        return real.inputStream();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
