// Stand-in for okhttp3.Request (obfuscated name): holds the real request.
package A2;

public final class f {
    public final okhttp3.Request real;

    public f(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
