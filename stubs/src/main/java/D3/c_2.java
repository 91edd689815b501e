// Stand-in for okhttp3.internal.Util (obfuscated name): hands on to the real one.
package D3;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

public final class c_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private c_2() {
    }

    /** checkDuration("timeout", duration, unit) */
    public static int b(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }

    /** parseHexDigit */
    public static int r(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }

    /** readBomAsCharset */
    public static Charset s(P3.h_2 source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
    }
}
