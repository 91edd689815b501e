/*
 * Loads a chess piece picture from the app assets and keeps each one that loads in a static map,
 * so later calls with the same set and piece return the same object.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.HashMap;

public abstract class PieceImages {

    public static final HashMap cache = new HashMap();

    public static f0.g_2 load(Context context, String set, char piece) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        StringBuilder sb = new StringBuilder();
        // Upper-case letters get a "w" prefix and all other characters get "b", followed by the
        // upper-cased letter; for example 'n' gives "bN" and 'Q' gives "wQ".
        sb.append(Character.isUpperCase(piece) ? "w" : "b").append(Character.toUpperCase(piece));
        String suffix = sb.toString();
        String key = s1.a_2.o(set, "/", suffix);
        HashMap hashMap = cache;
        f0.g_2 cached = (f0.g_2) hashMap.get(key);
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            InputStream stream = context.getAssets().open("figury/" + key + ".png");
            try {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(...)");
                result = new f0.g_2(bitmap);
            } catch (Throwable th) {
                H2.g_2.h(stream, th);
                throw th;
            }
            H2.g_2.h(stream, null);
        } catch (Throwable th3) {
            // Any throwable raised while opening or decoding goes to K3.l_2.s; a result of type
            // W2.i_2 is then treated as no image, and load returns null.
            result = K3.l_2.s(th3);
        }
        // A failed load is not cached, so it is tried again next time.
        f0.g_2 image = (f0.g_2) (result instanceof W2.i_2 ? null : result);
        if (image != null) {
            hashMap.put(key, image);
        }
        return image;
    }

    // The same cache and lookup under the names the board drawing and the set previews use.
    public static final HashMap pieceCache = cache;

    public static f0.g_2 loadPiece(Context context, String set, char piece) {
        return load(context, set, piece);
    }
}
