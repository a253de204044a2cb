/*
 * Keeps one disposable handle per string key, disposing any handle a new registration replaces,
 * and disposes all of them at once on clear.
 */
package o;

import kotlinx.coroutines.DisposableHandle;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public class DisposableRegistry {
    final Map<String, DisposableHandle> disposables;

    public DisposableRegistry() {
        // Insertion order is kept, so clear disposes handles in the order their keys were first
        // registered.
        this.disposables = (Map)new LinkedHashMap();
    }

    public final void register(String key, DisposableHandle disposable) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(disposable, "");
        DisposableHandle old = this.disposables.put(key, disposable);
        if (old != null) {
            old.dispose();
        }
    }

    public final DisposableHandle get(String key) {
        Intrinsics.checkNotNullParameter(key, "");
        return this.disposables.get(key);
    }

    public final void clear() {
        for (DisposableHandle d : this.disposables.values()) {
            d.dispose();
        }
        // Emptied only after the loop, so a dispose that throws leaves every handle in the map.
        this.disposables.clear();
    }
}
