/*
 * Holds a three-argument callback taking a string, a child model and an integer, plus a bounding
 * box. Both are exposed through getters only.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EnterExitTransitionElement {
    private Function3<String, ChildModel, Integer, Unit> lookup;
    private BoundingBox boundingBox;

    public final BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    public final Function3<String, ChildModel, Integer, Unit> getLookup() {
        return this.lookup;
    }
}
