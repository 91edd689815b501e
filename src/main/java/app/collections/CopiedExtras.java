/*
 * Builds an Extras of size 2 that holds a copy of another Extras' entries, kept in their insertion
 * order.
 */
package app.collections;

import extras.Extras;

import java.util.LinkedHashMap;

public final class CopiedExtras extends Extras {
    public CopiedExtras(Extras initialExtras) {
        super(2);
        ((LinkedHashMap) this.map).putAll((LinkedHashMap) initialExtras.map);
    }
}
