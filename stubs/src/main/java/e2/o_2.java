// Stand-in for okhttp3.Request.Builder (obfuscated name): hands on to the real builder.
package e2;

public final class o_2 {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** url */
    public o_2 s(String url) {
        real.url(url);
        return this;
    }

    /** header */
    public o_2 n(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method */
    public o_2 q(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    /** build */
    public A2.f h() {
        return new A2.f(real.build());
    }
}
