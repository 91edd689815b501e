/*
 * Converts one input into a result chosen by kind. Most kinds read one org.json JSONObject into a
 * model such as ChatMessage, Conversation, SubscriptionPlan, SearchResult, Invitation or
 * FriendEntry. The others format a byte or an index, join a map entry, build a key string, draw on
 * a canvas, or only check their argument. The instance holds no state but its kind, so one
 * instance can serve any number of inputs. Every branch runs inside one try block whose catch
 * hands any throwable to rethrow, so exceptions from the JSON library or from a failed cast reach
 * the caller unchanged.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;
import app.chess.render.ChessRendererKt;
import app.chess.ui2.AboutScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Single-argument callbacks shared across screens; {@code kind} selects which one runs. */
public final class JsonMapper implements j3.c_2 {
    /**
     * Fixed at construction and read on every call to choose the branch in e.
     */
    public final int kind;

    public JsonMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the argument to the type its branch expects, so a mismatched input fails with
     * ClassCastException. Branches with no value to give return W2.n_2.a.
     */
    @Override
    public final Object e(Object it) {
        try {
            int n = this.kind;
            Object unit = W2.n_2.a;
            switch (n) {
                // Missing keys fall back to optInt's 0, optBoolean's false and optString's
                // default, so a partial object still yields a ChatMessage instead of an exception.
                // Only a non-JSONObject input fails, and it fails at the cast.
                case 0:
                    JSONObject jo = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(jo, "it");
                    int optInt = jo.optInt("id");
                    boolean optBoolean = jo.optBoolean("od_mnie");
                    String optString = jo.optString("tresc");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    String optString2 = jo.optString("reakcja");
                    Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                    String optString3 = jo.optString("data");
                    Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                    return new ChatMessage(optInt, optBoolean, optString, optString2, optString3, jo.optBoolean("przeczytana"));
                // Builds a Conversation from nick, ostatnia, od_mnie, data and the nieprzeczytane
                // count. A missing count reads as 0.
                case 1:
                    JSONObject jo2 = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(jo2, "it");
                    String optString4 = jo2.optString("nick");
                    Intrinsics.checkNotNullExpressionValue(optString4, "optString(...)");
                    String optString5 = jo2.optString("ostatnia");
                    Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                    boolean optBoolean2 = jo2.optBoolean("od_mnie");
                    String optString6 = jo2.optString("data");
                    Intrinsics.checkNotNullExpressionValue(optString6, "optString(...)");
                    return new Conversation(optString4, optString5, optBoolean2, optString6, jo2.optInt("nieprzeczytane"));
                case 2:
                    JSONObject jo3 = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(jo3, "it");
                    int optInt2 = jo3.optInt("id");
                    String optString7 = jo3.optString("nazwa");
                    Intrinsics.checkNotNullExpressionValue(optString7, "optString(...)");
                    String optString8 = jo3.optString("opis");
                    Intrinsics.checkNotNullExpressionValue(optString8, "optString(...)");
                    // optDouble returns NaN for a missing or non-numeric cena, so the price can be
                    // NaN rather than 0.
                    double optDouble = jo3.optDouble("cena");
                    String optString9 = jo3.optString("okres");
                    Intrinsics.checkNotNullExpressionValue(optString9, "optString(...)");
                    JSONArray optJSONArray = jo3.optJSONArray("funkcje");
                    List list;
                    // A missing or non-array funkcje gives X2.v_2.l in place of a list. Otherwise
                    // each element is read with getString in array order, into a list presized to
                    // the array length.
                    if (optJSONArray != null) {
                        ArrayList arrayList = new ArrayList(optJSONArray.length());
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            arrayList.add(optJSONArray.getString(i));
                        }
                        list = arrayList;
                    } else {
                        list = X2.v_2.l;
                    }
                    return new SubscriptionPlan(optInt2, optString7, optString8, optDouble, optString9, list);
                // Same mapping as kind 0; only the label passed to the argument check differs.
                case 3:
                    JSONObject o = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(o, "o");
                    int optInt3 = o.optInt("id");
                    boolean optBoolean3 = o.optBoolean("od_mnie");
                    String optString10 = o.optString("tresc");
                    Intrinsics.checkNotNullExpressionValue(optString10, "optString(...)");
                    String optString11 = o.optString("reakcja");
                    Intrinsics.checkNotNullExpressionValue(optString11, "optString(...)");
                    String optString12 = o.optString("data");
                    Intrinsics.checkNotNullExpressionValue(optString12, "optString(...)");
                    return new ChatMessage(optInt3, optBoolean3, optString10, optString11, optString12, o.optBoolean("przeczytana"));
                // Formats one byte as two lowercase hex digits. For example, 10 gives "0a", and a
                // negative byte such as -1 gives "ff" because %x treats a negative Byte as
                // unsigned.
                case 4:
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = (Byte) it;
                    return String.format("%02x", Arrays.copyOf(formatArgs, 1));
                // Unlike its neighbours, this kind does not pass the object to Intrinsics.checkNotNullParameter before
                // reading it. SearchResult takes the three counts ahead of the nick and relation.
                case 5:
                    JSONObject jsonObject = (JSONObject) it;
                    String optString13 = jsonObject.optString("nick");
                    Intrinsics.checkNotNullExpressionValue(optString13, "optString(...)");
                    int elo = jsonObject.optInt("elo");
                    int welo = jsonObject.optInt("welo");
                    int games = jsonObject.optInt("partie");
                    String relation = jsonObject.optString("relacja");
                    Intrinsics.checkNotNullExpressionValue(relation, "optString(...)");
                    return new SearchResult(elo, welo, games, optString13, relation);
                case 6:
                    JSONObject o2 = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(o2, "o");
                    int optInt4 = o2.optInt("id");
                    String optString14 = o2.optString("od");
                    Intrinsics.checkNotNullExpressionValue(optString14, "optString(...)");
                    int optInt5 = o2.optInt("elo");
                    // Only an exact "warcaby" keeps that value; any other text, including a
                    // missing gra, becomes "szachy".
                    String optString15 = Intrinsics.areEqual(o2.optString("gra"), "warcaby") ? "warcaby" : "szachy";
                    int optInt6 = o2.optInt("tempo");
                    // rankingowa counts as true only when it equals 1, so 0, 2 or a missing key
                    // all give false.
                    boolean rated = true;
                    if (o2.optInt("rankingowa") != 1) {
                        rated = false;
                    }
                    return new Invitation(optInt4, optString14, optInt5, optString15, optInt6, rated, o2.optInt("zostalo"));
                // Kinds 7, 8 and 9 are identical: each maps nick, elo, welo, partie and stan into
                // a FriendEntry, with the numbers passed ahead of the strings.
                case 7:
                    JSONObject obj = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(obj, "o");
                    String nick = obj.optString("nick");
                    Intrinsics.checkNotNullExpressionValue(nick, "optString(...)");
                    int elo3 = obj.optInt("elo");
                    int elo5 = obj.optInt("welo");
                    int elo10 = obj.optInt("partie");
                    String stan = obj.optString("stan");
                    Intrinsics.checkNotNullExpressionValue(stan, "optString(...)");
                    return new FriendEntry(elo3, elo5, elo10, nick, stan);
                case 8:
                    JSONObject obj2 = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(obj2, "o");
                    String nick2 = obj2.optString("nick");
                    Intrinsics.checkNotNullExpressionValue(nick2, "optString(...)");
                    int elo4 = obj2.optInt("elo");
                    int elo52 = obj2.optInt("welo");
                    int elo102 = obj2.optInt("partie");
                    String stan2 = obj2.optString("stan");
                    Intrinsics.checkNotNullExpressionValue(stan2, "optString(...)");
                    return new FriendEntry(elo4, elo52, elo102, nick2, stan2);
                case 9:
                    JSONObject o3 = (JSONObject) it;
                    Intrinsics.checkNotNullParameter(o3, "o");
                    String nick3 = o3.optString("nick");
                    Intrinsics.checkNotNullExpressionValue(nick3, "optString(...)");
                    int elo6 = o3.optInt("elo");
                    int elo53 = o3.optInt("welo");
                    int elo103 = o3.optInt("partie");
                    String stan3 = o3.optString("stan");
                    Intrinsics.checkNotNullExpressionValue(stan3, "optString(...)");
                    return new FriendEntry(elo6, elo53, elo103, nick3, stan3);
                // Turns a zero-based Integer into one-based text, so 0 gives "1" and 9 gives "10".
                case 10:
                    return String.valueOf(((Integer) it).intValue() + 1);
                // Joins key and value with "=", so an entry a → 3 gives "a=3". String
                // concatenation prints a null key or value as "null".
                case 11:
                    Map.Entry entry = (Map.Entry) it;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.getKey() + "=" + entry.getValue();
                // Calls a() on the argument for its effect, then returns W2.n_2.a.
                case 12:
                    X1.j_2 target = (X1.h_2) it;
                    Intrinsics.checkNotNullParameter(target, "it");
                    target.a();
                    return unit;
                case 13:
                    h0.d_2 drawBehind = (h0.d_2) it;
                    Intrinsics.checkNotNullParameter(drawBehind, "$this$Canvas");
                    // Draws a pawn with 'W' on the canvas receiver, passing Y() and the value
                    // e0.f.d reads from c() divided by 0.9f. The remaining arguments are passed as
                    // given.
                    ChessRendererKt.drawPawn(drawBehind, 'W', drawBehind.Y(), e0.f.d(drawBehind.c()) / 0.9f, 0.0f, null, 24);
                    return unit;
                // The Boolean cast fails on any other type; the value itself is not used.
                case 14:
                    ((Boolean) it).getClass();
                    Object emptyValue = AboutScreen.emptyValue;
                    return unit;
                // Kinds 15 and 16 only pass the argument to Intrinsics.checkNotNullParameter and return W2.n_2.a, so they
                // do nothing else with a Move or a String.
                case 15:
                    Intrinsics.checkNotNullParameter((Move) it, "it");
                    return unit;
                case 16:
                    Intrinsics.checkNotNullParameter((String) it, "it");
                    return unit;
                // Returns the message's messageId field unchanged.
                case 17:
                    ChatMessage it2 = (ChatMessage) it;
                    Intrinsics.checkNotNullParameter(it2, "it");
                    return it2.messageId;
                // Every kind not listed above, including negatives and values above 17, lands
                // here. It builds a key by prefixing the friend's nick, so nick "ala" gives
                // "z_ala".
                default:
                    FriendEntry friendEntry = (FriendEntry) it;
                    Intrinsics.checkNotNullParameter(friendEntry, "it");
                    return "z_" + friendEntry.nick;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw lets the compiler treat this path as
            // ending.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so no check happens and the original throwable
        // propagates as it is. The declared RuntimeException is never actually produced.
        throw (T) thrown;
    }
}
