/*
 * Static helpers read the raw int array directly, with index 4 non-zero meaning reversed. walk
 * reports the diagonal part of the segment to a SnakeVisitor, moving the start one step along the
 * longer axis when the spans differ and the segment is not reversed. hashCode hashes the array
 * contents, and equals accepts only another SnakeState, comparing arrays through Util.arraysEqual.
 */
package o;

import kotlin.jvm.JvmInline;
import java.util.Arrays;

// Inline wrapper around [startX, startY, endX, endY, reverse].
@JvmInline
final class SnakeState
{
    private int[] values;
    
    public static final int getEndX(final int[] array) {
        return array[2];
    }
    
    public static final int getEndY(final int[] array) {
        return array[3];
    }
    
    private static boolean isReversed(final int[] array) {
        return array[4] != 0;
    }
    
    /**
     * Ties count as not taller. Equal spans never reach this check, because walk handles them
     * first.
     */
    private static boolean isTaller(final int[] array) {
        return getEndY(array) - getStartY(array) > getEndX(array) - getStartX(array);
    }
    
    /**
     * The shorter of the two spans. For example, start (0,0) and end (2,3) give 2.
     */
    public static final int getMinSpan(final int[] array) {
        return Math.min(getEndX(array) - getStartX(array), getEndY(array) - getStartY(array));
    }
    
    public static final int getStartX(final int[] array) {
        return array[0];
    }
    
    public static final int getStartY(final int[] array) {
        return array[1];
    }
    
    private static boolean spansDiffer(final int[] array) {
        return getEndY(array) - getStartY(array) != getEndX(array) - getStartX(array);
    }
    
    /**
     * With equal spans the whole segment is diagonal: (1,1)-(4,4) visits (1,1,3). Otherwise, for
     * start (0,0) and end (2,3): reversed visits (0,0,2); not reversed and taller visits (0,1,2).
     * A wider segment ending at (3,2) visits (1,0,2).
     */
    public static final void walk(final int[] array, final SnakeVisitor snakeVisitor) {
        if (spansDiffer(array)) {
            if (isReversed(array)) {
                snakeVisitor.visit(getStartX(array), getStartY(array), getMinSpan(array));
            }
            else if (isTaller(array)) {
                snakeVisitor.visit(getStartX(array), getStartY(array) + 1, getMinSpan(array));
            }
            else {
                snakeVisitor.visit(getStartX(array) + 1, getStartY(array), getMinSpan(array));
            }
        }
        else {
            snakeVisitor.visit(getStartX(array), getStartY(array), getEndX(array) - getStartX(array));
        }
    }
    
    private static String describe(final int[] array) {
        final StringBuilder sb = new StringBuilder("Snake(");
        sb.append(getStartX(array));
        sb.append(',');
        sb.append(getStartY(array));
        sb.append(',');
        sb.append(getEndX(array));
        sb.append(',');
        sb.append(getEndY(array));
        sb.append(',');
        sb.append(isReversed(array));
        sb.append(')');
        return sb.toString();
    }
    
    @Override
    public final String toString() {
        return describe(this.values);
    }
    
    private int[] getValues() {
        return this.values;
    }
    
    @Override
    public final int hashCode() {
        return hashOf(this.values);
    }
    
    @Override
    public final boolean equals(final Object o) {
        return valuesEqual(this.values, o);
    }
    
    private static int hashOf(final int[] array) {
        return Arrays.hashCode(array);
    }
    
    private static boolean valuesEqual(final int[] array, final Object o) {
        return o instanceof SnakeState && Util.arraysEqual(array, ((SnakeState)o).getValues());
    }
    
    /**
     * Returns the given array as it is, with no copy and no length check. Accessors read up to
     * index 4, so a shorter array throws on use, and later writes to the array show through.
     */
    public static int[] create(final int[] array) {
        return array;
    }
}
