// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name; its timeout fields are written directly).
package C3;

public final class q_2 {
    /** connectTimeout in ms */
    public int r = 10_000;
    /** readTimeout in ms */
    public int s = 10_000;
}
