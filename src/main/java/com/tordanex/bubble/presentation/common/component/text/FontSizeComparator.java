/*
 * Sorts FontSize objects by the float decoded from their packed size, smallest first.
 */
package com.tordanex.bubble.presentation.common.component.text;

import java.util.Comparator;

import reflection.FontSize;

public final class FontSizeComparator<T> implements Comparator {
    // Orders suggested font sizes by their float value, nulls first.
    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable size1 = Float.valueOf(FontSize.toFloat(((FontSize) obj).packedSize));
        Comparable size2 = Float.valueOf(FontSize.toFloat(((FontSize) obj2).packedSize));
        // == compares the boxed Floats by reference, so equal sizes usually fall through to
        // compareTo, which then returns 0.
        if (size1 == size2) {
            return 0;
        }
        if (size1 == null) {
            return -1;
        }
        if (size2 == null) {
            return 1;
        }
        return size1.compareTo(size2);
    }
}
