/*
 * Process-wide holder of three private SharedPreferences files: main, room and font. Each file
 * sits behind a Lazy, which runs its opener only when getValue is first read, so no file is opened
 * until a caller touches it. Companion.getInstance creates the store on its first call using
 * double-checked locking over the volatile instance field, and later calls return that same
 * object. clearAll empties all three files.
 */
package o;

import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PreferenceStore {
    /**
     * Volatile, so a store published under the Companion lock is seen fully constructed by threads
     * that read it without locking. setInstance can also replace it directly.
     */
    private static volatile PreferenceStore instance;
    public static final Companion Companion = new Companion((byte) 0);
    public final Lazy mainPreferences;
    public final Lazy roomPreferences;
    final Lazy fontPreferences;

    /**
     * Only builds the three Lazy wrappers; no preferences file is touched here.
     */
    public PreferenceStore() {
        mainPreferences = LazyKt.lazy(PreferenceStore$MainPreferences.INSTANCE);
        roomPreferences = LazyKt.lazy(PreferenceStore$RoomPreferences.INSTANCE);
        fontPreferences = LazyKt.lazy(PreferenceStore$FontPreferences.INSTANCE);
    }

    public static final void setInstance(PreferenceStore store) {
        instance = store;
    }

    public static final PreferenceStore currentInstance() {
        return instance;
    }

    // Clears all three preference files; failures are ignored.
    public final void clearAll() {
        try {
            // Reading getValue opens any file not yet opened. One catch covers all three files, so
            // if an earlier file throws, the later ones are not cleared. apply writes
            // asynchronously, so the files may still hold data on disk when this returns.
            SharedPreferences.Editor mainEditor = ((SharedPreferences) mainPreferences.getValue()).edit();
            if (mainEditor != null) {
                SharedPreferences.Editor cleared = mainEditor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }
            SharedPreferences.Editor roomEditor = ((SharedPreferences) roomPreferences.getValue()).edit();
            if (roomEditor != null) {
                SharedPreferences.Editor cleared = roomEditor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }
            SharedPreferences.Editor fontEditor = ((SharedPreferences) fontPreferences.getValue()).edit();
            if (fontEditor != null) {
                SharedPreferences.Editor cleared = fontEditor.clear();
                if (cleared != null) {
                    cleared.apply();
                }
            }
        } catch (Exception e) {}
    }

    public static final class Companion {
        private Companion() {}

        public final PreferenceStore getInstance() {
            // The first check runs without locking, which keeps calls cheap once the store exists.
            PreferenceStore store = PreferenceStore.currentInstance();
            if (store == null) {
                synchronized (this) {
                    // Re-read under the lock, because another thread may have created the store
                    // between the first check and entering synchronized. Without this second
                    // check, two stores could be created.
                    store = PreferenceStore.currentInstance();
                    if (store == null) {
                        store = new PreferenceStore();
                        PreferenceStore.setInstance(store);
                    }
                }
            }
            return store;
        }

        public Companion(byte b) {
            this();
        }
    }
}
