/*
 * Sorts Comparable values from largest to smallest, and its reversed view is plain natural order;
 * one shared instance serves every caller.
 */
package app;

import java.util.Comparator;

final class DescendingComparator implements Comparator {
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    private DescendingComparator() {
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator) Comparator.naturalOrder();
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable)left;
        Comparable comparable2 = (Comparable)right;
        // The operands are swapped, which flips the sign: for 3 and 5, 5.compareTo(3) is positive,
        // so 3 sorts after 5.
        return comparable2.compareTo(comparable);
    }
}
