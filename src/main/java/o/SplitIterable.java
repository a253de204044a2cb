/*
 * Splits a character sequence into Segment ranges lazily. Each iterator starts at a position
 * derived from the offset and the input length, then asks the finder for the next match from its
 * current position and yields the range before that match. When the finder returns null, the limit
 * is reached or the position passes the end, one last segment runs from the current start, and the
 * iterator then finishes.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class SplitIterable implements Sequence<Segment> {
    final CharSequence input;
    final int offset;
    /**
     * When positive, caps how many segments one iterator produces; zero or a negative value means
     * no cap.
     */
    final int limit;
    /**
     * Given the input and a search position, returns null when no match remains, or a pair whose
     * first value is where the segment ends and whose second value is added to the first to give
     * the start of the following segment.
     */
    final Function2<CharSequence, Integer, Pair<Integer, Integer>> finder;

    public SplitIterable(CharSequence charSequence, int offset, int limit, Function2<? super CharSequence, ? super Integer, Pair<Integer, Integer>> finder) {
        Intrinsics.checkNotNullParameter(charSequence, "");
        Intrinsics.checkNotNullParameter(finder, "");
        this.input = charSequence;
        this.offset = offset;
        this.limit = limit;
        this.finder = (Function2<CharSequence, Integer, Pair<Integer, Integer>>) finder;
    }

    @Override
    public final Iterator<Segment> iterator() {
        return new SplitIterator(this);
    }

    /**
     * Read-only iterator over the segments between the matches of the finder.
     * State -1 means the next segment is not computed yet, 1 that it is ready, 0 that the end is reached.
     */
    static final class SplitIterator implements Iterator<Segment>, Marker {
        private Segment nextSegment;
        private int state;
        private int position;
        private int start;
        private int count;
        private SplitIterable outer;

        SplitIterator(SplitIterable splitIterable) {
            outer = splitIterable;
            state = -1;
            position = start = Elements.clamp(splitIterable.offset, 0, splitIterable.input.length());
        }

        private final void computeNext() {
            if (position < 0) {
                state = 0;
                nextSegment = null;
                return;
            }
            // With limit 2, the first call raises count to 1 and searches, and the second raises
            // it to 2 and emits the remainder, so at most limit segments appear; count only
            // advances when limit is positive, because of short-circuiting.
            if ((outer.limit > 0 && ++count >= outer.limit) || position > outer.input.length()) {
                nextSegment = new Segment(start, Trailing.tail(outer.input));
                // A negative position makes the following computeNext report the end.
                position = -1;
            } else {
                var pair = outer.finder.invoke(outer.input, position);
                if (pair == null) {
                    nextSegment = new Segment(start, Trailing.tail(outer.input));
                    position = -1;
                } else {
                    var part = ((Number) pair.first).intValue();
                    var next = ((Number) pair.second).intValue();
                    nextSegment = Elements.segment(start, part);
                    // Example: for "a,b", a match of (1, 1) at position 0 gives segment 0..1, and
                    // start and position both become 2; a null match on the next call then yields
                    // the tail from 2.
                    start = part + next;
                    // an empty match still advances by one character
                    position = part + next + (next == 0 ? 1 : 0);
                }
            }
            state = 1;
        }

        @Override
        public final boolean hasNext() {
            if (state == -1) {
                computeNext();
            }
            return state == 1;
        }

        @Override
        public final Segment next() {
            if (state == -1) {
                computeNext();
            }
            if (state == 0) {
                throw new NoSuchElementException();
            }
            Segment result = nextSegment;
            Intrinsics.checkNotNull(result, "");
            nextSegment = null;
            // Resetting to -1 makes the following hasNext or next compute a fresh segment.
            state = -1;
            return result;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
