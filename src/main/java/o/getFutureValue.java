/*
 * Turns a character index into a packed long position using a line-based layout object. When the
 * index's line is at or beyond the line count, the method returns a fallback value from
 * performStart. Otherwise it combines a horizontal value from read with the line's value through
 * requireActivity.
 */
package o;

public final class getFutureValue {
    public static final long IconCompatParcelizer(isSmoothScrolling scrolling, int index, boolean reverse, boolean rtl) {
        int line = scrolling.RemoteActionCompatParcelizer(index);
        if (line >= scrolling.AudioAttributesImplApi21Parcelizer()) {
            performStart.write companion = performStart.RemoteActionCompatParcelizer;
            return performStart.write.AudioAttributesCompatParcelizer();
        }
        return requireActivity.RemoteActionCompatParcelizer(read(scrolling, index, reverse, rtl), scrolling.IconCompatParcelizer(line));
    }

    private static float read(isSmoothScrolling scrolling, int index, boolean reverse, boolean rtl) {
        // When exactly one of reverse and rtl is true, the index itself is compared. Otherwise the
        // previous index is used, clamped at 0; for example, index 5 uses 4 and index 0 uses 0.
        int previous = reverse && !rtl || !reverse && rtl ? index : Math.max(index - 1, 0);
        // Tests whether the chosen neighbour and the index give the same result. The outcome
        // selects which variant the position query returns.
        boolean sameLine = scrolling.AudioAttributesCompatParcelizer(previous) == scrolling.AudioAttributesImplBaseParcelizer(index);
        return scrolling.RemoteActionCompatParcelizer(index, sameLine);
    }
}
