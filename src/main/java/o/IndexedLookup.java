/*
 * Two-way mapping between int positions and values: valueAt goes from an index to a value and
 * indexOf goes back, while EMPTY is the shared instance holding no entries.
 */
package o;

public interface IndexedLookup {
    Empty EMPTY = Empty.INSTANCE;

    Object valueAt(int index);

    int indexOf(Object value);

    // Holds nothing: every index gives null, every value gives -1.
    final class Empty implements IndexedLookup {
        static final IndexedLookup.Empty INSTANCE = new IndexedLookup.Empty();

        @Override
        public final int indexOf(Object value) {
            return -1;
        }

        @Override
        public final Object valueAt(int index) {
            return null;
        }

        /**
         * The private constructor keeps INSTANCE the only Empty.
         */
        private Empty() {
        }
    }
}
