package o;

import kotlin.jvm.functions.Function0;

public final class ScenesHolder {

    private static final getContextForLanguage<startPostponedEnterTransition> cached;

    static {
        // Created once at class initialization, so every call to get() returns this same object.
        cached = getSuggestedMinimumWidth.AudioAttributesCompatParcelizer((Function0) ScenesHolder$Supplier.INSTANCE);
    }

    public static final getContextForLanguage<startPostponedEnterTransition> get() {
        return ScenesHolder.cached;
    }
}
