/*
 * Formats map entries as text and adapts entries with CharSequence keys and values into String
 * entries. entriesToString prints "Name[k: v, k2: v2]" using the class's simple name.
 * IteratorWrapper wraps each entry from its iterator in an EntryWrapper, which converts the key
 * and value lazily and caches the strings.
 */
package o;

import java.util.Iterator;
import java.util.Map;

public final class MediaItem1 {
    public static <K, V> String entriesToString(Class<?> cls, Iterator<Map.Entry<K, V>> it, int size) {
        String simpleName = cls.getSimpleName();
        // A size of 0 returns "Name[]" without reading the iterator. Otherwise size only sets the
        // starting capacity, 20 chars per entry plus the name and brackets, and the iterator must
        // yield at least one entry for the trailing trim to cut only the separator.
        if (size == 0) {
            return new StringBuilder().append(simpleName).append("[]").toString();
        }
        StringBuilder sb = new StringBuilder(20 * size + simpleName.length() + 2);
        sb.append(simpleName);
        sb.append('[');
        while (it.hasNext()) {
            Map.Entry<K, V> next = it.next();
            sb.append(next.getKey());
            sb.append(": ");
            sb.append((Object) next.getValue());
            sb.append(", ");
        }
        // Drops the trailing ", " separator.
        sb.setLength(sb.length() - 2);
        sb.append(']');
        return sb.toString();
    }

    public static final class IteratorWrapper implements Iterator<Map.Entry<String, String>> {
        private final Iterator<Map.Entry<CharSequence, CharSequence>> iterator;

        public IteratorWrapper(Iterator<Map.Entry<CharSequence, CharSequence>> it) {
            this.iterator = it;
        }

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final void remove() {
            this.iterator.remove();
        }

        @Override
        public final Map.Entry<String, String> next() {
            return new EntryWrapper(this.iterator.next());
        }
    }

    static final class EntryWrapper implements Map.Entry<String, String> {
        private String key;
        private final Map.Entry<CharSequence, CharSequence> entry;
        private String value;

        EntryWrapper(Map.Entry<CharSequence, CharSequence> entry) {
            this.entry = entry;
        }

        /**
         * Caches the value's string the first time it is read while non-null; a null value is read
         * again on each call.
         */
        private String cachedValue() {
            if (this.value == null && this.entry.getValue() != null) {
                this.value = this.entry.getValue().toString();
            }
            return this.value;
        }

        @Override
        public final String getKey() {
            if (this.key == null) {
                this.key = this.entry.getKey().toString();
            }
            return this.key;
        }

        @Override
        public final String getValue() {
            return cachedValue();
        }

        /**
         * Writes through to the wrapped entry and returns the string that was cached before the
         * write.
         */
        @Override
        public final String setValue(String str) {
            String previous = cachedValue();
            this.entry.setValue(str);
            return previous;
        }

        @Override
        public final String toString() {
            return this.entry.toString();
        }
    }
}
