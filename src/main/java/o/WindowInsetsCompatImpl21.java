/*
 * A List whose subList returns the nested view class, which reads through to the source list at an
 * offset instead of copying. The view fixes its length when created. Taking a sub-range of a view
 * re-targets the original source, so views never wrap other views.
 */
package o;

import java.util.List;

public interface WindowInsetsCompatImpl21<E> extends List<E>, getRootStableInsets<E> {
    @Override
    default List subList(int fromIndex, int toIndex) {
        return IconCompatParcelizer(fromIndex, toIndex);
    }

    default WindowInsetsCompatImpl21<E> IconCompatParcelizer(int fromIndex, int toIndex) {
        return new RemoteActionCompatParcelizer<>(this, fromIndex, toIndex);
    }

    final class RemoteActionCompatParcelizer<E> extends readMetadataBlocks<E> implements WindowInsetsCompatImpl21<E> {
        private final WindowInsetsCompatImpl21<E> write;
        private final int read;
        private final int IconCompatParcelizer;
        /**
         * The view's length, toIndex minus fromIndex, fixed at creation; for example, 2 to 8 gives
         * 6.
         */
        private int RemoteActionCompatParcelizer;

        public RemoteActionCompatParcelizer(WindowInsetsCompatImpl21<? extends E> source, int fromIndex, int toIndex) {
            this.write = (WindowInsetsCompatImpl21<E>) source;
            this.read = fromIndex;
            this.IconCompatParcelizer = toIndex;
            // The range and the source size go through
            // getViewHorizontalDragRange.IconCompatParcelizer before the length is stored.
            getViewHorizontalDragRange.IconCompatParcelizer(fromIndex, toIndex, source.size());
            this.RemoteActionCompatParcelizer = toIndex - fromIndex;
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            return IconCompatParcelizer(fromIndex, toIndex);
        }

        @Override
        public final E get(int index) {
            // The index is checked against the view's own length and then shifted by the start
            // offset, so index 0 reads the source element at fromIndex.
            getViewHorizontalDragRange.RemoteActionCompatParcelizer(index, this.RemoteActionCompatParcelizer);
            return this.write.get(this.read + index);
        }

        @Override
        public final int RemoteActionCompatParcelizer() {
            return this.RemoteActionCompatParcelizer;
        }

        @Override
        public final WindowInsetsCompatImpl21<E> IconCompatParcelizer(int fromIndex, int toIndex) {
            // Offsets are added to this view's start, and the new view wraps the same source: a
            // view over 2..8 asked for 1..3 becomes source 3..5.
            getViewHorizontalDragRange.IconCompatParcelizer(fromIndex, toIndex, this.RemoteActionCompatParcelizer);
            WindowInsetsCompatImpl21<E> source = this.write;
            int offset = this.read;
            return (WindowInsetsCompatImpl21<E>) new RemoteActionCompatParcelizer<>(source, fromIndex + offset, offset + toIndex);
        }
    }
}
