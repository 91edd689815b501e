// Stand-in for kotlin.text.Regex (obfuscated name; the real one is final, so this holds it).
package s3;

public final class h_2 {
    public final kotlin.text.Regex regex;

    public h_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
