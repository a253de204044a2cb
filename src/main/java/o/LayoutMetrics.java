/*
 * Derives a layout offset as startOffset plus 500 per index, adding 100 when reversed;
 * implementers supply those inputs.
 */
package o;

public interface LayoutMetrics {
    default float adjustedOffset() {
        return isReversed() ? computeOffset() + 100f : computeOffset();
    }

    default float computeOffset() {
        // For example, start 20 and index 3 give 1520, or 1620 when reversed.
        return startOffset() + 500 * index();
    }

    SourceInfo source();

    boolean isReversed();

    int startOffset();

    Object resolve(float f, ResumeHandle<? super Completion> p);

    Object select(int i, ResumeHandle<? super Completion> t);

    int index();
}
