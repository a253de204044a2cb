/*
 * Layout node that measures its single child with the incoming constraints unchanged and reports
 * the child's own width and height. It defers placement to ZIndexModifier$write, which places the
 * child at the origin with the z-index held in read.
 */
package o;

public final class ZIndexModifier extends ModifierChain.Node implements MeasuringNode {
    /**
     * Public and mutable; the placement lambda reads it at placement time, so assigning it changes
     * the z-index used on the next placement.
     */
    public float read;

    public ZIndexModifier(float zIndex) {
        this.read = zIndex;
    }

    @Override // o.MeasuringNode
    public final MeasureOutcome AudioAttributesCompatParcelizer(final MeasureContext context, MeasurableChild measurable, long constraints) {
        final PlacedChild placeable = measurable.read(constraints);
        // The child is measured here, before the lambda exists; the lambda only places that
        // already measured child.
        return MeasureContext.layout(context, placeable.width(), placeable.height(), new ZIndexModifier$write(placeable, this));
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.read + ')';
    }
}
