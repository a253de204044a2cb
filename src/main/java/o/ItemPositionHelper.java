/*
 * Resolves a Recyclable's flags, weight and style into a ResolveResult, using a helper picked by
 * platform level when the object is built. The resolve method branches on the runtime type of the
 * flags. Absent or ClearPayload flags get the helper's default, and KeyValue flags get the
 * helper's named result. AttachedToTransitionOverlay flags yield the Typeface held in their
 * ClearValues, and any other flag type returns null.
 */
package o;

import android.graphics.Typeface;
import android.os.Build;

public final class ItemPositionHelper {
    private final PositionHelper helper;

    public ItemPositionHelper() {
        // Chosen once per instance: API 28 (P) and higher use ApiPositionHelper28, lower levels
        // use LegacyPositionHelper, and resolve never checks the level again.
        this.helper = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (PositionHelper) new ApiPositionHelper28() : (PositionHelper) new LegacyPositionHelper();
    }

    public final ResolveResult resolve(Recyclable recyclable) {
        ResolveResult resolveResult;
        Flags flags = recyclable.getFlags();
        if (flags == null || (flags instanceof ClearPayload)) {
            resolveResult = new ResolveResult.Resolved(this.helper.createDefault(recyclable.getWeight(), recyclable.getStyle()));
        } else if (flags instanceof KeyValue) {
            resolveResult = new ResolveResult.Resolved(this.helper.createNamed((KeyValue) recyclable.getFlags(), recyclable.getWeight(), recyclable.getStyle()));
        } else if (!(flags instanceof AttachedToTransitionOverlay)) {
            // Flag types not matched above produce null instead of a result, so callers must
            // handle null.
            return null;
        } else {
            // The cast assumes the overlay's value is a ClearValues; any other type throws
            // ClassCastException before the null check below runs.
            ClearValues clearValues = (ClearValues) ((AttachedToTransitionOverlay) recyclable.getFlags()).value;
            FrameUtils.checkNotNull(clearValues, "");
            recyclable.getWeight();
            recyclable.getStyle();
            recyclable.getSynthesis();
            Typeface typeface = clearValues.getTypeface();
            resolveResult = new ResolveResult.Resolved(typeface);
        }
        return resolveResult;
    }
}
