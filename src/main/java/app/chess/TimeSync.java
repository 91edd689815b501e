/*
 * Uploads locally kept per-day time statistics and posts JSON events to a remote API. syncTimes
 * reads the "dni" map from the "velvario_czas" preferences, sends its entries sorted by key through
 * postJson, and on success removes only the entries that were not changed in the meantime.
 * postJson builds a POST with app, version, channel, device and language headers, using a device
 * id kept in the same preferences file.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TimeSync {
    public static final y3.d_2 scope = t3.y_2.a(H2.g_2.v(new t3.n0_2(null), t3.F_2.b));
    public static final W2.k_2 httpClient = K3.d_2.C(new LazyFactory(1));
    public static long lastSyncMs;

    // Wysyła zapisane dzienne statystyki czasu i usuwa z pamięci wpisy, które nie zmieniły się w trakcie wysyłki.
    public static final void syncTimes(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("velvario_czas", 0);
            Object parsed;
            try {
                String stored = sharedPreferences.getString("dni", "{}");
                // A missing value falls back to "{}", so nothing is sent when no days are stored.
                parsed = new JSONObject(stored == null ? "{}" : stored);
            } catch (Throwable th) {
                parsed = K3.l_2.s(th);
            }
            JSONObject days = (JSONObject) (parsed instanceof W2.i_2 ? new JSONObject() : parsed);
            if (days.length() == 0) {
                return;
            }
            JSONArray dayArray = new JSONArray();
            Iterator<String> keys = days.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
            r3.g_2 keySequence = r3.i_2.c0(keys);
            ArrayList<String> sortedKeys = new ArrayList<>();
            for (Iterator iterator = ((r3.a_2) keySequence).iterator(); iterator.hasNext();) {
                sortedKeys.add((String) iterator.next());
            }
            if (sortedKeys.size() > 1) {
                // Days are sent in lexicographic key order, whatever order the JSONObject keys
                // iterate in.
                Collections.sort(sortedKeys);
            }
            for (String day : sortedKeys) {
                // getJSONObject throws if a stored day is not an object; the outer catch then
                // rethrows, and nothing is sent or removed.
                JSONObject dayStats = days.getJSONObject(day);
                // Each day becomes {d: key, s, n}; optInt sends a missing s or n as 0.
                dayArray.put(new JSONObject().put("d", day).put("s", dayStats.optInt("s")).put("n", dayStats.optInt("n")));
            }
            JSONObject payload = new JSONObject().put("dni", dayArray);
            Intrinsics.checkNotNullExpressionValue(payload, "put(...)");
            // Preferences are touched only after a successful upload, so a failed post keeps every
            // entry for the next attempt.
            if (postJson(context, "czas", payload)) {
                Object reparsed;
                try {
                    // Re-read because the stored map may have changed while the request was
                    // running; writing back the old snapshot would drop those changes.
                    String stored = sharedPreferences.getString("dni", "{}");
                    reparsed = new JSONObject(stored != null ? stored : "{}");
                } catch (Throwable th) {
                    reparsed = K3.l_2.s(th);
                }
                JSONObject current = (JSONObject) (reparsed instanceof W2.i_2 ? new JSONObject() : reparsed);
                Iterator<String> sentKeys = days.keys();
                Intrinsics.checkNotNullExpressionValue(sentKeys, "keys(...)");
                while (sentKeys.hasNext()) {
                    String next = sentKeys.next();
                    JSONObject currentEntry = current.optJSONObject(next);
                    String currentText = currentEntry != null ? currentEntry.toString() : null;
                    JSONObject sentEntry = days.optJSONObject(next);
                    String sentText = sentEntry != null ? sentEntry.toString() : null;
                    // An entry is removed only when its current text equals what was sent. A day
                    // sent with s=10 that now holds s=15 stays for the next sync, and days added
                    // meanwhile are never visited, since only sent keys are checked.
                    if (Intrinsics.areEqual(currentText, sentText)) {
                        current.remove(next);
                    }
                }
                sharedPreferences.edit().putString("dni", current.toString()).apply();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Wysyła JSON metodą POST; true przy odpowiedzi 2xx, false przy każdym błędzie.
    public static boolean postJson(Context context, String action, JSONObject json) {
        Object outcome;
        try {
            e2.o_2 requestBuilder = new e2.o_2();
            // The action string becomes the value of the a query parameter, for example "czas" or
            // "start".
            requestBuilder.s(System.getProperty("szachy.stats.url", "https://kestrel.example") + "/kestrel-api/api.php?a=" + action);
            requestBuilder.n("X-Velvario-App", "szachy");
            requestBuilder.n("X-Velvario-Wersja", "1.11.0");
            requestBuilder.n("X-Velvario-Kanal", "strona");
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("velvario_czas", 0);
            String string = sharedPreferences.getString("urz", null);
            // The first call creates a random UUID and stores it with commit, which writes
            // synchronously, so every later call sends the same device id.
            if (string == null) {
                string = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                sharedPreferences.edit().putString("urz", string).commit();
            }
            requestBuilder.n("X-Velvario-Urzadzenie", string);
            String language = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            requestBuilder.n("X-Velvario-Jezyk", language);
            requestBuilder.n("User-Agent", "KESTREL-szachy/1.11.0");
            String body = json.toString();
            Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
            Pattern pattern = C3.p_2.c;
            requestBuilder.q("POST", a.a_2.k(body, K3.l_2.E("application/json")));
            A2.f httpRequest = requestBuilder.h();
            C3.r_2 client = (C3.r_2) httpClient.getValue();
            client.getClass();
            C3.v_2 response = new G3.i_2(client, httpRequest).c();
            boolean success;
            try {
                int code = response.o;
                // Only status codes 200 through 299 count as success; redirects and error codes
                // give false.
                success = 200 <= code && code < 300;
            } catch (Throwable error) {
                H2.g_2.h(response, error);
                throw error;
            }
            H2.g_2.h(response, null);
            outcome = success;
        } catch (Throwable th) {
            outcome = K3.l_2.s(th);
        }
        Boolean fallback = Boolean.FALSE;
        // When outcome is a W2.i_2, the fallback false is returned, so callers get a Boolean
        // instead of an exception.
        return (Boolean) (outcome instanceof W2.i_2 ? fallback : outcome);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
