/*
 * A shared volatile initialization flag and a cache map that starts empty.
 */
package app.chess;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;

public abstract class AppConfig {
    public static volatile boolean initialized = false;
    public static Map cache = MapsKt.emptyMap();

    /**
     * Fills the table translate reads, at every start of the app: the language stored under jezyk
     * in the szachy preferences, or the phone's when none is chosen. Polish is the source text and
     * needs no table; any other language takes the English texts of assets/teksty/en.json. A table
     * that cannot be read leaves the source texts.
     */
    public static void load(Context context) {
        String language = context.getSharedPreferences("szachy", 0).getString("jezyk", "");
        if (language == null || language.isEmpty()) {
            language = Locale.getDefault().getLanguage();
        }
        Map table = new HashMap();
        if (!language.equals("pl")) {
            try (InputStream in = context.getAssets().open("teksty/en.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    bytes.write(buffer, 0, n);
                }
                JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                    String key = keys.next();
                    table.put(key, json.getString(key));
                }
            } catch (IOException | JSONException e) {
                table.clear();
            }
        }
        cache = table;
        initialized = !table.isEmpty();
    }
}
