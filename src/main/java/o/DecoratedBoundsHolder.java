package o;

public final class DecoratedBoundsHolder {
    /**
     * Built once when the class loads, from the single supplier instance, and every caller of get
     * shares it.
     */
    private static final getContextForLanguage<getScrollingChildHelper> HOLDER = getSuggestedMinimumWidth.AudioAttributesCompatParcelizer((readUint) DecoratedBoundsHolderSupplier.INSTANCE);

    public static final getContextForLanguage<getScrollingChildHelper> get() {
        return HOLDER;
    }
}
