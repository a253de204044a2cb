/*
 * Holds one CompositionLocal of PairedValue, created from NullProvider so its factory yields null,
 * and builds Handles by pairing a leading part with a trailing part.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public final class LocalValues {

    private static final CompositionLocal<PairedValue> LOCAL = LocalFactory.create((Function0) NullProvider.INSTANCE);

    public static final CompositionLocal<PairedValue> getLocal() {
        return LOCAL;
    }

    public static final Handle create(LeadingPart comparable, TrailingPart other) {
        return (Handle) new PairedValue(comparable, other);
    }

}
