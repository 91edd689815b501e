/*
 * Runs one server call as a suspendable block: the params map becomes a JSON body, which is POSTed
 * with the action name in the query and with token, client and device headers, and the reply is
 * parsed into a JSONObject. d makes a fresh instance through i that shares the same action, api
 * and params, and runs its body k at once. Connection failures, unreadable replies and replies
 * whose "ok" flag is not true all end as ApiException, which k rethrows unchanged through
 * sneakyThrow.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

import api.ApiClient;

public final class ApiRequest extends c3.i_2 implements j3.e_2 {

    public final String action;

    public final ApiClient api;

    public final Map params;

    public ApiRequest(String action, ApiClient api, Map params, a3.d_2 completion) {
        super(2, completion);
        this.action = action;
        this.api = api;
        this.params = params;
    }

    @Override
    public final Object d(Object obj, Object completion) {
        t3.w_2 scope = (t3.w_2) obj;
        // The scope is not passed on to i, which uses only the completion; the instance it returns
        // is then run with W2.n_2.a as its input.
        return ((ApiRequest) i((a3.d_2) completion, scope)).k(W2.n_2.a);
    }

    @Override
    public final a3.d_2 i(a3.d_2 completion, Object obj) {
        return new ApiRequest(this.action, this.api, this.params, completion);
    }

    @Override
    public final Object k(Object obj) {
        try {
            K3.l_2.V(obj);
            JSONObject json = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) this.params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // A null value is swapped for JSONObject.NULL because org.json's put drops the key
                // on null, so the field would vanish from the body instead of being sent as null.
                if (value == null) {
                    value = JSONObject.NULL;
                }
                json.put(key, value);
            }
            String jsonText = json.toString();
            Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
            e2.o_2 builder = new e2.o_2();
            // The action is appended as it stands, so an action "x" ends the query with "a=x".
            builder.s(System.getProperty("szachy.api.url", "https://chess-api.example") + "/szachy-api/api.php?a=" + this.action);
            builder.q("POST", a.a_2.k(jsonText, this.api.jsonMediaType));
            // tokenProvider must be a ViewModelAction, and the value its a() returns must be a
            // String or the cast throws; that value is sent as the token header.
            builder.n("X-Szachy-Token", (String) ((ViewModelAction) this.api.tokenProvider).a());
            builder.n("X-Szachy-Wersja", "1.11.0");
            builder.n("X-Szachy-Kanal", "strona");
            // The device header is built from manufacturer, model and Android release, then passed
            // through s3.i_2.y0 with 120.
            builder.n("X-Szachy-Urzadzenie", s3.i_2.y0(Messages.format("{0} {1} / Android {2}", Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE), 120));
            A2.f request = builder.h();
            C3.v_2 response;
            try {
                C3.r_2 client = this.api.httpClient;
                response = new G3.i_2(client, request).c();
            } catch (Exception e) {
                // Only I/O failures mean the server could not be reached.
                if (!(e instanceof IOException)) {
                    throw e;
                }
                String m2 = Messages.translate("Brak połączenia z serwerem. Sprawdź internet.");
                // Mask 6 has bit 2 set, so the exception's code is 0, since there is no HTTP
                // status when the server was never reached.
                throw new ApiException(0, 6, m2);
            }
            // A non-2xx status does not fail the call by itself; only the body's "ok" field
            // decides, and the status is just passed into any ApiException.
            int code = response.o;
            JSONObject result;
            try {
                String bodyText = null;
                C3.w_2 responseBody = response.r;
                if (responseBody != null) {
                    P3.h_2 source = responseBody.c();
                    try {
                        // The content type is either already parsed or still given as text.
                        C3.p_2 contentType;
                        switch (responseBody.l) {
                            case 0:
                                contentType = (C3.p_2) responseBody.n;
                                break;
                            default:
                                contentType = null;
                                String typeText = (String) responseBody.n;
                                if (typeText != null) {
                                    Pattern pattern = C3.p_2.c;
                                    try {
                                        contentType = K3.l_2.E(typeText);
                                    } catch (IllegalArgumentException e) {
                                        contentType = null;
                                    }
                                }
                                break;
                        }
                        Charset charset;
                        if (contentType == null || (charset = contentType.a(s3.a_2.a)) == null) {
                            charset = s3.a_2.a;
                        }
                        bodyText = source.q(D3.c_2.s(source, charset));
                    } catch (Throwable th) {
                        H2.g_2.h(source, th);
                        throw th;
                    }
                    H2.g_2.h(source, null);
                }
                try {
                    // A missing body leaves bodyText null and is parsed as "", which JSONObject
                    // rejects, so it is reported as an unexpected reply; mask 4 has bit 2 clear,
                    // so the HTTP status is kept as the code.
                    result = new JSONObject(bodyText == null ? "" : bodyText);
                } catch (Exception e) {
                    String m = Messages.translate("Serwer zwrócił nieoczekiwaną odpowiedź.");
                    throw new ApiException(code, 4, m);
                }
                // A reply without "ok" counts as a failure; the message comes from "blad" or a
                // translated default, and the whole reply goes into the exception's details.
                if (!result.optBoolean("ok")) {
                    String error = result.optString("blad", Messages.translate("Wystąpił błąd."));
                    Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
                    throw new ApiException(error, code, result);
                }
            } catch (Throwable th) {
                H2.g_2.h(response, th);
                throw th;
            }
            H2.g_2.h(response, null);
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through an override that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
