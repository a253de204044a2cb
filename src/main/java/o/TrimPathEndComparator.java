/*
 * Both arguments must be boxed PackedSize values; the first components are ignored, so a size with
 * second component 3.0 sorts before one with 5.0.
 */
package o;

import java.util.Comparator;

// Orders packed sizes by their second component.
public final class TrimPathEndComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        return Comparisons.compareValues((Comparable) Float.valueOf(PackedSize.second(((PackedSize) obj).unbox())), (Comparable) Float.valueOf(PackedSize.second(((PackedSize) obj1).unbox())));
    }
}
