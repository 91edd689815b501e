// Stand-in for okhttp3.Response (obfuscated name; code and body read as fields): holds the real response.
package C3;

public final class v_2 implements java.io.Closeable {
    public final okhttp3.Response real;
    /** code */
    public final int o;
    /** body */
    public final w_2 r;

    public v_2(okhttp3.Response real) {
        this.real = real;
        this.o = real.code();
        this.r = real.body() == null ? null : new w_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
