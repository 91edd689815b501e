// Stand-in for okhttp3.OkHttpClient (obfuscated name): holds the real client built with the builder's timeouts.
package C3;

import java.util.concurrent.TimeUnit;

public final class r_2 {
    public final okhttp3.OkHttpClient real;

    public r_2(q_2 builder) {
        this.real = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .build();
    }
}
