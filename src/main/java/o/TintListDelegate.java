/*
 * Wraps a TintList in a lazy value and resolves each tint through it. When built with no
 * arguments, it falls back to TintLists.createDefault().
 */
package o;

/** Forwards every call to the {@link TintList} held in {@link #delegate}. */
public final class TintListDelegate implements TintList {
    final LazyValue delegate;

    private TintListDelegate(byte b) {
        this(TintLists.createDefault());
    }

    public TintListDelegate(TintList tintList) {
        this.delegate = LazyValues.of(tintList);
    }

    @Override
    public final int resolve(TintRequest request, TintTarget target) {
        // Each call reads the wrapped list through a cast to CachedLazyValue, so delegate must
        // hold that type or these methods throw ClassCastException.
        return ((TintList) ((CachedLazyValue) this.delegate).get()).resolve(request, target);
    }

    @Override
    public final int resolveDefault(TintRequest request) {
        return ((TintList) ((CachedLazyValue) this.delegate).get()).resolveDefault(request);
    }

    @Override
    public final int resolveSecondary(TintRequest request, TintTarget target) {
        return ((TintList) ((CachedLazyValue) this.delegate).get()).resolveSecondary(request, target);
    }

    @Override
    public final int resolveSecondaryDefault(TintRequest request) {
        return ((TintList) ((CachedLazyValue) this.delegate).get()).resolveSecondaryDefault(request);
    }

    /**
     * Public no-argument entry point; the private byte overload supplies the default list.
     */
    public TintListDelegate() {
        this((byte) 0);
    }
}
