/*
 * Draw callback, built on each cache pass, that paints the element's content and then an outline
 * over it with a fill brush. The shift value, shape and brush are fixed at construction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SpringStateUpdater extends Lambda implements UnaryCallback {
    final float $baseToTarget;
    final OutlineShape $spec;
    final FillBrush $interpolator;

    SpringStateUpdater(float f, OutlineShape spec, FillBrush brush) {
        super(1);
        this.$baseToTarget = f;
        this.$spec = spec;
        this.$interpolator = brush;
    }

    @Override
    public final Object apply(Object p1) {
        update((CanvasScope) p1);
        return Unit.INSTANCE;
    }

    // Draws the content, then the outline in a transformed canvas that is restored afterwards
    private void update(CanvasScope $this$update) {
        $this$update.drawContent();
        PathDrawScope scope = (PathDrawScope) $this$update;
        float f = this.$baseToTarget;
        OutlineShape spec = this.$spec;
        FillBrush brush = this.$interpolator;
        DrawContextState context = scope.context();
        // The size is saved alongside the canvas state so the shift and pivot below do not leak
        // into later drawing; the size is put back after the canvas restore.
        long previousSize = context.getSize();
        context.canvas().save();
        TransformOps transform = context.transform();
        // This shift uses the radius that SpringStateInterpolator passed in as $baseToTarget.
        TransformOps.shift(transform, f);
        transform.pivotAround(OffsetValues.Defaults.zero());
        PathDrawScope.drawOutline(scope, spec, brush);
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
