package o;

public final class ScenesHolder {

    private static final getContextForLanguage<startPostponedEnterTransition> cached;

    static {
        // Created once at class initialization, so every call to get() returns this same object.
        cached = getSuggestedMinimumWidth.AudioAttributesCompatParcelizer((readUint) ScenesHolder$Supplier.INSTANCE);
    }

    public static final getContextForLanguage<startPostponedEnterTransition> get() {
        return ScenesHolder.cached;
    }
}
