/*
 * Collects static helpers that share no state except the icon fields that are filled on first use.
 * The helpers cover host-name normalization backed by a hand-written IPv6 parser, Parcel field
 * writers that reserve a size slot and patch it afterwards, copying shared preferences into a
 * Bundle, clearing ad-related storage, and composable UI for back handling, PGN export and the
 * saved-games list. Every Parcel writer calls writeObjectHeader before its payload and
 * finishObjectHeader after it, so the two must always be used as a pair. The composables read game
 * data from GameViewModel and pass user actions back to it through small callback objects. Two
 * abstract instance methods are the only members a subclass must supply.
 */
package app.chess.ui;

import C3.Protocol;

import D3.c_2;

import F0.D_2;
import F0.v_2;

import J.q1_2;
import J.s0_2;
import J.w2_2;

import K3.d_2;

import M.U_2;
import M.a0_2;
import M.l_2;
import M.o0_2;
import M.y_2;

import P3.f;

import app.chess.GameUtils;
import app.chess.GameViewModel;
import app.chess.PgnUtils;
import app.chess.SavedGame;

import app.chess.ads.AdPolicy;

import app.chess.ui2.AboutScreen;
import app.chess.ui2.SwitchSupplier;
import app.chess.ui2.ButtonContentLambda;
import app.chess.ui2.ButtonSlotSwitch;
import app.chess.ui2.ChessScreenLambda;
import app.chess.ui2.DismissButtonContent;
import app.chess.ui2.ExportOptionsContent;
import app.chess.ui2.FileLoader;
import app.chess.ui2.FormButtonContent;
import app.chess.ui2.GameRecordActionLambda;
import app.chess.ui2.IconActionLambda;
import app.chess.ui2.MenuContentLambda;
import app.chess.ui2.ScreenContentLambda;
import app.chess.ui2.StateUpdateAction;
import app.chess.ui2.TypographyTokens;
import app.chess.ui2.ViewModelActionZero;

import W2.g_2;

import X2.m_2;
import X2.n_2;

import Y.Modifier;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.LocaleList;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import com.google.android.gms.internal.ads.C7;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Tt;
import com.google.android.gms.internal.ads.Ut;
import com.google.android.gms.internal.ads.Vt;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.od;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.ul;

import d.C_2;
import d.E_2;
import d.F_2;
import d.G;

import d2.k_2;

import e.h_2;

import e2.r_2;

import f0.M_2;

import i2.j_2;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import l0.A_2;
import l0.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r.Q_2;

import s3.p_2;

import u.i0_2;
import u.j0_2;
import u.u_2;
import u.w_2;

public abstract class ChessUtils {
    // Lazily built vector icons.
    public static e_2 chevronLeftIcon;
    public static e_2 otherIconCache;
    /**
     * Filled by getHowToRegIcon on its first call and returned unchanged after that; nothing in
     * this class clears it, so the icon is built from its path data only once while the field
     * stays set.
     */
    public static e_2 howToRegIcon;
    /** The e-mail icon of the invite sheet, built on first use there. */
    public static e_2 emailIcon;
    public static e_2 peopleIcon;
    public static e_2 extraIconCache;
    public static e_2 spareIconCache;

    public static final g_2 newPair(final Object obj, final Serializable second) {
        // Passes both arguments to the g_2 constructor in the given order, with no checks, so null
        // values reach it as they are.
        return new g_2(obj, second);
    }

