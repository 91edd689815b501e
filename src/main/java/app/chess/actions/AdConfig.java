/*
 * The ad rules under readable names, as the interstitial and banner code reads them. They start at
 * the rules' defaults and take the stored rules once the ads are initialised.
 */
package app.chess.actions;

import app.chess.ads.AdPolicy;

public class AdConfig {
    public boolean enabled = true;
    public int minIntervalMinutes = 5;
    public int minCount = 3;
    public int dailyLimit = 1;
    public int initialDelayMinutes = 5;
    public boolean showBanner = true;
    public int firstDelaySeconds = 180;
    public int repeatMinutes = 60;

    public void apply(AdPolicy rules) {
        enabled = rules.w;
        minIntervalMinutes = rules.o;
        minCount = rules.c;
        dailyLimit = rules.l1;
        initialDelayMinutes = rules.b;
        showBanner = rules.bn;
        firstDelaySeconds = rules.bo;
        repeatMinutes = rules.bs;
    }
}
