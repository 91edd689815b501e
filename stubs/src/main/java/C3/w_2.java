// Stand-in for okhttp3.ResponseBody (obfuscated name): holds the real body. The merged class keeps the content type
// in n, parsed (l == 0) or as text (l != 0); here it is the text.
package C3;

public final class w_2 implements java.io.Closeable {
    public final okhttp3.ResponseBody real;
    public final int l;
    public final Object n;
    private P3.h_2 source;

    public w_2(okhttp3.ResponseBody real) {
        this.real = real;
        this.l = 1;
        okhttp3.MediaType type = real.contentType();
        this.n = type == null ? null : type.toString();
    }

    /** contentLength */
    public long b() {
        return real.contentLength();
    }

    /** source */
    public P3.h_2 c() {
        if (source == null) source = new P3.h_2(real.source());
        return source;
    }

    @Override
    public void close() {
        real.close();
    }
}
