package o;

import java.io.File;

/**
 * Lookup of a file already stored for a key; the answer comes back through {@link Callback}.
 */
public final class FileLookup {
    private FileLookup() {
    }

    public interface Callback {
        /** The stored file, or null when none is stored for the key. */
        void onResult(File file);
    }
}
