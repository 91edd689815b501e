/*
 * The ad identifiers: the app id and up to three ad unit ids (null when not configured). NONE
 * stands for an app without ads: its rules never allow one.
 */
package app.chess.actions;

import app.chess.ads.AdPolicy;

public final class Sinks extends AdConfig {
    public static final Sinks NONE = new Sinks("", null, null, null);

    public final String appId;
    public final String unit1;
    public final String unit2;
    public final String unit3;

    public Sinks(String appId, String unit1, String unit2, String unit3) {
        this.appId = appId;
        this.unit1 = unit1;
        this.unit2 = unit2;
        this.unit3 = unit3;
        if (!isConfigured()) {
            enabled = false;
            showBanner = false;
        }
    }

    public boolean isConfigured() {
        return appId != null && !appId.trim().isEmpty();
    }

    @Override
    public void apply(AdPolicy rules) {
        super.apply(rules);
        if (!isConfigured()) {
            enabled = false;
            showBanner = false;
        }
    }
}
