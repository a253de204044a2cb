/*
 * Exposes ColorConverterFactory's singleton as a typed function from a target space to its
 * converter pair, so every call returns the same instance.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ColorConverters {
    private static final Function1<onActivityPostResumed, access001<startPostponedEnterTransition, getSupportCompoundDrawablesTintMode>> CONVERTER = (Function1) ColorConverterFactory.INSTANCE;

    public static final Function1<onActivityPostResumed, access001<startPostponedEnterTransition, getSupportCompoundDrawablesTintMode>> getConverter() {
        return CONVERTER;
    }
}
