package o;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily supplies boxIdx from saved state, falling back to an empty string when the key is absent.
 */
final class BoxIdxSupplier extends Lambda implements ValueSupplier {
    private SavedState source;

    @Override
    public final Object invoke() {
        String value;
        String str = (String) this.source.get("boxIdx");
        if (str != null) {
            value = str;
        } else {
            value = "";
        }
        return value;
    }

    BoxIdxSupplier(SavedState savedState) {
        super(0);
        this.source = savedState;
    }
}
