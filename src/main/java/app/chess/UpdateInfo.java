/*
 * Immutable value describing one update: version name and code, change notes, release URL, SHA-256
 * hash and APK size. equals and hashCode cover all six fields, and toString prints them under
 * Polish labels.
 */
package app.chess;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final String version;
    public final int versionCode;
    public final String changelog;
    public final String releaseUrl;
    public final String sha256Hash;
    /**
     * Stored as a long, so values above Integer.MAX_VALUE fit.
     */
    public final long apkSize;

    public UpdateInfo(String version, int versionCode, String changelog, String releaseUrl, String sha256Hash, long apkSize) {
        // Only changelog is checked here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(changelog, "zmiany");
        this.version = version;
        this.versionCode = versionCode;
        this.changelog = changelog;
        this.releaseUrl = releaseUrl;
        this.sha256Hash = sha256Hash;
        this.apkSize = apkSize;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false. versionCode
     * and apkSize use ==, the strings Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) other;
        if (!Intrinsics.areEqual(this.version, updateInfo.version)) {
            return false;
        }
        if (this.versionCode != updateInfo.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changelog, updateInfo.changelog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseUrl, updateInfo.releaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256Hash, updateInfo.sha256Hash)) {
            return false;
        }
        return this.apkSize == updateInfo.apkSize;
    }

    /**
     * version.hashCode() is called directly, so hashCode needs a non-null version even though the
     * constructor does not check it. apkSize is folded in last with Long.hashCode.
     */
    public final int hashCode() {
        int iH = s1.a_2.c(s1.a_2.c(s1.a_2.c(o.i_2.a(this.versionCode, this.version.hashCode() * 31, 31), 31, this.changelog), 31, this.releaseUrl), 31, this.sha256Hash);
        return Long.hashCode(this.apkSize) + iH;
    }

    /**
     * Output reads like InfoAktualizacji(wersja=…, kod=…, zmiany=…, url=…, sha256=…, rozmiar=…),
     * with kod for versionCode and rozmiar for apkSize.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoAktualizacji(wersja=");
        sb.append(this.version);
        sb.append(", kod=");
        sb.append(this.versionCode);
        sb.append(", zmiany=");
        sb.append(this.changelog);
        sb.append(", url=");
        sb.append(this.releaseUrl);
        sb.append(", sha256=");
        sb.append(this.sha256Hash);
        sb.append(", rozmiar=");
        sb.append(this.apkSize);
        sb.append(")");
        return sb.toString();
    }
}
