/*
 * Collects points with an int x and a float y into growable parallel arrays, then fit turns them
 * into an interpolator that interpolate evaluates. fit sorts the points by x and keeps only the
 * first point of each run of equal x. It scales x by 0.01 and passes the x values, the y values
 * and the curve type to SidecarCompatTranslatingCallback. The sort is not stable, so when x values
 * repeat, the y that is kept depends on the partition order. interpolate needs an interpolator,
 * which fit sets only when there is at least one point.
 */
package o;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class SplineCurve {
    public String label;
    public SidecarCompatTranslatingCallback interpolator;
    private int pointCount;
    /**
     * Index i of xs and ys is point i; only the first pointCount entries are valid.
     */
    private int[] xs = new int[10];
    private float[] ys = new float[10];

    @Override
    public String toString() {
        String str = this.label;
        NumberFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.pointCount; i++) {
            str = str + "[" + this.xs[i] + " , " + decimalFormat.format((double) this.ys[i]) + "] ";
        }
        return str;
    }

    public final float interpolate(float f) {
        // Widens f to double, evaluates the interpolator, then narrows the result back to float.
        return (float) this.interpolator.AudioAttributesCompatParcelizer((double) f);
    }

    public void addPoint(int x, float y) {
        // Capacity starts at 10 and doubles when full, so the 11th point grows it to 20 and the
        // 21st to 40.
        if (this.xs.length < this.pointCount + 1) {
            this.xs = Arrays.copyOf(this.xs, this.xs.length * 2);
            this.ys = Arrays.copyOf(this.ys, this.ys.length * 2);
        }
        this.xs[this.pointCount] = x;
        this.ys[this.pointCount] = y;
        this.pointCount++;
    }

    public void fit(int curveType) {
        int count = this.pointCount;
        // With no points, fit returns early and any earlier interpolator stays in place.
        if (count == 0) {
            return;
        }
        int[] keys = this.xs;
        float[] values = this.ys;
        // Iterative quicksort of the points by x; the stack holds (high, low) index pairs.
        int[] stack = new int[(keys.length * 2 + 10)];
        stack[0] = count - 1;
        stack[1] = 0;
        int top = 2;
        while (top > 0) {
            int lowSlot = top - 1;
            int low = stack[lowSlot];
            int highSlot = top - 2;
            int high = stack[highSlot];
            // A range of fewer than two elements is dropped by popping its pair.
            if (low < high) {
                int pivot = keys[high];
                int scan = low;
                int store = scan;
                while (scan < high) {
                    // Partition around the last key: keys at or below the pivot move left, and
                    // each y is swapped with its x so the pairs stay together; for example, x
                    // 30,10,20 becomes 10,20,30 with the pivot at index 1.
                    if (keys[scan] <= pivot) {
                        int swappedKey = keys[store];
                        keys[store] = keys[scan];
                        keys[scan] = swappedKey;
                        float swappedValue = values[store];
                        values[store] = values[scan];
                        values[scan] = swappedValue;
                        store++;
                    }
                    scan++;
                }
                int swappedKey = keys[store];
                keys[store] = keys[high];
                keys[high] = swappedKey;
                float swappedValue = values[store];
                values[store] = values[high];
                values[high] = swappedValue;
                // The current pair is replaced by the left part (low to store-1), and the right
                // part (store+1 to high) is pushed on top, so the right part is handled next.
                stack[highSlot] = store - 1;
                stack[lowSlot] = low;
                stack[top] = high;
                top++;
                stack[top] = store + 1;
                top++;
            } else {
                top = highSlot;
            }
        }
        // Counts distinct x values in the sorted array; for example, 0,50,50,100 gives 3.
        int distinct = 1;
        for (int i = 1; i < this.pointCount; i++) {
            int[] sortedKeys = this.xs;
            if (sortedKeys[i - 1] != sortedKeys[i]) {
                distinct++;
            }
        }
        double[] positions = new double[distinct];
        double[][] points = (double[][]) Array.newInstance(double.class, distinct, 1);
        int index = 0;
        for (int i = 0; i < this.pointCount; i++) {
            if (i <= 0 || this.xs[i] != this.xs[i - 1]) {
                // x is scaled by 0.01 (50 becomes 0.5), and each y becomes a one-element row.
                positions[index] = ((double) this.xs[i]) * 0.01d;
                points[index][0] = (double) this.ys[i];
                index++;
            }
        }
        this.interpolator = SidecarCompatTranslatingCallback.AudioAttributesCompatParcelizer(curveType, positions, points);
    }
}
