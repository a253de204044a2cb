/*
 * Keeps the inputs of a derived long value and recomputes it only when update receives a changed
 * input, so repeated calls with equal arguments cost one comparison pass.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

final class SelectableTextAnnotatedStringElement {
    private getTrimPathEnd key;
    private Density constraints;
    private addFlags.write resolver;
    private measureChildWithMargins bounds;
    private Object payload;
    private long cachedHash;

    public SelectableTextAnnotatedStringElement(getTrimPathEnd key, Density constraints, addFlags.write resolver, measureChildWithMargins bounds, Object payload) {
        this.key = key;
        this.constraints = constraints;
        this.resolver = resolver;
        this.bounds = bounds;
        this.payload = payload;
        // Runs after the assignments because computeHash reads the fields, not the parameters.
        this.cachedHash = computeHash();
    }

    /**
     * Returns the value from construction or the last changing update; nothing is recomputed here.
     */
    public final long getHash() {
        return this.cachedHash;
    }

    // Recomputes the cached value only when one of the inputs changed.
    public final void update(getTrimPathEnd key, Density constraints, addFlags.write resolver, measureChildWithMargins bounds, Object payload) {
        // key is compared by identity and the rest with null-safe equals, so a different but equal
        // Density or payload object does not trigger recomputation.
        if (key != this.key || !Intrinsics.areEqual(constraints, this.constraints) || !Intrinsics.areEqual(resolver, this.resolver) || !Intrinsics.areEqual(bounds, this.bounds) || !Intrinsics.areEqual(payload, this.payload)) {
            this.key = key;
            this.constraints = constraints;
            this.resolver = resolver;
            this.bounds = bounds;
            this.payload = payload;
            this.cachedHash = computeHash();
        }
    }

    /**
     * Reads only bounds, constraints and resolver; key and payload never change the result, though
     * a change to them still causes a call.
     */
    private final long computeHash() {
        return UnspecifiedConstraintsElement.IconCompatParcelizer(this.bounds, this.constraints, this.resolver);
    }
}