    // Canonical form of an IPv6 literal or of an IDN host name; null when the host is invalid.
    public static final String normalizeHost(final String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        // A host matched by s3.i_2.f0 against ":" is handled as an IPv6 literal. Every other host
        // goes to the else branch as a possibly internationalized name.
        if (s3.i_2.f0(host, ":")) {
            final InetAddress inetAddress;
            // Square brackets are skipped by parsing only from position 1 to length minus 1. As a
            // result, a bracketed literal and the bare literal produce the same address.
            if (p_2.c0(host, "[", false) && host.endsWith("]")) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            }
            else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            // parseIpv6 returns null for any malformed literal, and this method passes that null
            // on to its caller without change.
            if (inetAddress == null) {
                return null;
            }
            final byte[] address = inetAddress.getAddress();
            // A 16-byte result is turned into text here instead of through getHostAddress, so that
            // the longest run of zero groups can be shortened.
            if (address.length == 16) {
                // Finds the longest run of all-zero 16-bit groups. A run qualifies only if it has
                // at least two groups (4 bytes), and a later run must be strictly longer to
                // replace an earlier one, so ties keep the first. Example: the groups
                // 1,0,0,0,2,0,0,3 contain a 6-byte run starting at byte 2 and a 4-byte run
                // starting at byte 10, and the first one is chosen.
                int longestRunLength = 0;
                int longestRunStart = -1;
                int runEnd;
                // Jumping to runEnd + 2 skips the non-zero group that stopped the inner scan, so
                // each group is examined once. runEnd always stays even, so runEnd + 1 is still
                // inside the array while runEnd is below 16.
                for (int i = 0; i < address.length; i = runEnd + 2) {
                    runEnd = i;
                    while (runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0) {
                        runEnd += 2;
                    }
                    final int runLength = runEnd - i;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunStart = i;
                        longestRunLength = runLength;
                    }
                }
                // At the start of the chosen run, one separator is written and the run is skipped.
                // The next group then adds its own leading separator, which leaves a doubled
                // separator in place of the run. A run that reaches byte 16 gets its second
                // separator explicitly, because no group follows it.
                final f buffer = new f();
                int index = 0;
                while (index < address.length) {
                    if (index == longestRunStart) {
                        buffer.x(58);
                        index += longestRunLength;
                        if (index == 16) {
                            buffer.x(58);
                        }
                    }
                    else {
                        if (index > 0) {
                            buffer.x(58);
                        }
                        final byte high = address[index];
                        final byte[] emptyBytes = c_2.a;
                        // Joins two bytes into one 16-bit group value, high byte first. Masking
                        // each byte with 0xFF keeps negative bytes from sign-extending. Example:
                        // the bytes 0x20 and 0x01 give 0x2001.
                        buffer.y((high & 0xFF) << 8 | (address[index + 1] & 0xFF));
                        index += 2;
                    }
                }
                return buffer.m(buffer.m, s3.a_2.a);
            }
            // InetAddress.getByAddress returns a 4-byte address for IPv4-mapped input (the ::ffff:
            // prefix followed by an IPv4 address), so that case ends in the dotted form from
            // getHostAddress. Any other length cannot come out of a 16-byte input and leads to the
            // AssertionError.
            if (address.length != 4) {
                throw new AssertionError((Object)("Invalid IPv6 address: '" + host + "'"));
            }
            return inetAddress.getHostAddress();
        }
        else {
            try {
                // IDN.toASCII throws IllegalArgumentException for a label it cannot convert, and
                // the catch at the end of this method turns that into null.
                final String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                // Lowercasing with Locale.US makes the result independent of the device locale,
                // whose case rules can map letters differently, as the Turkish dotted and dotless
                // i do.
                final Locale us = Locale.US;
                Intrinsics.checkNotNullExpressionValue(us, "US");
                final String lowerCase = ascii.toLowerCase(us);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // An empty converted name is rejected, so callers never receive an empty host from
                // this branch.
                if (lowerCase.length() == 0) {
                    return null;
                }
                // The whole host is rejected when any character fails either Intrinsics.compare comparison
                // against 31 or 127. It is also rejected when s3.i_2.j0 finds the character in the
                // literal set of space, hash, percent, slash, colon, question mark, at sign,
                // brackets and backslash.
                for (int length = lowerCase.length(), charIndex = 0; charIndex < length; ++charIndex) {
                    final char ch = lowerCase.charAt(charIndex);
                    if (Intrinsics.compare(ch, 31) <= 0 || Intrinsics.compare(ch, 127) >= 0
                            || s3.i_2.j0(" #%/:?@[\\]", ch, 0, false, 6) != -1) {
                        return null;
                    }
                }
                return lowerCase;
            }
            catch (IllegalArgumentException ex) {
                return null;
            }
        }
    }

    public static final long repackIntPair(final long packed) {
        // Splits packed into its upper 32 bits and its lower 32 bits and passes them to d_2.b in
        // that order, which undoes the packing done by packIntPair. Example: 0x0000000500000007
        // passes 5 and 7.
        return d_2.b((int)(packed >> 32), (int)(packed & 0xFFFFFFFFL));
    }

    public static void writeBundleField(final Parcel parcel, final int fieldId, final Bundle bundle) {
        // A null value writes nothing at all, not even a header, so a reader sees the field as
        // absent. Every write*Field method below follows the same rule.
        if (bundle == null) {
            return;
        }
        // The order is header, then payload, then finishObjectHeader. The position returned here
        // must be the one passed back, or the size is written into the wrong slot.
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void writeByteArrayField(final Parcel parcel, final int fieldId, final byte[] array) {
        if (array == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        parcel.writeByteArray(array);
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void writeBinderField(final Parcel parcel, final int fieldId, final IBinder binder) {
        if (binder == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void writeParcelableField(final Parcel parcel, final int fieldId, final Parcelable parcelable, final int flags) {
        if (parcelable == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        // flags is forwarded to writeToParcel unchanged. The header's size covers exactly what
        // that call writes, however long it is.
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void writeStringField(final Parcel parcel, final int fieldId, final String s) {
        if (s == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        parcel.writeString(s);
        // writeString stores its own length prefix inside the payload, and the field size recorded
        // by finishObjectHeader includes that prefix.
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void writeStringArrayField(final Parcel parcel, final int fieldId, final String[] array) {
        if (array == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        parcel.writeStringArray(array);
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void writeStringListField(final Parcel parcel, final int fieldId, final List list) {
        if (list == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, writeObjectHeader);
    }

    // Each element is prefixed by a presence flag and its byte length.
    public static void writeParcelableArrayField(final Parcel parcel, final int fieldId, final Parcelable[] array, final int flags) {
        if (array == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        final int length = array.length;
        // The element count is written inside the field so a reader knows how many entries follow,
        // null entries included.
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            final Parcelable parcelable = array[i];
            if (parcelable == null) {
                // A null element is recorded as a single zero int with no payload after it.
                parcel.writeInt(0);
            }
            else {
                // The 1 written next only reserves an int slot. After the element is written, the
                // code seeks back and overwrites that slot with the element's byte length, then
                // returns to the end. Example: an element that writes 12 bytes leaves 12 in the
                // slot, followed by those 12 bytes.
                final int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                final int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                final int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                // Restoring the position to dataPosition3 is required. Without it, the next
                // element or header would overwrite the element just written.
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void writeParcelableListField(final Parcel parcel, final int fieldId, final List list) {
        if (list == null) {
            return;
        }
        final int writeObjectHeader = writeObjectHeader(parcel, fieldId);
        final int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            // The layout is the same as in writeParcelableArrayField, but every entry is written
            // with flags 0. Each entry is cast to Parcelable, so a list holding another type
            // throws ClassCastException partway through the field.
            final Parcelable parcelable = (Parcelable)list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            }
            else {
                final int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                final int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                final int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        finishObjectHeader(parcel, writeObjectHeader);
    }

    public static void saveAdPolicy(final Application application, final AdPolicy policy) {
        // Stores all eight AdPolicy fields in a single edit of the "reklamy_zasady" file under
        // short keys. apply() updates the in-memory values at once and writes to disk in the
        // background, so a process that dies before the write finishes can lose the change.
        application.getSharedPreferences("reklamy_zasady", 0).edit().putBoolean("w", policy.w).putInt("o", policy.o).putInt("c", policy.c).putInt("l1", policy.l1).putInt("b", policy.b).putBoolean("bn", policy.bn).putInt("bo", policy.bo).putInt("bs", policy.bs).apply();
    }

    // Writes a field header with a placeholder size; returns the position where the payload starts.
    public static int writeObjectHeader(final Parcel parcel, final int fieldId) {
        // The upper 16 bits are all ones and fieldId fills the lower 16, so fieldId must stay
        // below 65536 or its high bits merge into the marker. The following zero is a placeholder
        // for the payload size. Example: fieldId 3 writes 0xFFFF0003 and then 0.
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        // The position just after the placeholder is where the payload begins. finishObjectHeader
        // measures from this position and writes into the four bytes before it.
        return parcel.dataPosition();
    }

    public static String resolvePackageName(final Context context) {
        try {
            // Looks up the package that owns a fixed resource id. If that id is missing from the
            // resources, the method returns the context's own package name instead.
            return context.getResources().getResourcePackageName(2131427347);
        }
        catch (Resources.NotFoundException ex) {
            return context.getPackageName();
        }
    }

    // Copies the shared preference values named in the JSON description into a bundle.
    public static Bundle readPreferencesBundle(final Context context, final String json) {
        JSONArray jsonArray = null;
        // Null, empty or unparsable JSON all end in Bundle.EMPTY. A parse error is first logged
        // through j_2.e and is never rethrown.
        if (!TextUtils.isEmpty((CharSequence)json)) {
            try {
                jsonArray = new JSONArray(json);
            }
            catch (JSONException ex) {
                j_2.e("JSON parsing error", (Throwable)ex);
            }
        }
        if (jsonArray == null) {
            return Bundle.EMPTY;
        }
        final Bundle bundle = new Bundle();
        for (int i = 0; i < jsonArray.length(); ++i) {
            final JSONObject entry = jsonArray.optJSONObject(i);
            final String bundleKey = entry.optString("bk");
            final String prefKey = entry.optString("sk");
            // The mapping is type 0 to string, type 1 to number and type 2 to boolean. Any other
            // value, including a missing type read as -1, maps to 0, and that entry is skipped
            // below.
            final int optInt = entry.optInt("type", -1);
            int valueType;
            if (optInt != 0) {
                if (optInt != 1) {
                    if (optInt != 2) {
                        valueType = 0;
                    }
                    else {
                        valueType = 3;
                    }
                }
                else {
                    valueType = 2;
                }
            }
            else {
                valueType = 1;
            }
            // An entry missing "bk" or "sk", or with an unknown type, is skipped silently instead
            // of failing the whole bundle.
            if (TextUtils.isEmpty((CharSequence)bundleKey) || TextUtils.isEmpty((CharSequence)prefKey) || valueType == 0) {
                continue;
            }
            // The list built from prefKey with '/' decides where to read. One entry reads that key
            // from the default preferences. Two entries name a preferences file and a key inside
            // it. No entries or more than two leave value null, so the entry is skipped. Example:
            // a path made of "settings" and "volume" reads key volume from the file settings.
            final List parts = ot.g(new qu('/')).j(prefKey);
            Object value = null;
            Label_0249: {
                if (parts.size() <= 2) {
                    if (parts.isEmpty()) {
                        break Label_0249;
                    }
                    SharedPreferences sharedPreferences;
                    String name;
                    if (parts.size() == 1) {
                        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                        name = (String)parts.get(0);
                    }
                    else {
                        sharedPreferences = context.getSharedPreferences((String)parts.get(0), 0);
                        name = (String)parts.get(1);
                    }
                    // getAll() returns every stored entry, so a missing key gives null and is
                    // skipped, and a found value keeps the type it was stored with.
                    value = sharedPreferences.getAll().get(name);
                }
            }
            if (value == null) {
                continue;
            }
            // Decrementing valueType makes string case 0, number case 1 and boolean the default. A
            // stored value whose type does not match the requested kind is dropped. A number may
            // be Integer, Long or Float and keeps that type in the bundle.
            switch (--valueType) {
                case 0: {
                    if (value instanceof String) {
                        bundle.putString(bundleKey, (String)value);
                        break;
                    }
                    continue;
                }
                case 1: {
                    if (value instanceof Integer) {
                        bundle.putInt(bundleKey, (Integer)value);
                        break;
                    }
                    if (value instanceof Long) {
                        bundle.putLong(bundleKey, (Long)value);
                        break;
                    }
                    if (value instanceof Float) {
                        bundle.putFloat(bundleKey, (Float)value);
                        break;
                    }
                    break;
                }
                default: {
                    if (value instanceof Boolean) {
                        bundle.putBoolean(bundleKey, (Boolean)value);
                        break;
                    }
                    break;
                }
            }
        }
        return bundle;
    }

    // Fills in the payload size reserved by writeObjectHeader.
    public static void finishObjectHeader(final Parcel parcel, final int headerStart) {
        // The size is the distance from the payload start to the current end. Example: headerStart
        // 108 with the position at 140 writes 32 into the int at 104, then restores 140 so later
        // writes append.
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(headerStart - 4);
        parcel.writeInt(dataPosition - headerStart);
        parcel.setDataPosition(dataPosition);
    }

    public static void clearAdStorage(final Context context) {
        final C7 flag = H7.P5;
        // The database is deleted only when the flag read through r_2.d.c.a is true and a context
        // is present. The storage resets below run whatever the flag says.
        if ((boolean)r_2.d.c.a(flag) && context != null) {
            context.deleteDatabase("OfflineUpload.db");
        }
        try {
            final Tt firstStorage = Ut.f(context);
            final Vt secondStorage = Vt.g(context);
            final Wt thirdStorage = Wt.y(context);
            firstStorage.getClass();
            // d(false) and then d(true) on the first storage each run inside their own block
            // synchronized on Ut.class, in that order.
            synchronized (Ut.class) {
                firstStorage.d(false);
            }
            synchronized (Ut.class) {
                firstStorage.d(true);
            }
            secondStorage.h();
            thirdStorage.A();
        }
        catch (IOException ex) {
            // An IOException from any of the three storages is only logged, so the preference
            // clearing below still runs.
            k_2.B.g.h("clearStorageOnIdlessMode", ex);
        }
        try {
            // commit() reports failure synchronously, unlike apply(). A false result is turned
            // into an IOException so that it goes through the same logging path under its own tag.
            if (!context.getSharedPreferences("query_info_shared_prefs", 0).edit().clear().commit()) {
                throw new IOException("Failed to remove query_info_shared_prefs");
            }
        }
        catch (IOException ex2) {
            k_2.B.g.h("clearStorageOnIdlessMode_scar", ex2);
        }
    }

    public static void writeShortHeader(final Parcel parcel, final int fieldId, final int size) {
        // Packs fieldId into the lower 16 bits and size into the upper 16 bits of one int. A size
        // of 65536 or more loses its high bits. Example: fieldId 2 with size 8 gives 0x00080002.
        parcel.writeInt(fieldId | size << 16);
    }

    /**
     * Registers a back-press callback with the nearest dispatcher while this composable runs. The
     * e.e_2 callback is created only when no value is stored, so it is kept across calls. enabled
     * reaches it through an e.c_2 object that is rebuilt whenever the callback or enabled changes.
     * A B.i_2 object built from the dispatcher, lifecycle owner and callback is rebuilt whenever
     * any of the three changes. Bit 0x1 of defaults means enabled was omitted, and it then becomes
     * true.
     */
    public static final void BackHandler(boolean enabled, final j3.a_2 onBack, final M.p_2 composer, final int changed, final int defaults) {
        composer.W(-361453782);
        final int enabledDefault = defaults & 0x1;
        int dirty;
        // Bits 0x6 of the flags belong to enabled and bits 0x30 to onBack. When enabled is
        // defaulted, its bits are forced to 0x6 and it is never tested. Otherwise it gets 4 or 2
        // depending on composer.g(enabled), and onBack gets 32 or 16 depending on
        // composer.f(onBack).
        if (enabledDefault != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0x6) == 0x0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.f(onBack) ? 32 : 16);
        }
        // The body is bypassed through composer.P() only when enabled shows 2 or is defaulted,
        // onBack shows 16, bit 0 is clear, and composer.B() is true. Any 4 or 32 forces the full
        // body to run.
        if ((dirty & 0x13) == 0x12 && composer.B()) {
            composer.P();
        }
        else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            final a0_2 currentOnBack = M.d_2.O(onBack, composer);
            composer.V(-971159753);
            Object callbackValue = composer.K();
            final U_2 empty = l_2.a;
            if (callbackValue == empty) {
                callbackValue = new e.e_2(currentOnBack, enabled);
                composer.e0(callbackValue);
            }
            final e.e_2 callback = (e.e_2)callbackValue;
            composer.p(false);
            composer.V(-971159481);
            final boolean callbackChanged = composer.f(callback) | composer.g(enabled);
            Object effectValue = composer.K();
            if (callbackChanged || effectValue == empty) {
                effectValue = new e.c_2(callback, enabled);
                composer.e0(effectValue);
            }
            final j3.a_2 enableEffect = (j3.a_2)effectValue;
            composer.p(false);
            M.d_2.g(enableEffect, composer);
            final y_2 localOwner = h_2.a;
            composer.V(-2068013981);
            // The dispatcher owner is searched for in three steps, each used only when the earlier
            // ones gave null. The first is the value provided through h_2.a, the second a search
            // starting from the current View through the r3.i_2 helpers, and the third the context
            // chain below.
            E_2 owner = (E_2)composer.k(h_2.a);
            composer.V(1680121597);
            if (owner == null) {
                final View view = (View)composer.k(AndroidCompositionLocals_androidKt.f_2);
                Intrinsics.checkNotNullParameter(view, "<this>");
                owner = (E_2)r3.i_2.d0(r3.i_2.f0(r3.i_2.e0(view, F_2.o), F_2.p));
            }
            composer.p(false);
            if (owner == null) {
                // Walk the context wrappers up to the first dispatcher owner.
                Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
                // Unwraps ContextWrapper layers until one implements E_2. A context that is not a
                // ContextWrapper ends the walk with null, even if it implements E_2 itself.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof E_2)) {
                            context = ((ContextWrapper)context).getBaseContext();
                            continue;
                        }
                    }
                    else {
                        context = null;
                    }
                    owner = (E_2)context;
                    break;
                }
            }
            composer.p(false);
            if (owner == null) {
                // With no owner found there is nothing to register with, so an
                // IllegalStateException stops composition instead of leaving back presses
                // unhandled.
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            final C_2 dispatcher = owner.a();
            final t_2 lifecycleOwner = (t_2)composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.V(-971159120);
            final boolean effectChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(callback);
            Object disposableValue = composer.K();
            if (effectChanged || disposableValue == empty) {
                disposableValue = new B.i_2(dispatcher, lifecycleOwner, callback, 8);
                composer.e0(disposableValue);
            }
            final j3.c_2 disposableEffect = (j3.c_2)disposableValue;
            composer.p(false);
            M.d_2.d(lifecycleOwner, dispatcher, disposableEffect, composer);
        }
        final o0_2 scope = composer.t();
        if (scope != null) {
            // When composer.t() returns a scope, an e.d_2 holding the arguments is stored in its d
            // field. enabled is passed after defaulting, while changed and defaults are passed
            // unchanged.
            scope.d = new e.d_2(enabled, onBack, changed, defaults);
        }
    }

    public static final long packIntPair(final int high, final int low) {
        // Masking low with 0xFFFFFFFF keeps a negative low from sign-extending over the high half.
        // Example: high 1 and low -1 give 0x00000001FFFFFFFF, whereas without the mask the result
        // would be -1.
        return low & 0xFFFFFFFFL | (long)high << 32;
    }

    /**
     * Shows a dialog offering the current game summary as PGN text, and draws nothing while
     * gameViewModel.summary holds null. The PGN string is rebuilt only when composer.f reports a
     * different summary object or nothing is stored. The dialog body also receives whether an
     * equal game already exists among the saved games, a launcher built from an h.a_2 contract
     * whose result goes to ScreenContentLambda, and a dismiss action built from the view model.
     */
    public static final void PgnExportDialog(final GameViewModel gameViewModel, final M.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(gameViewModel, "gra");
        composer.W(1469061907);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.h(gameViewModel) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((dirty & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            final SavedGame savedGame = gameViewModel.summary.getValue();
            // With no summary, a ButtonSlotSwitch with argument 5 is stored on the scope and the
            // method returns before reading any further stored values.
            if (savedGame == null) {
                final o0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ButtonSlotSwitch(gameViewModel, changed, 5);
                }
                return;
            }
            final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(553746647);
            final boolean summaryChanged = composer.f(savedGame);
            Object pgnValue = composer.K();
            final U_2 empty = l_2.a;
            final List moves = savedGame.moves;
            final String type = savedGame.variant;
            boolean saved;
            // A previously built PGN string is reused when composer.f(savedGame) is false and a
            // value is stored. saved is set true on both paths and corrected by the search further
            // down.
            if (!summaryChanged && pgnValue != empty) {
                saved = true;
            }
            else {
                final s3.h_2 pattern = PgnUtils.tagPattern;
                final boolean checkers = Intrinsics.areEqual(type, "warcaby");
                // Games of type "warcaby" keep their move list as stored. Every other type uses
                // the m field of the value returned by GameUtils.convertMoves.
                final Iterable notation = checkers ? moves : (List)GameUtils.convertMoves(moves).m;
                String result = savedGame.result;
                // When s3.i_2.m0 accepts the result, "*" is used instead, both in the Result tag
                // and after the moves.
                if (s3.i_2.m0(result)) {
                    result = "*";
                }
                final StringBuilder pgn = new StringBuilder();
                final String eventName = PgnUtils.sanitizeTag(GameUtils.translate(checkers ? "Warcaby VELVARIO" : "Szachy VELVARIO"));
                final String event = savedGame.description;
                // An em dash and the escaped event follow the event name only when s3.i_2.m0
                // rejects the event. Every other quoted value from the summary also passes through
                // PgnUtils.sanitizeTag first.
                pgn.append("[Event \"" + eventName + (!s3.i_2.m0(event) ? " \u2014 ".concat(PgnUtils.sanitizeTag(event)) : "") + "\"]\n");
                pgn.append("[Site \"Aplikacja Szachy i warcaby Brightfold\"]\n");
                // The date is savedGame.date passed through s3.i_2.y0 with 10 and then through
                // p_2.Z with '-' and '.'. When s3.i_2.m0 accepts the outcome, the placeholder
                // "????.??.??" is written instead.
                final String date = p_2.Z(s3.i_2.y0(savedGame.date, 10), '-', '.');
                pgn.append("[Date \"" + String.valueOf(s3.i_2.m0(date) ? "????.??.??" : date) + "\"]\n");
                pgn.append("[White \"" + PgnUtils.sanitizeTag(savedGame.white) + "\"]\n[Black \"" + PgnUtils.sanitizeTag(savedGame.black) + "\"]\n[Result \"" + result + "\"]\n");
                // Only games of type "warcaby" get the extra GameType tag. A blank line always
                // separates the tags from the move text.
                if (checkers) {
                    pgn.append("[GameType \"Warcaby 8x8, pola 1-32, bia\u0142e zaczynaj\u0105\"]\n");
                }
                pgn.append('\n');
                // Move text is wrapped at 78 characters per line.
                final StringBuilder line = new StringBuilder();
                int index = 0;
                for (final Object next : notation) {
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        n_2.i0();
                        throw null;
                    }
                    final String move = (String)next;
                    // A number prefix is made only for even indexes, as index / 2 + 1 followed by
                    // a dot and a space. Index 0 gets "1. ", index 1 gets none and index 2 gets
                    // "2. ", so each number covers a pair of moves. s1.a_2.f then combines the
                    // prefix with the move.
                    final String token = s1.a_2.f(index % 2 == 0 ? index / 2 + 1 + ". " : "", move);
                    final int length = line.length();
                    // The pending line is flushed before a token when the token plus its trailing
                    // space would take the line past 78. Example: a 72-character line and a
                    // 6-character token give 79, so the line is written out and the token starts a
                    // new one. A flushed line passes through s3.i_2.A0 before being appended.
                    if (token.length() + length + 1 > 78) {
                        final String flushed = line.toString();
                        Intrinsics.checkNotNullExpressionValue(flushed, "toString(...)");
                        pgn.append(s3.i_2.A0(flushed).toString());
                        pgn.append('\n');
                        line.setLength(0);
                    }
                    line.append(token);
                    line.append(' ');
                    index = nextIndex;
                }
                saved = true;
                final int length = line.length();
                // The result needs no trailing space, so this test omits the +1. If the result
                // does not fit, the pending line is flushed first and the result stands alone on
                // the last line. The output always ends with a newline.
                if (result.length() + length > 78) {
                    final String flushed = line.toString();
                    Intrinsics.checkNotNullExpressionValue(flushed, "toString(...)");
                    pgn.append(s3.i_2.A0(flushed).toString());
                    pgn.append('\n');
                    line.setLength(0);
                }
                pgnValue = pgn.append(line.append(result)).append('\n').toString();
                Intrinsics.checkNotNullExpressionValue(pgnValue, "toString(...)");
                // The finished text is stored so that later calls with the same summary skip the
                // rebuild.
                composer.e0(pgnValue);
            }
            final String pgnText = (String)pgnValue;
            composer.p(false);
            final h.a_2 contract = new h.a_2(0);
            composer.U(553751807);
            // The result handler is rebuilt when the view model, context or PGN text changes, so
            // the launcher always works with the current text.
            final boolean launcherChanged = composer.h(gameViewModel) | composer.h(context) | composer.f(pgnText);
            Object resultValue = composer.K();
            if (launcherChanged || resultValue == empty) {
                resultValue = new ScreenContentLambda(gameViewModel, context, pgnText);
                composer.e0(resultValue);
            }
            final j3.c_2 onResult = (j3.c_2)resultValue;
            composer.p(false);
            final e.i_2 launcher = K3.l_2.S(contract, onResult, composer, 0);
            final List savedGames = gameViewModel.getSavedGames();
            // Whether this game is already among the saved games.
            found: {
                notFound: {
                    // An empty list goes straight to saved = false. Otherwise the loop stops at
                    // the first saved game whose moves and type both equal this summary's, which
                    // leaves saved true. Running out of games sets saved to false.
                    if (savedGames == null || !savedGames.isEmpty()) {
                        final Iterator iterator = savedGames.iterator();
                        SavedGame candidate;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            candidate = (SavedGame)iterator.next();
                        } while (!Intrinsics.areEqual(candidate.moves, moves) || !Intrinsics.areEqual(candidate.variant, type));
                        break found;
                    }
                }
                saved = false;
            }
            final long surfaceColor = AboutScreen.surfaceColor;
            composer.U(553764844);
            final boolean gameChanged = composer.h(gameViewModel);
            Object dismissValue = composer.K();
            if (gameChanged || dismissValue == empty) {
                dismissValue = new ViewModelActionZero(gameViewModel, 25);
                composer.e0(dismissValue);
            }
            final j3.a_2 onDismiss = (j3.a_2)dismissValue;
            composer.p(false);
            // The dialog receives onDismiss, a title built by MenuContentLambda with argument 9,
            // the export title token, and a body from ExportOptionsContent. That body is given the
            // summary, the saved flag, the view model, the launcher, the PGN text and the context.
            q1_2.a(onDismiss, U.f.b(791771483, new MenuContentLambda(gameViewModel, 9), composer), null, null, null, TypographyTokens.exportDialogTitle,
                    U.f.b(-1852823712, new ExportOptionsContent(savedGame, saved, gameViewModel, launcher, pgnText, context), composer), null, surfaceColor, 0L, 0L, 0L, 0.0f, null,
                    composer, 102432816, 0, 16028);
        }
        final o0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonSlotSwitch(gameViewModel, changed, 7);
        }
    }

    /**
     * Draws one full-width clickable row on a rounded tile, with an icon and a label. selected
     * decides the colors: the accent or muted color for the icon, and f0.t_2.c or muted for the
     * text. Bit 0x4 of defaults means selected was omitted, and it then counts as true.
     */
    public static final void GameListRow(final e_2 icon, final String label, boolean selected, final j3.a_2 onClick, final M.p_2 composer, final int changed, final int defaults) {
        composer.W(-1691416264);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The flags use 2 bits per parameter in this order: icon in 0x6, label in 0x30, selected
        // in 0x180 and onClick in 0xC00. Each parameter gets its higher value when the
        // corresponding composer check returns true.
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.f(label) ? 32 : 16);
        }
        final int selectedDefault = defaults & 0x4;
        if (selectedDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.g(selected) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.h(onClick) ? 2048 : 1024);
        }
        // 0x493 covers bit 0 and the lower value of all four parameters (2, 16, 128 and 1024 add
        // up to 0x492). The body is therefore bypassed only when every parameter shows its lower
        // value and composer.B() is true.
        if ((dirty & 0x493) == 0x492 && composer.B()) {
            composer.P();
        }
        else {
            if (selectedDefault != 0x0) {
                selected = true;
            }
            final Y.n_2 modifierCompanion = Y.n_2.a;
            final Modifier fillWidth = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1);
            final float corner = 10;
            // The same value 10 serves as the tile's corner radius and as one of the padding
            // values passed to a_2.k together with 12. onClick and selected go to the clickable
            // wrapper.
            final Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(m3.a_2.i(fillWidth,
                    A.e_2.a(corner)), AboutScreen.tileColor, M_2.a_3), selected, null, onClick, 6), 12, corner);
            final Y.h_2 centerVertically = Y.b_2.v;
            final j0_2 rowPolicy = i0_2.b(u.l_2.a, centerVertically, composer, 48);
            final int compoundKey = composer.P;
            final M.l0_2 localMap = composer.m();
            final Modifier materialized = Y.a_2.d(composer, rowModifier);
            w0.k_2.k.getClass();
            final w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // When composer.O is true, a node is created from nodeFactory; otherwise composer.h0()
            // is called. Either way, the measure policy, locals, compound key and modifier setters
            // follow in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.S(composer, w0.j_2.f, rowPolicy);
            M.d_2.S(composer, w0.j_2.e, localMap);
            final w0.h_2 setCompoundKey = w0.j_2.g;
            // The compound key is written only when composer.O is true or the value read back
            // differs from compoundKey.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                ul.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.S(composer, w0.j_2.d, materialized);
            long tint;
            if (selected) {
                tint = AboutScreen.accentColor;
            }
            else {
                tint = AboutScreen.mutedTextColor;
            }
            s0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 20), tint, composer, (dirty & 0xE) | 0x1B0, 0);
            // Two leading spaces separate the label from the icon. The text color is f0.t_2.c when
            // selected and the muted color otherwise, with size 14.
            w2_2.b("  ".concat(label), null, selected ? f0.t_2.c : AboutScreen.mutedTextColor, a.a_2.w(14), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        final o0_2 scope = composer.t();
        if (scope != null) {
            // IconActionLambda receives every argument plus 1. selected is passed after
            // defaulting.
            scope.d = new IconActionLambda(icon, label, selected, onClick, changed, defaults, 1);
        }
    }

    /**
     * Renders the saved-games panel in order: a header with title and count, a description,
     * buttons to load a file or paste text, the game cards, a show-more button, and an optional
     * text-import dialog. Two boolean states, created once and kept, control the import dialog and
     * whether the list is expanded; both start false. Game data is read from the view model on
     * every call. Card actions go back to it through GameRecordActionLambda with arguments 0, 1
     * and 2.
     */
    public static final void GameListScreen(final GameViewModel gameViewModel, final M.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(gameViewModel, "gra");
        composer.W(-845167534);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.h(gameViewModel) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((dirty & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(752748104);
            Object dialogValue = composer.K();
            final U_2 empty = l_2.a;
            final U_2 policy = U_2.q;
            if (dialogValue == empty) {
                dialogValue = M.d_2.K(Boolean.FALSE, policy);
                composer.e0(dialogValue);
            }
            final a0_2 showTextImport = (a0_2)dialogValue;
            composer.p(false);
            composer.U(752749800);
            Object expandedValue = composer.K();
            if (expandedValue == empty) {
                expandedValue = M.d_2.K(Boolean.FALSE, policy);
                composer.e0(expandedValue);
            }
            final a0_2 expanded = (a0_2)expandedValue;
            composer.p(false);
            final h.a_2 contract = new h.a_2(1);
            composer.U(752754119);
            final boolean loaderChanged = composer.h(context) | composer.h(gameViewModel);
            Object loaderValue = composer.K();
            // The file picker's result handler is a FileLoader bound to the view model and
            // context, rebuilt when either changes.
            if (loaderChanged || loaderValue == empty) {
                loaderValue = new FileLoader(gameViewModel, context);
                composer.e0(loaderValue);
            }
            final j3.c_2 onFilePicked = (j3.c_2)loaderValue;
            composer.p(false);
            final e.i_2 launcher = K3.l_2.S(contract, onFilePicked, composer, 0);
            final Iterable allGames = gameViewModel.getSavedGames();
            final ArrayList list = new ArrayList<>();
            // Only games whose type equals the currently selected type are kept. The header count
            // and the show-more test both use this filtered list. Example: with 8 saved games of
            // which 6 match, the header shows 6.
            for (final Object next : allGames) {
                if (Intrinsics.areEqual(((SavedGame)next).variant, gameViewModel.selectedType.getValue())) {
                    list.add(next);
                }
            }
            final Y.n_2 modifierCompanion = Y.n_2.a;
            final Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 18, 0.0f, 2, 5);
            final Y.h_2 centerVertically = Y.b_2.v;
            final j0_2 headerPolicy = i0_2.b(u.l_2.a, centerVertically, composer, 48);
            final int headerKey = composer.P;
            final M.l0_2 headerLocals = composer.m();
            final Modifier headerMaterialized = Y.a_2.d(composer, headerModifier);
            w0.k_2.k.getClass();
            final w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            final w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.S(composer, setMeasurePolicy, headerPolicy);
            final w0.h_2 setLocals = w0.j_2.e;
            M.d_2.S(composer, setLocals, headerLocals);
            final w0.h_2 setCompoundKey = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                ul.q(headerKey, composer, headerKey, setCompoundKey);
            }
            final w0.h_2 setModifier = w0.j_2.d;
            M.d_2.S(composer, setModifier, headerMaterialized);
            final u.l0_2 rowScope = u.l0_2.a;
            final String title = GameUtils.translate("Moje zapisy partii");
            final K0.k_2 bold = K0.k_2.p;
            final long accentColor = AboutScreen.accentColor;
            final long titleSize = a.a_2.w(18);
            w2_2.b(title, rowScope.a(modifierCompanion, true), accentColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131024);
            final String count = String.valueOf(list.size());
            final long mutedTextColor = AboutScreen.mutedTextColor;
            w2_2.b(count, null, mutedTextColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            composer.p(true);
            final String description = GameUtils.translate("Zapisuj posuni\u0119cia swoich partii, pobieraj je jako plik PGN i wczytuj partie z innych program\u00f3w \u2014 potem odtwarzaj je ruch po ruchu i analizuj.");
            final long descriptionSize = a.a_2.w(12);
            final float spacing = 8;
            w2_2.b(description, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7), mutedTextColor, descriptionSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            float buttonSpacing;
            // The value 8 is used both as the gap between the two buttons and as the bottom
            // padding of their row.
            final u.i_2 arrangement = new u.i_2(buttonSpacing = spacing);
            final Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, buttonSpacing, 7);
            final j0_2 buttonsPolicy = i0_2.b(arrangement, Y.b_2.u, composer, 6);
            final int buttonsKey = composer.P;
            final M.l0_2 buttonsLocals = composer.m();
            final Modifier buttonsMaterialized = Y.a_2.d(composer, buttonsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }
            M.d_2.S(composer, setMeasurePolicy, buttonsPolicy);
            M.d_2.S(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
                ul.q(buttonsKey, composer, buttonsKey, setCompoundKey);
            }
            M.d_2.S(composer, setModifier, buttonsMaterialized);
            final float padding = 12;
            final A.d_2 loadShape = A.e_2.a(padding);
            final Modifier loadModifier = rowScope.a(modifierCompanion, true);
            composer.U(1925978518);
            final boolean launcherChanged = composer.h(launcher);
            Object loadValue = composer.K();
            // The load button's action, a SwitchSupplier with argument 3, is rebuilt whenever
            // the launcher changes.
            if (launcherChanged || loadValue == empty) {
                loadValue = new SwitchSupplier(launcher, 3);
                composer.e0(loadValue);
            }
            final j3.a_2 onLoad = (j3.a_2)loadValue;
            composer.p(false);
            q1_2.h(onLoad, loadModifier, false, loadShape, null, null, null, null, null, TypographyTokens.loadFileButton, composer, 805306368, 500);
            final A.d_2 importShape = A.e_2.a(padding);
            final Modifier importModifier = rowScope.a(modifierCompanion, true);
            composer.U(1925988469);
            Object importValue = composer.K();
            final a0_2 textImportDialog;
            // The import button's action is created once and is bound to the import-dialog state
            // through StateUpdateAction with argument 9.
            if (importValue == empty) {
                importValue = new StateUpdateAction(textImportDialog = showTextImport, 9);
                composer.e0(importValue);
            }
            else {
                textImportDialog = showTextImport;
            }
            final j3.a_2 onImport = (j3.a_2)importValue;
            composer.p(false);
            q1_2.h(onImport, importModifier, false, importShape, null, null, null, null, null, TypographyTokens.textImportButton, composer, 805306374, 500);
            composer.p(true);
            composer.U(752806290);
            // The empty-state hint appears only when no game of the selected type exists, and the
            // buttons above still work in that case.
            if (list.isEmpty()) {
                w2_2.b(GameUtils.translate("Nie masz jeszcze zapisanych partii. Po zako\u0144czonej partii dotknij \u201eZapis\u201d."),
                        null, mutedTextColor, a.a_2.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3456, 0, 131058);
            }
            composer.p(false);
            composer.U(752813213);
            // Only the first five games until the list is expanded.
            Iterable visibleGames;
            if ((Boolean)expanded.getValue()) {
                visibleGames = list;
            }
            else {
                visibleGames = m_2.D0(5, list);
            }
            // Each game becomes a card that opens the game when clicked. A card holds a result
            // badge, a column with title and subtitle, and two icon buttons. Every stored action
            // is keyed on both the view model and the game, so a reused slot never keeps an action
            // bound to a different game.
            for (final SavedGame savedGame : (Iterable<SavedGame>)visibleGames) {
                final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                final float itemSpacing = 6;
                final Modifier cardShape = m3.a_2.i(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, 0.0f, 0.0f, itemSpacing, 7), A.e_2.a(14));
                final long cardColor = AboutScreen.surfaceColor;
                final G rectangle = M_2.a_3;
                final Modifier cardBackground = androidx.compose.foundation.a_2.b(cardShape, cardColor, rectangle);
                composer.U(1926007259);
                final boolean openChanged = composer.h(gameViewModel) | composer.h(savedGame);
                Object openValue = composer.K();
                if (openChanged || openValue == empty) {
                    openValue = new GameRecordActionLambda(gameViewModel, savedGame, 0);
                    composer.e0(openValue);
                }
                final j3.a_2 onOpen = (j3.a_2)openValue;
                composer.p(false);
                final Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(cardBackground, false, null,
                        onOpen, 7), padding, itemSpacing, 0.0f, itemSpacing, 4);
                final j0_2 cardPolicy = i0_2.b(u.l_2.a, centerVertically, composer, 48);
                final int cardKey = composer.P;
                final M.l0_2 cardLocals = composer.m();
                final Modifier cardMaterialized = Y.a_2.d(composer, cardModifier);
                w0.k_2.k.getClass();
                final w0.i_2 itemNodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                }
                else {
                    composer.h0();
                }
                final w0.h_2 itemSetMeasurePolicy = w0.j_2.f;
                M.d_2.S(composer, itemSetMeasurePolicy, cardPolicy);
                final w0.h_2 itemSetLocals = w0.j_2.e;
                M.d_2.S(composer, itemSetLocals, cardLocals);
                final w0.h_2 itemSetCompoundKey = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), cardKey)) {
                    ul.q(cardKey, composer, cardKey, itemSetCompoundKey);
                }
                final w0.h_2 itemSetModifier = w0.j_2.d;
                M.d_2.S(composer, itemSetModifier, cardMaterialized);
                final Modifier badgeModifier = androidx.compose.foundation.a_2.b(m3.a_2.i(androidx.compose.foundation.layout.c_2.k(modifierCompanion, 34),
                        A.e_2.a(10)), AboutScreen.tileColor, rectangle);
                final u0.F_2 boxPolicy = u.q_2.e(Y.b_2.p, false);
                final int badgeKey = composer.P;
                final M.l0_2 badgeLocals = composer.m();
                final Modifier badgeMaterialized = Y.a_2.d(composer, badgeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                }
                else {
                    composer.h0();
                }
                M.d_2.S(composer, itemSetMeasurePolicy, boxPolicy);
                M.d_2.S(composer, itemSetLocals, badgeLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), badgeKey)) {
                    ul.q(badgeKey, composer, badgeKey, itemSetCompoundKey);
                }
                M.d_2.S(composer, itemSetModifier, badgeMaterialized);
                final String result = savedGame.result;
                final int hashCode = result.hashCode();
                String resultLabel;
                // The hash comparisons only narrow the choice, and equals confirms each match, so
                // a different string with the same hash still ends in "*". "1-0" and "0-1" are
                // shown as they are, "1/2-1/2" becomes the half sign, and anything else, including
                // an unfinished game, shows "*".
                if (hashCode != 47572) {
                    if (hashCode != 48532) {
                        if (hashCode == 1931142747 && result.equals("1/2-1/2")) {
                            resultLabel = "\u00bd";
                        }
                        else {
                            resultLabel = "*";
                        }
                    }
                    else if (result.equals("1-0")) {
                        resultLabel = "1-0";
                    }
                    else {
                        resultLabel = "*";
                    }
                }
                else if (result.equals("0-1")) {
                    resultLabel = "0-1";
                }
                else {
                    resultLabel = "*";
                }
                final long resultColor = AboutScreen.accentColor;
                final K0.k_2 boldWeight = K0.k_2.p;
                w2_2.b(resultLabel, null, resultColor, a.a_2.w(12), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
                composer.p(true);
                final Modifier textModifier = androidx.compose.foundation.layout.a_2.m(rowScope.a(modifierCompanion, true), padding, 0.0f, 0.0f, 0.0f, 14);
                final w_2 columnPolicy = u_2.a(u.l_2.c, Y.b_2.x, composer, 0);
                final int columnKey = composer.P;
                final M.l0_2 columnLocals = composer.m();
                final Modifier columnMaterialized = Y.a_2.d(composer, textModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(itemNodeFactory);
                }
                else {
                    composer.h0();
                }
                M.d_2.S(composer, itemSetMeasurePolicy, columnPolicy);
                M.d_2.S(composer, itemSetLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    ul.q(columnKey, composer, columnKey, itemSetCompoundKey);
                }
                M.d_2.S(composer, itemSetModifier, columnMaterialized);
                // The title may wrap to two lines at most, and the text beyond that is handled by
                // the overflow setting passed in the same call.
                w2_2.b(savedGame.getPlayers(), null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        196608, 3120, 120798);
                final Object[] args = new Object[3];
                args[0] = savedGame.description;
                // Rounds the number of entries up to full moves: 5 entries give (5 + 1) / 2 = 3,
                // and 4 entries give 2.
                args[1] = (savedGame.moves.size() + 1) / 2;
                args[2] = s3.i_2.y0(savedGame.date, 10);
                w2_2.b(GameUtils.translateFormat("{0} \u00b7 {1} ruch\u00f3w \u00b7 {2}", args), null, AboutScreen.mutedTextColor, a.a_2.w(12), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.p(true);
                composer.U(1019864410);
                final boolean firstActionChanged = composer.h(gameViewModel) | composer.h(savedGame);
                Object firstActionValue = composer.K();
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new GameRecordActionLambda(gameViewModel, savedGame, 1);
                    composer.e0(firstActionValue);
                }
                final j3.a_2 onFirstAction = (j3.a_2)firstActionValue;
                composer.p(false);
                q1_2.g(onFirstAction, null, false, null, null, TypographyTokens.primaryActionIcon, composer, 196608, 30);
                composer.U(1019867864);
                final boolean secondActionChanged = composer.h(gameViewModel) | composer.h(savedGame);
                Object secondActionValue = composer.K();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new GameRecordActionLambda(gameViewModel, savedGame, 2);
                    composer.e0(secondActionValue);
                }
                final j3.a_2 onSecondAction = (j3.a_2)secondActionValue;
                composer.p(false);
                q1_2.g(onSecondAction, null, false, null, null, TypographyTokens.secondaryActionIcon, composer, 196608, 30);
                composer.p(true);
            }
            composer.p(false);
            composer.U(752849924);
            // The show-more button appears only while more than five games match and the list is
            // collapsed. Its action is created once and changes the expanded state through
            // StateUpdateAction with argument 7. Its label is built from the list by
            // ButtonContentLambda.
            if (list.size() > 5 && !(Boolean)expanded.getValue()) {
                composer.U(752851159);
                Object expandValue = composer.K();
                if (expandValue == empty) {
                    expandValue = new StateUpdateAction(expanded, 7);
                    composer.e0(expandValue);
                }
                final j3.a_2 onExpand = (j3.a_2)expandValue;
                composer.p(false);
                q1_2.j(onExpand, null, false, null, null, null, null, null, null, U.f.b(-916364959, new ButtonContentLambda(list, 2), composer),
                        composer, 805306374, 510);
            }
            composer.p(false);
            // The import dialog is composed only while its state is true. Its text state starts as
            // an empty string. The confirm button comes from FormButtonContent with the view
            // model, text and dialog state, and the dismiss button and close action both act on
            // the dialog state.
            if ((Boolean)textImportDialog.getValue()) {
                composer.U(752855013);
                Object textValue = composer.K();
                if (textValue == empty) {
                    textValue = M.d_2.K("", policy);
                    composer.e0(textValue);
                }
                final a0_2 importedText = (a0_2)textValue;
                composer.p(false);
                final long dialogColor = AboutScreen.surfaceColor;
                composer.U(752857271);
                Object closeValue = composer.K();
                final a0_2 dialogState;
                if (closeValue == empty) {
                    closeValue = new StateUpdateAction(dialogState = textImportDialog, 8);
                    composer.e0(closeValue);
                }
                else {
                    dialogState = textImportDialog;
                }
                final j3.a_2 onClose = (j3.a_2)closeValue;
                composer.p(false);
                q1_2.a(onClose, U.f.b(1110756253, new FormButtonContent(gameViewModel, importedText, dialogState, 1), composer), null,
                        U.f.b(54025051, new DismissButtonContent(dialogState, 14), composer), null, TypographyTokens.textImportDialogTitle,
                        U.f.b(-1531071752, new ChessScreenLambda(gameViewModel, importedText, 1), composer), null, dialogColor, 0L, 0L, 0L, 0.0f, null, composer, 102435894,
                        0, 16020);
            }
        }
        final o0_2 scope = composer.t();
        if (scope != null) {
            // Argument 6 distinguishes this stored ButtonSlotSwitch from the ones with 5 and 7
            // created in PgnExportDialog.
            scope.d = new ButtonSlotSwitch(gameViewModel, changed, 6);
        }
    }

    // Whether the position lies within the bounds of the attached node.
    public static final boolean containsPointer(final b0.d_2 node, final long position) {
        // Returns false without any measuring when the node's l.x flag is false or the
        // coordinator's U.x flag is false.
        final boolean attached = ((Y.p_2)node).l.x;
        boolean inside = false;
        if (attached) {
            final w0.u_2 coordinator = (w0.u_2)w0.f.v(node).H_2.n;
            if (coordinator.U.x) {
                // Size packs the width into the upper 32 bits and the height into the lower 32,
                // and all four edges count as inside. Example: a top-left from coordinator.V(0L)
                // of (10, 20) with size 100 by 50 accepts x from 10 to 110 and y from 20 to 70.
                final long size = coordinator.n;
                final long topLeft = coordinator.V(0L);
                final float left = e0.c_2.d(topLeft);
                final float top = e0.c_2.e(topLeft);
                final float bottom = (int)(size & 0xFFFFFFFFL) + top;
                final float pointerX = e0.c_2.d(position);
                if (left <= pointerX && pointerX <= (int)(size >> 32) + left) {
                    final float pointerY = e0.c_2.e(position);
                    if (top <= pointerY && pointerY <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }

    public static final boolean rangeEqualsList(final Object[] array, final int offset, final int length, final List list) {
        // A length mismatch returns false before any element is read. A zero length with an empty
        // list returns true, and otherwise elements are compared in order through Intrinsics.areEqual.
        if (length != list.size()) {
            return false;
        }
        for (int i = 0; i < length; ++i) {
            if (!Intrinsics.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String rangeToString(final Object[] array, final int offset, final int length, final X2.g_2 collection) {
        // The capacity length * 3 + 2 is only a starting size, and the builder grows for longer
        // elements. An element that is the collection itself prints "(this Collection)" instead,
        // which avoids endless recursion. Example: elements "a" and 1 give "[a, 1]".
        final StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            final Object o = array[offset + i];
            if (o == collection) {
                sb.append("(this Collection)");
            }
            else {
                sb.append(o);
            }
        }
        sb.append("]");
        final String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static void appendValue(final StringBuilder sb, final Object o, final j3.c_2 transform) throws IOException {
        // A transform takes priority for every value, null included. Without one, null is appended
        // as a CharSequence, which StringBuilder writes as "null". A Character is appended as a
        // char, and anything else through String.valueOf.
        if (transform != null) {
            sb.append((CharSequence)transform.e(o));
        }
        else if (o == null || o instanceof CharSequence) {
            sb.append((CharSequence)o);
        }
        else if (o instanceof Character) {
            sb.append((char)(Character)o);
        }
        else {
            sb.append((CharSequence)String.valueOf(o));
        }
    }

    public static P3.d_2 takeFromQueue() throws InterruptedException {
        final P3.d_2 head = P3.d_2.l;
        Intrinsics.checkNotNull(head);
        // Only the node right after the shared head P3.d_2.l is examined, and nodes further along
        // are not looked at here.
        final P3.d_2 first = head.f;
        if (first == null) {
            final long nanoTime = System.nanoTime();
            // With no node, the method calls P3.d_2.i.await with P3.d_2.j milliseconds. It returns
            // the head itself only when the list is still empty and at least P3.d_2.k nanoseconds
            // have passed by System.nanoTime, and null otherwise.
            P3.d_2.i.await(P3.d_2.j, TimeUnit.MILLISECONDS);
            final P3.d_2 headAfterWait = P3.d_2.l;
            Intrinsics.checkNotNull(headAfterWait);
            return headAfterWait.f == null && System.nanoTime() - nanoTime >= P3.d_2.k ? P3.d_2.l : null;
        }
        final long nanoTime = System.nanoTime();
        final long remaining = first.g - nanoTime;
        // When first.g is still later than the current nanoTime, the method calls await for the
        // remaining nanoseconds and returns null, so the caller re-reads the head instead of
        // taking first.
        if (remaining > 0L) {
            P3.d_2.i.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }
        final P3.d_2 currentHead = P3.d_2.l;
        Intrinsics.checkNotNull(currentHead);
        // A node that is already due is unlinked by copying its f into the head's f, and its own f
        // is cleared before it is returned.
        currentHead.f = first.f;
        first.f = null;
        return first;
    }

    public static Object newProxy(final Class clazz, final InvocationHandler h) {
        // A null handler gives null instead of a proxy. The proxy uses ChessUtils's class loader
        // and implements only clazz, and Proxy.newProxyInstance throws IllegalArgumentException
        // when clazz is not an interface visible to that loader.
        return (h == null) ? null : clazz.cast(Proxy.newProxyInstance(ChessUtils.class.getClassLoader(), new Class[] { clazz }, h));
    }

    public static void checkNotNull(final Object value, final String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static final void checkScrollConstraints(final long constraints, final Q_2 orientation) {
        // The vertical orientation checks only R0.a_2.h, and every other orientation checks only
        // R0.a_2.i. A value of Integer.MAX_VALUE there counts as unbounded and throws before any
        // measuring happens.
        if (orientation == Q_2.Vertical) {
            if (R0.a_2.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        }
        else if (R0.a_2.i(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static final void resetState(final q.m_2 state) {
        final q.j_2 initial = q.j_2.a;
        // Overwrites state.a with the q.j_2.a instance, so whatever value it held before is
        // discarded.
        state.a.setValue(initial);
    }

    // Decodes an IPv6 literal, including an embedded IPv4 tail; null when it is malformed.
    public static final InetAddress parseIpv6(int pos, final int limit, final String input) {
        try {
            // Bytes are written in order as groups are read. index is the next free byte, compress
            // is the byte position where "::" stood (or -1), and groupOffset is where the current
            // group's text starts.
            final byte[] address = new byte[16];
            int index = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Having all sixteen bytes filled while input remains means there are too many
                // groups.
                if (index == 16) {
                    return null;
                }
                final int afterColons = pos + 2;
                // A second "::" is rejected. The first one reserves a zero group by advancing
                // index by 2 and records compress. If it ends the input the loop stops; otherwise
                // parsing resumes right after it. Example: in "1::2", index is 2 after the 1 and
                // becomes 4, which is also compress.
                if (afterColons <= limit && p_2.b0(input, pos, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    index += 2;
                    if (afterColons == limit) {
                        compress = index;
                        break;
                    }
                    compress = index;
                    groupOffset = afterColons;
                }
                else {
                    // After the first group, each group must be preceded by a single ':'. A '.'
                    // instead means the last group was the start of an embedded IPv4 part, and any
                    // other character rejects the input.
                    if (index != 0) {
                        if (!p_2.b0(input, pos, ":", false)) {
                            if (p_2.b0(input, pos, ".", false)) {
                                int dst;
                                // The IPv4 part is parsed again from the start of the last group,
                                // overwriting the two bytes that group produced. Octets are
                                // decimal, separated by '.', at most 255 and without leading
                                // zeros, so "01" fails while "0" passes.
                                final int start = dst = index - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (dst == 16) {
                                        return null;
                                    }
                                    if (dst != start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        final char ch = input.charAt(end);
                                        if (Intrinsics.compare(ch, 48) < 0 || Intrinsics.compare(ch, 57) > 0) {
                                            break;
                                        }
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[dst] = (byte)octet;
                                    dst++;
                                }
                                // Exactly four octets must have been written, two bytes beyond
                                // what index counted. This ends parsing, because text left after
                                // the fourth octet already failed in the loop.
                                if (dst == index + 2) {
                                    index += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    // c_2.r returns -1 for a character that ends the group, and every other result
                    // is accumulated in base 16. A group must have one to four characters.
                    final int digit = c_2.r(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                final int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                final int next = index + 1;
                // The group is stored high byte first. Example: "2001" gives value 0x2001, stored
                // as 0x20 and then 0x01.
                address[index] = (byte)(value >>> 8 & 0xFF);
                index += 2;
                address[next] = (byte)(value & 0xFF);
            }
            // Fewer than 16 bytes are allowed only after a "::". The bytes written after it move
            // to the end and the gap is zero-filled. Example for "1::2": index 6 and compress 4
            // give a tail of 2, so bytes 4 and 5 move to 14 and 15, and bytes 4 to 13 are cleared.
            if (index != 16) {
                if (compress == -1) {
                    return null;
                }
                final int tail = index - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - index + compress, (byte)0);
            }
            // For IPv4-mapped input, getByAddress returns a 4-byte address, which normalizeHost
            // handles in its own branch.
            return InetAddress.getByAddress(address);
        }
        catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged. The throw
            // keyword here only tells the compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean intEquals(final int first, final int second) {
        return first == second;
    }

    public static Protocol parseProtocol(final String s) throws IOException {
        // Matches are exact and case-sensitive. "h2" and "h2_prior_knowledge" map to different
        // protocols, and any other string, including an upper-case spelling, throws IOException.
        if (s.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (s.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (s.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (s.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (s.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (s.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(s));
    }

    public static final int fontStyleOf(final K0.k_2 weight, int style) {
        // A weight counts as bold when its l is at least that of K0.k_2.m, and italic comes from
        // K0.i_2.a(style, 1). The four combinations map to 0 (neither), 1 (bold), 2 (italic) and 3
        // (both). The incoming style is read only for the italic test.
        final int bold = Intrinsics.compare(weight.l, K0.k_2.m.l) >= 0 ? 1 : 0;
        final boolean italic = K0.i_2.a(style, 1);
        if (italic && bold != 0) {
            style = 3;
        }
        else if (bold != 0) {
            style = 1;
        }
        else if (italic) {
            style = 2;
        }
        else {
            style = 0;
        }
        return style;
    }

    public static final e_2 getChevronLeftIcon() {
        // Built on the first call and stored in the static field, so later calls return the same
        // instance. The node list forms a single shape named "Filled.ChevronLeft".
        final e_2 cached = ChessUtils.chevronLeftIcon;
        if (cached != null) {
            return cached;
        }
        final l0.d_2 builder = new l0.d_2("Filled.ChevronLeft");
        final int iconInit = A_2.a;
        final f0.U_2 fill = new f0.U_2(f0.t_2.b);
        final ArrayList list = new ArrayList<>(32);
        list.add(new l0.l_2(15.41f, 7.41f));
        list.add(new l0.k_2(14.0f, 6.0f));
        list.add(new l0.q_2(-6.0f, 6.0f));
        list.add(new l0.q_2(6.0f, 6.0f));
        list.add(new l0.q_2(1.41f, -1.41f));
        list.add(new l0.k_2(10.83f, 12.0f));
        list.add(l0.h_2.b);
        l0.d_2.a(builder, list, 0, fill);
        return ChessUtils.chevronLeftIcon = builder.b();
    }

    public static final e_2 getHowToRegIcon() {
        // Built once like the other icons, from two filled shapes added in order: the first from a
        // path builder, the second from a node list, both with the same black fill.
        final e_2 cached = ChessUtils.howToRegIcon;
        if (cached != null) {
            return cached;
        }
        final l0.d_2 builder = new l0.d_2("Filled.HowToReg");
        long black;
        final f0.U_2 fill = new f0.U_2(black = f0.t_2.b);
        final M.M0_2 path = new M.M0_2(1);
        path.h(9.0f, 17.0f);
        path.g(3.0f, -2.94f);
        path.c(-0.39f, -0.04f, -0.68f, -0.06f, -1.0f, -0.06f);
        path.c(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.l(2.0f);
        path.e(9.0f);
        path.g(-3.0f, -3.0f);
        path.a();
        path.h(11.0f, 12.0f);
        path.c(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.j(-1.79f, -4.0f, -4.0f, -4.0f);
        path.j(-4.0f, 1.79f, -4.0f, 4.0f);
        path.j(1.79f, 4.0f, 4.0f, 4.0f);
        l0.d_2.a(builder, path.a, 1, fill);
        final f0.U_2 checkFill = new f0.U_2(black);
        final ArrayList list = new ArrayList<>(32);
        list.add(new l0.l_2(15.47f, 20.5f));
        list.add(new l0.k_2(12.0f, 17.0f));
        list.add(new l0.q_2(1.4f, -1.41f));
        list.add(new l0.q_2(2.07f, 2.08f));
        list.add(new l0.q_2(5.13f, -5.17f));
        list.add(new l0.q_2(1.4f, 1.41f));
        list.add(l0.h_2.b);
        l0.d_2.a(builder, list, 1, checkFill);
        return ChessUtils.howToRegIcon = builder.b();
    }

    public static final e_2 getPeopleIcon() {
        // Built once, from one path builder whose four closed subpaths form a single filled shape.
        final e_2 cached = ChessUtils.peopleIcon;
        if (cached != null) {
            return cached;
        }
        final l0.d_2 builder = new l0.d_2("Filled.People");
        final int iconInit = A_2.a;
        final f0.U_2 fill = new f0.U_2(f0.t_2.b);
        final M.M0_2 path = new M.M0_2(1);
        path.h(16.0f, 11.0f);
        path.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.i(17.66f, 5.0f, 16.0f, 5.0f);
        path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.j(1.34f, 3.0f, 3.0f, 3.0f);
        path.a();
        path.h(8.0f, 11.0f);
        path.c(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
        path.i(9.66f, 5.0f, 8.0f, 5.0f);
        path.b(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
        path.j(1.34f, 3.0f, 3.0f, 3.0f);
        path.a();
        path.h(8.0f, 13.0f);
        path.c(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        path.f(1.0f, 19.0f);
        path.e(14.0f);
        path.l(-2.5f);
        path.c(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.a();
        path.h(16.0f, 13.0f);
        path.c(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
        path.c(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
        path.f(17.0f, 19.0f);
        path.e(6.0f);
        path.l(-2.5f);
        path.c(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
        path.a();
        l0.d_2.a(builder, path.a, 0, fill);
        return ChessUtils.peopleIcon = builder.b();
    }

    public static boolean isFeatureEnabled(final String feature) {
        final I1.b_2 registry = I1.n_2.a;
        // Candidates match when their a field equals feature exactly. No match throws
        // RuntimeException naming the feature. The result is true as soon as any matching
        // candidate reports a() or b() as true.
        final Collection features = Collections.unmodifiableSet(I1.c_2.c);
        final HashSet matching = new HashSet<>();
        for (final I1.f candidate : (Collection<I1.f>)features) {
            if (((I1.c_2)candidate).a.equals(feature)) {
                matching.add(candidate);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(feature));
        }
        for (final I1.f candidate : (HashSet<I1.f>)matching) {
            final I1.c_2 webFeature = (I1.c_2)candidate;
            if (webFeature.a() || webFeature.b()) {
                return true;
            }
        }
        return false;
    }

    public static final void fillNull(final Object[] array, final int from, final int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Clears from the inclusive from to the exclusive to. from at or above to changes nothing,
        // and out-of-range indexes throw ArrayIndexOutOfBoundsException.
        for (int i = from; i < to; ++i) {
            array[i] = null;
        }
    }

    // Replaces unspecified text style attributes with their defaults for the given layout direction.
    public static final F0.K_2 resolveTextStyle(final F0.K_2 style, final R0.k_2 direction) {
        final Object defaultStyle = F0.K_2.d;
        // Each unset span attribute is replaced by a fixed default and each set one is kept. An
        // unspecified foreground becomes D_2.d, a size flagged by a.a_2.B becomes D_2.a_3, a null
        // weight becomes K0.k_2.n, a null style 0, a null synthesis 1, a null family K0.q_2.a and
        // null settings an empty string.
        final F0.C_2 spanStyle = style.a;
        final Q0.m_2 defaultColor = D_2.d;
        final Q0.m_2 foreground = spanStyle.a;
        final Q0.m_2 resolvedForeground = foreground.equals(Q0.l_2.a) ? D_2.d : foreground;
        final long fontSize = spanStyle.b;
        final long resolvedFontSize = a.a_2.B(fontSize) ? D_2.a_3 : fontSize;
        final K0.k_2 fontWeight = spanStyle.c;
        final K0.k_2 resolvedWeight = fontWeight == null ? K0.k_2.n : fontWeight;
        final K0.i_2 fontStyle = spanStyle.d;
        final int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        final K0.i_2 resolvedFontStyle = new K0.i_2(fontStyleValue);
        final K0.j_2 fontSynthesis = spanStyle.e;
        final int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
        final K0.j_2 resolvedSynthesis = new K0.j_2(synthesisValue);
        final K0.q_2 fontFamily = spanStyle.f;
        final K0.q_2 resolvedFamily = fontFamily == null ? K0.q_2.a : fontFamily;
        final String featureSettings = spanStyle.g;
        final String resolvedSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.h;
        if (a.a_2.B(letterSpacing)) {
            letterSpacing = D_2.b;
        }
        final Q0.a_2 baselineShift = spanStyle.i;
        final float shiftValue = baselineShift != null ? baselineShift.a : 0.0f;
        final Q0.a_2 resolvedShift = new Q0.a_2(shiftValue);
        final Q0.n_2 geometricTransform = spanStyle.j;
        final Q0.n_2 resolvedTransform = geometricTransform == null ? Q0.n_2.c : geometricTransform;
        // A missing locale list comes from a shared cache built from the platform default. Under
        // the cache's lock, it is rebuilt only when it is empty or LocaleList.getDefault()
        // returned a different instance than the one stored, compared by reference.
        M0.b_2 localeList = spanStyle.k;
        if (localeList == null) {
            final M0.b_2 emptyLocales = M0.b_2.n;
            final J2.f localeCache = M0.c_2.a;
            localeCache.getClass();
            final LocaleList platformLocales = LocaleList.getDefault();
            synchronized ((x2.i_2)localeCache.o) {
                localeList = (M0.b_2)localeCache.n;
                if (localeList == null || platformLocales != (LocaleList)localeCache.m) {
                    final int size = platformLocales.size();
                    final ArrayList locales = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        final Locale locale = platformLocales.get(i);
                        locales.add(new M0.a_2(locale));
                    }
                    localeList = new M0.b_2(locales);
                    localeCache.m = platformLocales;
                    localeCache.n = localeList;
                }
            }
        }
        final long background = spanStyle.l;
        // A background of 16 is replaced by D_2.c, and every other background value is kept as
        // given.
        final long resolvedBackground = background == 16L ? D_2.c : background;
        final Q0.j_2 decoration = spanStyle.m;
        final Q0.j_2 resolvedDecoration = decoration == null ? Q0.j_2.b : decoration;
        final f0.Q_2 shadow = spanStyle.n;
        final f0.Q_2 resolvedShadow = shadow == null ? f0.Q_2.d : shadow;
        final h0.e_2 drawStyle = spanStyle.p;
        final h0.e_2 resolvedDrawStyle = drawStyle == null ? h0.g_2.a : drawStyle;
        final F0.w_2 platformStyle = spanStyle.o;
        final F0.C_2 resolvedSpanStyle = new F0.C_2(resolvedForeground, resolvedFontSize, resolvedWeight, resolvedFontStyle, resolvedSynthesis, resolvedFamily,
                resolvedSettings, letterSpacing, resolvedShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle,
                resolvedDrawStyle);
        final int defaultLineHeight = F0.u_2.b;
        final F0.t_2 paragraphStyle = style.b;
        final boolean alignUnspecified = Q0.i_2.b(paragraphStyle.a, Integer.MIN_VALUE);
        int rtlValue = 5;
        // A text alignment of Integer.MIN_VALUE becomes 5, and every other alignment is kept.
        final int textAlign = alignUnspecified ? 5 : paragraphStyle.a;
        int textDirection = paragraphStyle.b;
        // Text direction is resolved against the layout direction. Value 3 becomes 4 for ordinal 0
        // and 5 for ordinal 1, Integer.MIN_VALUE becomes 1 or 2 in the same way, and other values
        // are kept. Any other ordinal throws B2.b_2.
        if (Q0.k_2.a(textDirection, 3)) {
            final int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            }
            else {
                if (ordinal != 1) {
                    throw new B2.b_2(0);
                }
                textDirection = rtlValue;
            }
        }
        else if (Q0.k_2.a(textDirection, Integer.MIN_VALUE)) {
            final int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            }
            else {
                if (ordinal != 1) {
                    throw new B2.b_2(0);
                }
                rtlValue = 2;
                textDirection = rtlValue;
            }
        }
        final long lineHeight = paragraphStyle.c;
        // The paragraph fields follow the same pattern: an unspecified line height, null indent,
        // zero line break, hyphens of Integer.MIN_VALUE and null motion get defaults. The platform
        // paragraph style and line-height style pass through as given.
        final long resolvedLineHeight = a.a_2.B(lineHeight) ? F0.u_2.a_3 : lineHeight;
        final Q0.o_2 indent = paragraphStyle.d;
        final Q0.o_2 resolvedIndent = indent == null ? Q0.o_2.c : indent;
        final int lineBreak = paragraphStyle.g;
        final int resolvedLineBreak = lineBreak == 0 ? Q0.e_2.b : lineBreak;
        final int hyphens = paragraphStyle.h;
        final int resolvedHyphens = Q0.d_2.a(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        final Q0.p_2 motion = paragraphStyle.i;
        final Q0.p_2 resolvedMotion = motion == null ? Q0.p_2.c : motion;
        final v_2 platformParagraph = paragraphStyle.e;
        final Q0.g_2 lineHeightStyle = paragraphStyle.f;
        final F0.t_2 resolvedParagraph = new F0.t_2(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformParagraph, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, resolvedMotion);
        final F0.x_2 platformTextStyle = style.c;
        return new F0.K_2(resolvedSpanStyle, resolvedParagraph, platformTextStyle);
    }

    /**
     * The only instance methods in this class. A concrete subclass supplies both: onError receives
     * a Throwable and onResult an od value.
     */
    public abstract void onError(final Throwable throwable);

    public abstract void onResult(final od response);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the compiler accepts throwing any Throwable
        // without a throws clause, and the original object propagates without wrapping. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats that path as ending.
        throw (T)thrown;
    }
}
