/*
 * Starts a local HTTP server for each test, points the API base URL at it through a system
 * property, and drives GameViewModel.api.request under runBlocking. The handler picks its reply
 * from the query string, so each action name selects an echo with ok true, a 403 JSON refusal or a
 * 502 HTML page. Failures come back as the thrown ApiException, whose code, message and details
 * the tests compare.
 */
package app.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The server request (ApiClient.request running ApiRequest) and its error paths, against a server on localhost. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    HttpServer server;
    GameViewModel viewModel;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // An HttpHandler may throw only IOException, so any other exception from answer is
        // wrapped.
        server.createContext("/", ex -> {
            try {
                answer(ex);
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
        });
        server.start();
        // The property is read on each request, as errorPaths shows by changing it after the view
        // model exists; stop clears it again.
        System.setProperty("szachy.api.url", "http://127.0.0.1:" + server.getAddress().getPort());
        viewModel = new GameViewModel(RuntimeEnvironment.getApplication());
        // The saved token must reach the server in the X-Szachy-Token header, which the echo
        // action sends back.
        viewModel.settings.saveToken("t-123");
    }

    static void answer(com.sun.net.httpserver.HttpExchange ex) throws Exception {
        // The action is the query after its first two characters; a request without a query string
        // would throw NullPointerException here.
        String action = ex.getRequestURI().getQuery().substring(2);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String reply;
        int code = 200;
        switch (action) {
            case "echo":
                // Echoes the parsed request body and the token under ok true, so the test can read
                // what the client sent.
                reply = new JSONObject().put("ok", true).put("body", new JSONObject(body))
                        .put("token", ex.getRequestHeaders().getFirst("X-Szachy-Token")).toString();
                break;
            case "odmowa":
                code = 403;
                reply = "{\"ok\":false,\"blad\":\"Brak dost\u0119pu\"}";
                break;
            default:
                code = 502;
                reply = "<html>Bad Gateway</html>";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        // The content length is the UTF-8 byte count, not the string length, because the 403 text
        // holds non-ASCII letters.
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("szachy.api.url");
    }

    /**
     * Returns either the request result or the Throwable it threw, so tests can cast to
     * ApiException without try blocks.
     */
    Object call(String action, Map<String, Object> params) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> viewModel.api.request(action, params, cont));
        } catch (Throwable t) {
            return t;
        }
    }

    @Test
    public void replyWithOkTrue() throws Exception {
        java.util.HashMap<String, Object> params = new java.util.HashMap<>();
        params.put("nick", "ala");
        // A null parameter must reach the server as JSON null, which isNull checks below.
        params.put("puste", null);
        JSONObject reply = (JSONObject) call("echo", params);
        assertEquals("ala", reply.getJSONObject("body").getString("nick"));
        assertTrue(reply.getJSONObject("body").isNull("puste"));
        assertEquals("t-123", reply.getString("token"));
    }

    @Test
    public void errorPaths() throws Exception {
        // A 403 with a JSON body: the message comes from the body's blad field, and details holds
        // the whole body.
        ApiException refused = (ApiException) call("odmowa", Map.of());
        assertEquals(403, refused.code);
        assertEquals("Brak dost\u0119pu", refused.message);
        assertEquals(false, refused.details.getBoolean("ok"));

        // Any other action gets a 502 HTML page; because the body is not JSON, the client reports
        // its own fixed message with the status code.
        ApiException notJson = (ApiException) call("html", Map.of());
        assertEquals(502, notJson.code);
        assertEquals("Serwer zwr\u00f3ci\u0142 nieoczekiwan\u0105 odpowied\u017a.", notJson.message);

        int closedPort;
        // Binding port 0 and closing the socket at once gives a port number that nothing listens
        // on afterwards.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        System.setProperty("szachy.api.url", "http://127.0.0.1:" + closedPort);
        ApiException noServer = (ApiException) call("echo", Map.of());
        // A failed connection has no HTTP status, so code is 0.
        assertEquals(0, noServer.code);
        assertEquals("Brak po\u0142\u0105czenia z serwerem. Sprawd\u017a internet.", noServer.message);
    }
}
