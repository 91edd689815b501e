// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name): the real client's call, executed.
package G3;

import java.io.IOException;

public final class i_2 {
    private final okhttp3.Call call;

    public i_2(C3.r_2 client, A2.f request) {
        this.call = client.real.newCall(request.real);
    }

    /** execute */
    public C3.v_2 c() throws IOException {
        return new C3.v_2(call.execute());
    }
}
