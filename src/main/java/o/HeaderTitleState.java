/*
 * Holds a background, a container, a wrapped amount and a replaceable handler. The public
 * constructor resolves mask-selected defaults before the private one stores the fields.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HeaderTitleState {
    final setSplitBackground background;
    final setTabContainer container;
    final onAttachedToLayoutParams amount;
    /**
     * This field is not final, unlike the others, so the handler can be swapped after
     * construction.
     */
    setHasNonEmbeddedTabs handler;

    private HeaderTitleState(setSplitBackground background, setTabContainer container, float amount, setHasNonEmbeddedTabs handler) {
        this.background = background;
        this.container = container;
        // The raw float is not stored directly; it is converted with
        // getCodeCacheDir.IconCompatParcelizer.
        this.amount = getCodeCacheDir.IconCompatParcelizer(amount);
        this.handler = handler;
    }

    // Bit 4 of mask defaults the amount to 0, bit 8 creates a default handler.
    public HeaderTitleState(setSplitBackground background, setTabContainer container, float amount, setHasNonEmbeddedTabs handler, int mask) {
        // Bits 1 and 2 are never read, so background and container are always taken as given. For
        // example, with mask 12 the amount becomes 0 and the handler is a new setWindowCallback
        // built with true, while mask 0 uses all the arguments as given.
        this(background, container, (mask & 4) != 0 ? 0.0f : amount, (mask & 8) != 0 ? (setHasNonEmbeddedTabs) new setWindowCallback(true, (Function2) setDefaultShowAsAction$read.RemoteActionCompatParcelizer) : handler);
    }
}
