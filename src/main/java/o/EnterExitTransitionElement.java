package o;

/**
 * Holds a lookup function and a bounding box, exposed through getters.
 */
public final class EnterExitTransitionElement {
    private TriFunction<String, ChildModel, Integer, FlacExtractor> lookup;
    private BoundingBox boundingBox;

    public final BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    public final TriFunction<String, ChildModel, Integer, FlacExtractor> getLookup() {
        return this.lookup;
    }
}
