// Stand-in for kotlin.Lazy (obfuscated name): holds the real lazy.
package W2;

public final class k_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    public k_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }
}
