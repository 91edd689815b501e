/*
 * Immutable value for one messaging app: display name, Android package name, a color stored as a
 * long, and a one-letter string. equals, hashCode and toString all use the same four fields, so
 * instances with equal fields compare equal and hash alike. A field added later must be added to
 * equals and hashCode together.
 */
package app.chess.ui2;

import com.google.android.gms.internal.ads.SharedHelpers;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final String name;
    public final String packageName;
    public final long color;
    public final String letter;

    public AppInfo(String name, String packageName, long color, String letter) {
        this.name = name;
        this.packageName = packageName;
        this.color = color;
        this.letter = letter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        if (!Intrinsics.areEqual(this.name, appInfo.name)) {
            return false;
        }
        // name is checked first for an early exit, and the remaining three checks short-circuit
        // left to right.
        return Intrinsics.areEqual(this.packageName, appInfo.packageName) && this.color == appInfo.color && Intrinsics.areEqual(this.letter, appInfo.letter);
    }

    public final int hashCode() {
        // hashCode is called directly on letter and name, so a null in either makes this throw
        // NullPointerException. packageName and color are mixed in through the helpers with the
        // constant 31.
        return this.letter.hashCode() + SharedHelpers.hashLong(HashUtils.combineHash(this.name.hashCode() * 31, 31, this.packageName), 31, this.color);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Komunikator(nazwa=");
        sb.append(this.name);
        sb.append(", pakiet=");
        sb.append(this.packageName);
        sb.append(", kolor=");
        sb.append(this.color);
        sb.append(", litera=");
        return SharedHelpers.finishString(sb, this.letter, ")");
    }
}
