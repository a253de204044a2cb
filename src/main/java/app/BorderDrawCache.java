/*
 * Groups four nullable drawing resources (a bitmap, a canvas, a drawing scope and a border path)
 * into one mutable holder whose equality and hash cover all four. The fields are package-private,
 * so other classes in the package fill and reuse them directly. No constructor assigns them, so
 * each one starts null.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

final class BorderDrawCache {
    BitmapImage imageBitmap;
    DrawingCanvas canvas;
    CanvasDrawingScope canvasDrawScope;
    OutlinePath borderPath;
    public BorderDrawCache(byte b) {
        this((BitmapImage)null, (DrawingCanvas)null, (CanvasDrawingScope)null, (OutlinePath)null);
    }
    private BorderDrawCache(BitmapImage imageBitmap, DrawingCanvas canvas, CanvasDrawingScope canvasDrawScope, OutlinePath borderPath) {
        super();
    }
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BorderCache");
        builder.append("(imageBitmap=" + this.imageBitmap).append(", canvas=" + this.canvas);
        return builder.append(", canvasDrawScope=" + this.canvasDrawScope).append(", borderPath=" + this.borderPath).append(')').toString();
    }
    /**
     * Combines the four field hashes with the usual multiply-by-31 scheme, using 0 for a null
     * field. With all fields null the result is 0, and with only borderPath set it equals
     * borderPath.hashCode(). Assigning any field changes the hash.
     */
    public final int hashCode() {
        int borderPathHash = 0;
        BitmapImage imageBitmap = this.imageBitmap;
        int imageBitmapHash = imageBitmap == null ? 0 : imageBitmap.hashCode();
        DrawingCanvas canvas = this.canvas;
        int canvasHash = canvas == null ? 0 : canvas.hashCode();
        CanvasDrawingScope canvasDrawScope = this.canvasDrawScope;
        int drawScopeHash = canvasDrawScope == null ? 0 : canvasDrawScope.hashCode();
        OutlinePath borderPath = this.borderPath;
        if (borderPath != null) {
            borderPathHash = borderPath.hashCode();
        }
        int partialHash = (imageBitmapHash * 31 + canvasHash) * 31 + drawScopeHash;
        return (partialHash * 31) + borderPathHash;
    }
    /**
     * Compares each field in turn with a null-safe check, returning false at the first pair that
     * differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderDrawCache)) {
            return false;
        }
        BorderDrawCache cache = (BorderDrawCache) other;
        if (!Intrinsics.areEqual(imageBitmap, cache.imageBitmap)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvas, cache.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(canvasDrawScope, cache.canvasDrawScope)) {
            return false;
        }
        if (!Intrinsics.areEqual(borderPath, cache.borderPath)) {
            return false;
        }
        return true;
    }

    public BorderDrawCache() {
        this((byte) 0);
    }
}
