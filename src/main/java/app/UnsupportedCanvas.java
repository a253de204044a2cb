/*
 * Implements DrawCanvas so that code expecting a canvas can be given an object that fails fast.
 * Each drawing, clipping, transform and layer call throws UnsupportedOperationException before
 * reading its arguments, so null or out-of-range arguments give the same outcome.
 */
package app;

/* Canvas whose every operation is unsupported. */
public final class UnsupportedCanvas implements DrawCanvas {
    @Override // app.DrawCanvas
    public final void clipPath(CanvasPath path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void restore() {
        // save, saveLayer and restore all throw, so there is no save stack to keep balanced.
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void concat(float[] matrix) {
        // Transform calls such as concat, translate, scale and rotate change nothing. The
        // exception is raised before the matrix array is read, so a null or short array throws the
        // same way.
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawCircle(long center, float radius, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawImage(CanvasImage image, long topLeft, CanvasPaint paint) {
        // Image calls throw before the image or paint is touched, so passing null gives the same
        // exception as a real image.
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void saveLayer(CanvasRect bounds, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override // app.DrawCanvas
    public final void drawPath(CanvasPath path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }
}
