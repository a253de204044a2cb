/*
 * Immutable pair of an optional calculateDtToFit and an optional isSmoothScrolling. A single
 * shared instance with both values null is returned by getInstance and Companion.getEmpty. read
 * and canScroll delegate to the scrolling part and give null or false when it is absent.
 * copy$default builds a new instance and uses a bitmask to keep fields from the source.
 */
package o;

public final class setParentCompositionContext {
    public static final Companion INSTANCE = new Companion((byte) 0);
    /**
     * Created once and shared, so comparing against it by identity recognises the empty value.
     */
    private static final setParentCompositionContext EMPTY = new setParentCompositionContext((calculateDtToFit) null, (isSmoothScrolling) null);
    private final calculateDtToFit fit;
    private final isSmoothScrolling scrolling;

    private setParentCompositionContext(calculateDtToFit calculatedttofit, isSmoothScrolling issmoothscrolling) {
        this.fit = calculatedttofit;
        this.scrolling = issmoothscrolling;
    }

    public static final setParentCompositionContext getInstance() {
        return EMPTY;
    }

    public final calculateDtToFit getFit() {
        return this.fit;
    }

    public final isSmoothScrolling getScrolling() {
        return this.scrolling;
    }

    /**
     * Returns null when there is no scrolling part; otherwise the two arguments are passed through
     * unchanged.
     */
    public final onFragmentAttached read(int i, int i2) {
        isSmoothScrolling issmoothscrolling = this.scrolling;
        if (issmoothscrolling != null) {
            return issmoothscrolling.read(i, i2);
        }
        return null;
    }

    public final boolean canScroll() {
        isSmoothScrolling issmoothscrolling = this.scrolling;
        if (issmoothscrolling == null) {
            return false;
        }
        int i = issmoothscrolling.read().AudioAttributesImplBaseParcelizer();
        removeListener.write companion = removeListener.write;
        // True only when the value taken from scrolling.read() does not pass removeListener.read
        // against removeListener.write() and scrolling.write() is true.
        return !removeListener.read(i, removeListener.write()) && issmoothscrolling.write();
    }

    /**
     * Bit 1 takes fit from the source, and bit 2 takes scrolling. For example, a mask of 2 with
     * newFit gives newFit plus the source's scrolling, while a mask of 3 ignores both passed
     * values.
     */
    public static setParentCompositionContext copy$default(setParentCompositionContext setparentcompositioncontext, calculateDtToFit calculatedttofit, isSmoothScrolling issmoothscrolling, int i) {
        if ((i & 1) != 0) {
            calculatedttofit = setparentcompositioncontext.fit;
        }
        if ((i & 2) != 0) {
            issmoothscrolling = setparentcompositioncontext.scrolling;
        }
        return new setParentCompositionContext(calculatedttofit, issmoothscrolling);
    }

    public static final class Companion {
        private Companion() {
        }

        public static setParentCompositionContext getEmpty() {
            return setParentCompositionContext.getInstance();
        }

        /**
         * The byte parameter is unused; this constructor only forwards to the private one.
         */
        public Companion(byte b) {
            this();
        }
    }
}
