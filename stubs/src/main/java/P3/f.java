// Stand-in for okio.Buffer (obfuscated name; its size is read as field m): holds the real buffer.
package P3;

import java.nio.charset.Charset;

public final class f {
    private final okio.Buffer real = new okio.Buffer();
    /** size */
    public long m;

    /** writeByte */
    public f x(int b) {
        real.writeByte(b);
        m = real.size();
        return this;
    }

    /** writeHexadecimalUnsignedLong */
    public f y(long v) {
        real.writeHexadecimalUnsignedLong(v);
        m = real.size();
        return this;
    }

    /** readString(byteCount, charset) */
    public String m(long byteCount, Charset charset) {
        try {
            String s = real.readString(byteCount, charset);
            m = real.size();
            return s;
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
