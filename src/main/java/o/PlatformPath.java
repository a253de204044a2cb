/*
 * Adapts an android.graphics.Path to the GraphicsPath interface. Drawing commands are forwarded,
 * and the interface's integer fill-type and path-operation codes are converted to and from the
 * platform enums. A RectF, an eight-float radii array and a Matrix are created on first use and
 * reused by later calls. That makes them shared mutable state, so concurrent calls on one instance
 * would interfere. Operations that combine paths accept only other PlatformPath instances and
 * throw UnsupportedOperationException for anything else.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformPath implements GraphicsPath {
    /**
     * Eight floats holding x then y radius for each corner, in the order top-left, top-right,
     * bottom-right, bottom-left; filled by addRoundRect.
     */
    private float[] cornerRadii;
    private final Path path;
    /**
     * Shared by addRect, addRoundRect and getBounds; each call overwrites it, so it holds only the
     * most recent rectangle.
     */
    private RectF bounds;
    /**
     * Reset or replaced and then reused by each transform call.
     */
    private Matrix matrix;

    /**
     * The byte value is ignored; it only tells this constructor apart, and it wraps a new empty
     * Path.
     */
    public PlatformPath(byte b) {
        this(new Path());
    }

    /**
     * Keeps the given Path reference itself, so edits made through this object appear on the
     * caller's Path and the other way round.
     */
    public PlatformPath(Path path) {
        this.path = path;
    }

    /**
     * Returns the wrapped platform Path itself, so changes to it affect this object.
     */
    public final Path getPath() {
        return this.path;
    }

    @Override // o.GraphicsPath
    public final int fillType() {
        // Only EVEN_ODD maps to the even-odd code. WINDING and both inverse fill types map to
        // non-zero, so an inverse fill that is read here and set back becomes WINDING.
        Path.FillType fillType = this.path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        FillTypes.Companion companion = FillTypes.Companion;
        if (fillType == evenOdd) {
            FillTypes.Companion companion2 = FillTypes.Companion;
            return FillTypes.Companion.getEvenOdd();
        }
        FillTypes.Companion companion3 = FillTypes.Companion;
        return FillTypes.Companion.getNonZero();
    }

    @Override // o.GraphicsPath
    public final void setFillType(int i) {
        Path path = this.path;
        FillTypes.Companion companion = FillTypes.Companion;
        // Any code other than even-odd, unknown values included, selects WINDING.
        path.setFillType(FillTypes.matches(i, FillTypes.Companion.getEvenOdd()) ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    @Override // o.GraphicsPath
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
    }

    @Override // o.GraphicsPath
    public final void rMoveTo(float f, float f2) {
        // The r-prefixed methods take offsets from the current point rather than absolute
        // coordinates, as in the platform Path.
        this.path.rMoveTo(f, f2);
    }

    @Override // o.GraphicsPath
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    @Override // o.GraphicsPath
    public final void rLineTo(float f, float f2) {
        this.path.rLineTo(f, f2);
    }

    @Override // o.GraphicsPath
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
    }

    @Override // o.GraphicsPath
    public final void rQuadTo(float f, float f2, float f3, float f4) {
        this.path.rQuadTo(f, f2, f3, f4);
    }

    @Override // o.GraphicsPath
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
    }

    @Override // o.GraphicsPath
    public final void rCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.rCubicTo(f, f2, f3, f4, f5, f6);
    }

    @Override // o.GraphicsPath
    public final void addRect(PathRect rect) {
        // Validation comes first, so a NaN edge throws before the shared bounds are touched. For
        // example, left 0, top 0, right 10 and bottom NaN throws "Rect.bottom is NaN".
        checkRect(rect);
        RectF rectF = this.bounds;
        if (rectF == null) {
            this.bounds = new RectF();
        }
        RectF rectF2 = this.bounds;
        Intrinsics.checkNotNull(rectF2);
        rectF2.set(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        Path path = this.path;
        RectF rectF3 = this.bounds;
        Intrinsics.checkNotNull(rectF3);
        // Rectangles are always added counter-clockwise, which affects how overlapping shapes fill
        // under non-zero winding.
        path.addRect(rectF3, Path.Direction.CCW);
    }

    @Override // o.GraphicsPath
    public final void addRoundRect(PathRoundRect roundRect) {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(roundRect.getLeft(), roundRect.getTop(), roundRect.getRight(), roundRect.getBottom());
        if (this.cornerRadii == null) {
            this.cornerRadii = new float[8];
        }
        float[] fArr = this.cornerRadii;
        Intrinsics.checkNotNull(fArr);
        // Each corner radius is packed; PackedRadius.x and y split it into the horizontal and
        // vertical values the platform expects in adjacent slots.
        fArr[0] = PackedRadius.x(roundRect.getTopLeftRadius());
        fArr[1] = PackedRadius.y(roundRect.getTopLeftRadius());
        fArr[2] = PackedRadius.x(roundRect.getTopRightRadius());
        fArr[3] = PackedRadius.y(roundRect.getTopRightRadius());
        fArr[4] = PackedRadius.x(roundRect.getBottomRightRadius());
        fArr[5] = PackedRadius.y(roundRect.getBottomRightRadius());
        fArr[6] = PackedRadius.x(roundRect.getBottomLeftRadius());
        fArr[7] = PackedRadius.y(roundRect.getBottomLeftRadius());
        Path path = this.path;
        RectF rectF2 = this.bounds;
        Intrinsics.checkNotNull(rectF2);
        float[] fArr2 = this.cornerRadii;
        Intrinsics.checkNotNull(fArr2);
        // Uses the same counter-clockwise direction as addRect.
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    @Override // o.GraphicsPath
    public final void addPath(GraphicsPath attached, long j) {
        Path path = this.path;
        // The other path must be a PlatformPath because its Path field is read directly. It is
        // appended shifted by the x and y parts of the packed offset j.
        if (!(attached instanceof PlatformPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        path.addPath(((PlatformPath) attached).path, PackedOffset.x(j), PackedOffset.y(j));
    }

    @Override // o.GraphicsPath
    public final void close() {
        this.path.close();
    }

    @Override // o.GraphicsPath
    public final void reset() {
        this.path.reset();
    }

    @Override // o.GraphicsPath
    public final void rewind() {
        // Unlike reset, rewind keeps the path's internal storage for faster reuse.
        this.path.rewind();
    }

    @Override // o.GraphicsPath
    public final void transform(long j) {
        // Only a translation is applied: the matrix is created or reset, then set to move by the
        // offset's x and y. For example, an offset of (5, -2) moves every point 5 right and 2 up.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            Matrix matrix = this.matrix;
            Intrinsics.checkNotNull(matrix);
            matrix.reset();
        }
        Matrix matrix2 = this.matrix;
        Intrinsics.checkNotNull(matrix2);
        matrix2.setTranslate(PackedOffset.x(j), PackedOffset.y(j));
        Path path = this.path;
        Matrix matrix3 = this.matrix;
        Intrinsics.checkNotNull(matrix3);
        path.transform(matrix3);
    }

    @Override // o.GraphicsPath
    public final PathRect getBounds() {
        // Bounds are recomputed exactly on each call, and a new PathRect is returned, so callers
        // never hold the shared RectF. An empty path gives all zeros. This overwrites the RectF
        // that addRect and addRoundRect set again before each use.
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        this.path.computeBounds(rectF, true);
        return new PathRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    @Override // o.GraphicsPath
    public final boolean op(GraphicsPath attached, GraphicsPath attached2, int i) {
        Path.Op op;
        PathOps.Companion companion = PathOps.Companion;
        // The code is tested against difference, intersect, reverse-difference and union in that
        // order; any other value falls through to XOR.
        if (PathOps.matches(i, PathOps.Companion.getDifference())) {
            op = Path.Op.DIFFERENCE;
        } else {
            PathOps.Companion companion2 = PathOps.Companion;
            if (PathOps.matches(i, PathOps.Companion.getIntersect())) {
                op = Path.Op.INTERSECT;
            } else {
                PathOps.Companion companion3 = PathOps.Companion;
                if (PathOps.matches(i, PathOps.Companion.getReverseDifference())) {
                    op = Path.Op.REVERSE_DIFFERENCE;
                } else {
                    PathOps.Companion companion4 = PathOps.Companion;
                    op = PathOps.matches(i, PathOps.Companion.getUnion()) ? Path.Op.UNION : Path.Op.XOR;
                }
            }
        }
        Path path = this.path;
        if (!(attached instanceof PlatformPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path2 = ((PlatformPath) attached).path;
        if (attached2 instanceof PlatformPath) {
            // This path is replaced by the result of combining the two arguments, not this path
            // with them. The platform's success flag is returned. The first argument is checked
            // before the second, so a bad first argument throws even if the second is valid.
            return path.op(path2, ((PlatformPath) attached2).path, op);
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    @Override // o.GraphicsPath
    public final boolean isConvex() {
        return this.path.isConvex();
    }

    @Override // o.GraphicsPath
    public final boolean isEmpty() {
        return this.path.isEmpty();
    }

    private static boolean checkRect(PathRect rect) {
        // Edges are checked in the order left, top, right, bottom, and the first NaN throws, so
        // the message names only that edge. Infinite values pass. The true result is ignored by
        // addRect.
        if (!Float.isNaN(rect.getLeft())) {
            if (!Float.isNaN(rect.getTop())) {
                if (!Float.isNaN(rect.getRight())) {
                    if (!Float.isNaN(rect.getBottom())) {
                        return true;
                    }
                    throw new IllegalStateException("Rect.bottom is NaN".toString());
                }
                throw new IllegalStateException("Rect.right is NaN".toString());
            }
            throw new IllegalStateException("Rect.top is NaN".toString());
        }
        throw new IllegalStateException("Rect.left is NaN".toString());
    }

    public PlatformPath() {
        // Delegates to the byte constructor, giving a new empty Path.
        this((byte) 0);
    }
}
