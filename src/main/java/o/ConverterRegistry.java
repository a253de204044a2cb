/*
 * Keeps an ordered list of class-to-Converter entries. It answers lookups with the first converter
 * whose registered class is the requested class or one of its supertypes, scanning under the
 * registry's lock.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ConverterRegistry {
    public final List<Entry<?>> entries = new ArrayList();

    public static final class Entry<T> {
        final Class<T> type;
        final Converter<T> token;

        public Entry(Class<T> type, Converter<T> token) {
            this.type = type;
            this.token = token;
        }
    }

    public ConverterRegistry() {
    }

    /**
     * List order decides ties: an entry for Object.class placed before a narrower one is returned
     * for every type. Returns null when no entry matches.
     */
    public final <T> Converter<T> find(Class<T> type) {
        synchronized (this) {
            for (Entry<?> entry : this.entries) {
                if (entry.type.isAssignableFrom(type)) {
                    Converter<T> converter = (Converter<T>) entry.token;
                    return converter;
                }
            }
            return null;
        }
    }
}
