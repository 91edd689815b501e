// Stand-in for okhttp3.MediaType (obfuscated name): holds the real one.
package C3;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class p_2 {
    /** MediaType's type/subtype pattern (RFC 2045 tokens). */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
