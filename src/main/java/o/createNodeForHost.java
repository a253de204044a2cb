package o;

public final class createNodeForHost {
    /**
     * Returns the shared empty instance, cast to setSmoothScrollingEnabled.
     */
    public static final <E> setSmoothScrollingEnabled<E> empty() {
        createEventForChild.Companion companion = createEventForChild.Companion;
        return (setSmoothScrollingEnabled) createEventForChild.Companion.getEmpty();
    }
}
