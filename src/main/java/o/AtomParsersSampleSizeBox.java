/*
 * Represents an inclusive range of long values walked with a fixed step, which the constructor
 * always sets to 1. Iteration is handed to getFixedSampleSize with the stored bounds. isEmpty
 * drives equals and hashCode, so every empty range compares equal and hashes to -1. toString picks
 * ascending or descending notation from the sign of the step.
 */
package o;

import java.util.Iterator;

public class AtomParsersSampleSizeBox implements Iterable<Long>, parseAudioSampleEntry {
    public final long end;
    public final long start;
    private final long step;

    static {
        new DefaultConstructorMarker((byte) 0);
    }

    /**
     * When start is not below end, end is stored unchanged, so (5, 3) keeps the bounds 5..3 and
     * gives an empty range.
     */
    public AtomParsersSampleSizeBox(long start, long end) {
        this.start = start;
        // The last element is aligned to the step
        this.end = start < end ? end - MatroskaExtractorTrack.differenceModulo(end, start, 1L) : end;
        this.step = 1;
    }

    @Override
    public Iterator iterator() {
        // Each call creates a fresh iterator over the stored bounds, so the range can be walked
        // any number of times.
        return (Iterator) new getFixedSampleSize(this.start, this.end, this.step);
    }

    public boolean isEmpty() {
        long step = this.step;
        long start = this.start;
        long end = this.end;
        // With an ascending step the range is empty only when start passes end, e.g. 5..3, while
        // 3..3 still holds one element; a non-positive step reverses the test.
        if (step > 0) {
            if (start > end) {
                return true;
            }
        } else if (start < end) {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        long otherStart;
        if (other instanceof AtomParsersSampleSizeBox) {
            // Empty ranges are equal whatever their bounds, which matches hashCode returning -1
            // for each of them.
            if (isEmpty() && ((AtomParsersSampleSizeBox) other).isEmpty()) {
                return true;
            }
            long start = this.start;
            AtomParsersSampleSizeBox box = (AtomParsersSampleSizeBox) other;
            otherStart = box.start;
            return (start == otherStart) && (this.end == box.end && this.step == box.step);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int i;
        if (isEmpty()) {
            i = -1;
        } else {
            long start = this.start;
            long end = this.end;
            long step = this.step;
            // Folds each 64-bit field into 32 bits and chains them with factor 31, e.g. start 0,
            // end 2, step 1 gives (0*31+2)*31+1 = 63.
            i = (int) (((((start ^ (start >>> 32)) * 31) + (end ^ (end >>> 32))) * 31) + (step ^ (step >>> 32)));
        }
        return i;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        long shownStep;
        if (this.step > 0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.start);
            stringBuilder.append("..");
            stringBuilder.append(this.end);
            stringBuilder.append(" step ");
            shownStep = this.step;
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.start);
            stringBuilder.append(" downTo ");
            stringBuilder.append(this.end);
            stringBuilder.append(" step ");
            // A descending range prints the step's magnitude, so a step of -2 on 9 downTo 1 shows
            // "9 downTo 1 step 2".
            shownStep = -this.step;
        }
        stringBuilder.append(shownStep);
        return stringBuilder.toString();
    }

    public static final class DefaultConstructorMarker {
        private DefaultConstructorMarker() {
        }

        public DefaultConstructorMarker(byte b) {
            this();
        }
    }
}
