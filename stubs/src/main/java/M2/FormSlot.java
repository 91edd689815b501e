// Stand-in for the consent SDK's loaded-form holder: the privacy-options form, null while none is loaded.
package M2;

import java.util.concurrent.atomic.AtomicReference;

public final class FormSlot {
    public final AtomicReference<Object> c = new AtomicReference<>();
}
