/*
 * Adapts a DrawingContext into a CanvasTransform whose operations use the context's canvas,
 * fetched again on every call. Clipping, translate and matrix transform forward straight to that
 * canvas. Rotate and scale wrap their change in a move to the pivot and back. Inset does not touch
 * the canvas at all; it shrinks the size stored in the context instead.
 */
package o;

public final class CanvasTransforms
{
    public static final CanvasTransform asTransform(final DrawingContext context) {
        return createTransform(context);
    }

    private static final CanvasTransform createTransform(final DrawingContext context) {
        return new CanvasTransform() {
            // Reads the size on each call, so inset works from whatever size the context holds at
            // that moment.
            private long currentSize() {
                return context.getSize();
            }

            @Override
            public final void inset(final float horizontal, final float vertical) {
                final DrawCanvas canvas = context.getCanvas();
                final DrawingContext target = context;
                // Width loses horizontal and height loses vertical: for a 100x50 size, inset(10,
                // 20) gives 90x30, while inset(10, 60) gives a height of -10.
                final long size = SizeFunctions.size(PackedSize.width(this.currentSize()) - (horizontal + 0.0f), PackedSize.height(this.currentSize()) - (vertical + 0.0f));
                // The negated >= checks also reject NaN, since every comparison with NaN is false.
                if (!(PackedSize.width(size) >= 0.0f) || !(PackedSize.height(size) >= 0.0f)) {
                    throw new IllegalArgumentException("Width and height must be greater than or equal to zero".toString());
                }
                target.setSize(size);
                canvas.translate(0.0f, 0.0f);
            }

            @Override
            public final void clipRect(final float left, final float top, final float right, final float bottom, final int clipOp) {
                context.getCanvas().clipRect(left, top, right, bottom, clipOp);
            }

            @Override
            public final void clipPath(final DrawPath path, final int clipOp) {
                context.getCanvas().clipPath(path, clipOp);
            }

            @Override
            public final void translate(final float left, final float top) {
                context.getCanvas().translate(left, top);
            }

            // Rotates by a fixed 45 degrees around the given pivot.
            @Override
            public final void rotate(final long pivot) {
                final DrawCanvas canvas = context.getCanvas();
                // The canvas applies these steps to drawn points last-first: shift by minus the
                // pivot, rotate about the origin, then shift back, so the pivot itself stays
                // fixed.
                canvas.translate(PackedOffset.x(pivot), PackedOffset.y(pivot));
                canvas.rotate(45.0f);
                canvas.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot));
            }

            @Override
            public final void scale(final float scaleX, final float scaleY, final long pivot) {
                final DrawCanvas canvas = context.getCanvas();
                // Same pivot wrapping as rotate: with pivot (10, 10) and scale 2, point (20, 10)
                // goes to (10, 0), then (20, 0), then (30, 10), while the pivot stays at (10, 10).
                canvas.translate(PackedOffset.x(pivot), PackedOffset.y(pivot));
                canvas.scale(scaleX, scaleY);
                canvas.translate(-PackedOffset.x(pivot), -PackedOffset.y(pivot));
            }

            @Override
            public final void transform(final float[] matrix) {
                context.getCanvas().concat(matrix);
            }
        };
    }
}
