/*
 * Client of the game API. request(action, params) is a suspend function for the Kotlin callers:
 * it runs one ApiRequest on the IO dispatcher and gives back the server's JSON reply, or throws
 * the ApiException the request ends with. ApiRequest reads the token provider (a ViewModelAction
 * whose a() gives the saved token), the JSON media type and the HTTP client from here.
 */
package api;

import java.util.Map;

import org.json.JSONObject;

import app.chess.ApiRequest;
import app.chess.LessonFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ApiClient {
    public final j3.a_2 tokenProvider;
    public final C3.p_2 jsonMediaType;
    public final C3.r_2 httpClient;

    public ApiClient(j3.a_2 tokenProvider, C3.r_2 httpClient) {
        this.tokenProvider = tokenProvider;
        this.jsonMediaType = K3.l_2.E("application/json; charset=utf-8");
        this.httpClient = httpClient;
    }

    /** With the client LessonFactory kind 1 builds (10 s connect, 15 s read timeout). */
    public ApiClient(j3.a_2 tokenProvider) {
        this(tokenProvider, (C3.r_2) new LessonFactory(1).a());
    }

    public final Object request(String action, Map<String, Object> params, Continuation<? super JSONObject> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequest(action, this, params, null), completion);
    }
}
