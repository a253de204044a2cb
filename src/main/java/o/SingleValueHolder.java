/*
 * Keyed value map that holds exactly one key, fixed at construction, backed by a mutable cell.
 * Reads and writes compare the requested key by identity and throw IllegalStateException for any
 * other key. contains reports only that identity match.
 */
package o;

public final class SingleValueHolder extends KeyedValueMap {
        private final ValueKey<?> key;
        /**
         * The cell starts at null, so get before any write returns null instead of throwing.
         */
        private final MutableValue storage = MutableValues.of((Object) null);

        public SingleValueHolder(ValueKey<?> key) {
                super(null);
                this.key = key;
        }

        private final void store(Object obj) {
                this.storage.write(obj);
        }

        private final Object load() {
                return ((ReadableValue) this.storage).get();
        }

        public final <T> void write(ValueKey<T> requested, T value) {
                if (requested == this.key) {
                        store(value);
                        return;
                }
                throw new IllegalStateException("Check failed.".toString());
        }

        @Override
        public final <T> T get(ValueKey<T> requested) {
                // Identity comparison: an equal but distinct key instance fails the check and
                // throws.
                if (requested == this.key) {
                        Object load = load();
                        if (load == null) {
                                return null;
                        }
                        return (T) load;
                }
                throw new IllegalStateException("Check failed.".toString());
        }

        @Override
        public final boolean contains(ValueKey<?> requested) {
                return requested == this.key;
        }
}
