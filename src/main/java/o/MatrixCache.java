/*
 * Caches a matrix built by a caller-supplied mapper, plus two float arrays derived from it, and
 * recomputes them only after markDirty. computeValues has the mapper fill a Matrix for the given
 * subject and copies it into the first array when it differs from the previous matrix. getValues
 * converts those values into a second array and returns null when the conversion reports failure.
 * Both arrays are reused and returned directly, so a caller holding one sees later updates.
 */
package o;

import android.graphics.Matrix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MatrixCache<T> {

    private final Function2<T, Matrix, Unit> mapper;
    private Matrix matrix;
    private Matrix previousMatrix;
    private float[] computedValues;
    private float[] cachedValues;
    private boolean matrixDirty;
    private boolean valuesDirty;
    private boolean valid;

    public MatrixCache(final Function2<? super T, ? super Matrix, Unit> mapper) {
        super();
        this.mapper = (Function2<T, Matrix, Unit>)mapper;
        this.matrixDirty = true;
        this.valuesDirty = true;
        this.valid = true;
    }

    /**
     * Both flags are set because getValues is built on the result of computeValues.
     */
    public final void markDirty() {
        this.matrixDirty = true;
        this.valuesDirty = true;
    }

    public final float[] computeValues(final T t) {
        float[] array;
        if ((array = this.computedValues) == null) {
            array = setLayoutTransition.RemoteActionCompatParcelizer();
            this.computedValues = array;
        }
        if (!this.matrixDirty) {
            return array;
        }
        Matrix matrix;
        if ((matrix = this.matrix) == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.mapper.invoke(t, matrix);
        final Matrix previousMatrix = this.previousMatrix;
        // When the mapper produced the same matrix as last time, the array already holds its
        // values and the copy is skipped.
        if (previousMatrix == null || !Intrinsics.areEqual(matrix, previousMatrix)) {
            setAllowEnterTransitionOverlap.RemoteActionCompatParcelizer(array, matrix);
            // Swaps the two matrices so the next call fills the older one and compares it with
            // this one; after the first change matrix becomes null and a new one is allocated.
            this.matrix = previousMatrix;
            this.previousMatrix = matrix;
        }
        this.matrixDirty = false;
        return array;
    }

    public final float[] getValues(final T t) {
        float[] array;
        if ((array = this.cachedValues) == null) {
            array = setLayoutTransition.RemoteActionCompatParcelizer();
            this.cachedValues = array;
        }
        if (this.valuesDirty) {
            // The boolean result is kept until the next markDirty, so a failed conversion keeps
            // returning null without retrying.
            this.valid = setPreserveFocusAfterLayout.RemoteActionCompatParcelizer(this.computeValues(t), array);
            this.valuesDirty = false;
        }
        return this.valid ? array : null;
    }
}
