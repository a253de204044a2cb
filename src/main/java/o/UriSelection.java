/*
 * Holds a set of URI entries, each paired with a boolean flag, and compares two selections by the
 * contents of that set. An entry is identified by its URI and its flag together, so the same URI
 * can appear twice with different flags, while exact duplicates collapse into one.
 */
package o;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class UriSelection {
    public final Set<Entry> entries = new HashSet();

    public static final class Entry {
        public final boolean flag;
        public final Uri uri;

        /**
         * uri must not be null, since equals and hashCode call methods on it.
         */
        public Entry(Uri uri, boolean flag) {
            this.uri = uri;
            this.flag = flag;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal = true;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Entry entry = (Entry) obj;
            if (this.flag != entry.flag || !this.uri.equals(entry.uri)) {
                return false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Example: a URI hashing to h gives 31h + 1 with the flag set and 31h without it.
            return (this.uri.hashCode() * 31) + (this.flag ? 1 : 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((UriSelection) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
